/*
 * Holds one batch's id, name, integer completion percent and attendance percent as text.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(var batchId: String, var batchName: String, var completedPercent: Int, var attendancePercent: String)
