package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers over the SDB.BOX.DETAILS, SDB.BOX.REQUEST and SDB.BOX.ENTRY files. Every
 * method has the same shape: log usage if enabled, then hand one argument array to the stub
 * registered under the routine's name in a unit test, or to the routine's instance otherwise,
 * never to both.
 */
public class component_USRETL_SDB_9_cl extends jRunTime
{

/**
 * Every wrapper takes the unit-test flag and the logging switch from this session, and passes it
 * to each routine instance and stub lookup.
 */
private final jSession session;

/**
 * Deletes one record from F.SDB.BOX.DETAILS$HIS. Returns null in both branches, so callers get no
 * status from this wrapper.
 */
public jVar SdbBoxDetails_DeleteHis(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
// The enabled check comes first so no usage entry is built when logging is off. The last two
// arguments name the operation and the table as they appear in the log.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.DETAILS");
}
// unit tests run against the registered stub instead of the real routine
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId});
// Returning here keeps the real routine from also running in a unit test after the stub has run.
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId});
return null;
}

/**
 * Reads through F.READU. record and fileVar start empty and are handed to the routine. record is
 * returned as the routine leaves it, and fileVar is dropped once the call ends. error and retry
 * are passed through as given.
 */
public jVar SdbBoxDetails_ReadUHis(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.DETAILS");
}
if (session.isUnitTest()) {
// The stub gets exactly the argument array the real routine would get, in the same order: file
// name, key, record, file variable, error, retry. A stub registered under F.READU has to expect
// those six positions.
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId, record, fileVar, error, retry});
return record;
}

/**
 * The result is the file variable as OPF leaves it, not a record; no key is involved.
 */
public jVar SdbBoxDetails_ExistsHis()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.DETAILS");
}
if (session.isUnitTest()) {
// The NO.FATAL.ERROR option travels in the same argument as the file name, joined by sFM, not as a
// second argument. The stub and the routine both receive that one combined string.
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Same file, routine and arguments as SdbBoxRequest_Read, and both log the operation as "Read", so
 * the usage log cannot tell the two methods apart.
 */
public jVar tableSdbBoxRequest(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}

public jVar SdbBoxRequest_Read(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}

/**
 * CACHE.READ takes four arguments with no file variable, so unlike the F.READ wrappers no fileVar
 * is created here.
 */
public jVar SdbBoxRequest_CacheRead(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, error});
return record;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, error});
return record;
}

/**
 * Only the key is wrapped through jVarFactory.get; record is passed on as given. Returns null in
 * both branches.
 */
public jVar SdbBoxRequest_Write(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record});
return null;
}

public jVar SdbBoxRequest_Delete(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId});
return null;
}

/**
 * Like SdbBoxRequest_Read but through F.READU with the extra retry argument; fileVar is dropped
 * after the call.
 */
public jVar SdbBoxRequest_ReadU(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error, retry});
return record;
}

public jVar SdbBoxRequest_Exists()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * The $NAU, $ARC and $HIS methods repeat the plain-file ones and differ only in the suffix on the
 * file name and the operation name logged. When copying one to make another, keep the suffix and
 * the logged name in step.
 */
public jVar SdbBoxRequest_ReadNau(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error});
return record;
}

public jVar SdbBoxRequest_WriteNau(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record});
return null;
}

public jVar SdbBoxRequest_DeleteNau(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId});
return null;
}

public jVar SdbBoxRequest_ReadUNau(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error, retry});
return record;
}

public jVar SdbBoxRequest_ExistsNau()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Same pattern as the plain-file read, over F.SDB.BOX.REQUEST$ARC.
 */
public jVar SdbBoxRequest_ReadArc(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error});
return record;
}

public jVar SdbBoxRequest_WriteArc(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record});
return null;
}

public jVar SdbBoxRequest_DeleteArc(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId});
return null;
}

public jVar SdbBoxRequest_ReadUArc(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error, retry});
return record;
}

public jVar SdbBoxRequest_ExistsArc()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Same pattern over F.SDB.BOX.REQUEST$HIS. The SdbBoxDetails wrappers use the same $HIS suffix on
 * the details file.
 */
public jVar SdbBoxRequest_ReadHis(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error});
return record;
}

public jVar SdbBoxRequest_WriteHis(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record});
return null;
}

public jVar SdbBoxRequest_DeleteHis(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId});
return null;
}

public jVar SdbBoxRequest_ReadUHis(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error, retry});
return record;
}

public jVar SdbBoxRequest_ExistsHis()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Identical to SdbBoxEntry_Read, including the "Read" operation written to the usage log.
 */
public jVar tableSdbBoxEntry(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}

public jVar SdbBoxEntry_Read(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}

/**
 * Like SdbBoxRequest_CacheRead but on F.SDB.BOX.ENTRY, with no file variable.
 */
public jVar SdbBoxEntry_CacheRead(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, error});
return record;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, error});
return record;
}
}
