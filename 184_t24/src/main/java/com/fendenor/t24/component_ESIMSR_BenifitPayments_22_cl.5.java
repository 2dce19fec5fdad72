package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each member wraps one table operation or one routine in the same way. It records usage when that
 * is enabled, then hands the arguments to a named stub in unit-test sessions, or to the routine's
 * per-session instance otherwise. The class holds no state apart from the session, so calls do not
 * affect one another.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime
{

    //Variable Definitions
    private final jSession session;

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, ARC, Read with lock
     */
    public jVar ESBASEInterfacePaymentLog_ReadUArc(Object key, Object lockOption, Object retryCount)
    {
        // Record and error start empty on every call and are passed for the read routine to fill
        // in place. Only the record is returned, so the caller never sees the error value.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        // Usage is recorded before the unit-test check, so stubbed calls are counted as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            // One "F.READU" stub serves every table, so the file name with its $ARC suffix is the
            // only argument that tells it which file is meant. The stub must fill record in place,
            // because that same object is what gets returned.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", id, record, error, lockOption, retryCount});
            return record;
        } else {
            // lockOption and retryCount are passed through unchanged, in the positions after
            // error.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", id, record, error, lockOption, retryCount});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, ARC, Exists
     */
    public jVar ESBASEInterfacePaymentLog_ExistsArc()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one value, joined by the field
            // mark into two fields. Passing them as separate arguments would move the option out
            // of the position the OPF routine reads.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC" + sFM + "NO.FATAL.ERROR", result});
            // result holds whatever the stub left in it; nothing here turns it into a true or
            // false value.
            return result;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Read
     */
    public jVar ESBASEInterfacePaymentLog_ReadHis(Object key, Object errorFlag)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            // errorFlag is passed straight through; this method neither reads it nor acts on the
            // error value.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, errorFlag});
            return record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, errorFlag});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, WriteRecord
     */
    public jVar ESBASEInterfacePaymentLog_WriteHis(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record});
            // Write and delete always return null in both branches, so callers cannot learn the
            // outcome from the return value.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record});
            return null;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, DeleteRecord
     */
    public jVar ESBASEInterfacePaymentLog_DeleteHis(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id});
            return null;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Read with lock
     */
    public jVar ESBASEInterfacePaymentLog_ReadUHis(Object key, Object lockOption, Object retryCount)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            // The argument layout matches the ARC read with lock; only the $HIS suffix differs.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, lockOption, retryCount});
            return record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, lockOption, retryCount});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Exists
     */
    public jVar ESBASEInterfacePaymentLog_ExistsHis()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }

    /**
     * Forwards its three arguments, in the order given, to INTERFACE.PAYMENTS.LOG.WRITEAPI and
     * returns that routine's result as is.
     */
    public jVar InterfacePaymentsLogWrite(Object separate, Object id, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The same routine name appears in the usage record, the stub lookup and the
            // _isImplemented result. The class name is that name with dots turned into underscores
            // and _cl appended, so a rename must change all of them together.
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "InterfacePaymentsLogWrite", "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
        if (session.isUnitTest()) {
            // The stub lookup is offered both the component-qualified method name and the plain
            // routine name.
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.InterfacePaymentsLogWrite", "INTERFACE.PAYMENTS.LOG.WRITEAPI"}).invoke(new Object[]{separate, id, param3});
        }
        return INTERFACE_PAYMENTS_LOG_WRITEAPI_cl.INSTANCE(session).invoke(new Object[]{separate, id, param3});
    }

    /**
     * Reports whether the routine's class can be loaded, without calling the routine. The result
     * has two fields, the flag "1" or "0" and then the routine name, for example "1" FM
     * "INTERFACE.PAYMENTS.LOG.WRITEAPI".
     */
    public static jVar InterfacePaymentsLogWrite_isImplemented()
    {
        try
        {
            // Class.forName also initialises the class, so any static initialiser runs during the
            // first check.
            Class.forName("com.fendenor.t24.INTERFACE_PAYMENTS_LOG_WRITEAPI_cl");
            return jVarFactory.get("1" + sFM + "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
        catch (Throwable e)
        {
            // Throwable is caught, so a class that is present but fails to link or initialise also
            // reports "0", the same as a missing one.
            return jVarFactory.get("0" + sFM + "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
    }

    /**
     * The three arguments are forwarded by position only, so their order here must match
     * ESIMSR.SNCE.FILE.POSITION.VALIDATE.
     */
    public jVar SNCEValidateFilePosition(Object noSplit, Object position, Object errorPosition)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateFilePosition", "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEValidateFilePosition", "ESIMSR.SNCE.FILE.POSITION.VALIDATE"}).invoke(new Object[]{noSplit, position, errorPosition});
        }
        return ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{noSplit, position, errorPosition});
    }

    public static jVar SNCEValidateFilePosition_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
    }

    /**
     * requiredDate is the single argument and goes through untouched; the routine's result is
     * returned directly.
     */
    public jVar SNCEPaymentsCurrentDate(Object requiredDate)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEPaymentsCurrentDate", "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEPaymentsCurrentDate", "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE"}).invoke(new Object[]{requiredDate});
        }
        return ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl.INSTANCE(session).invoke(new Object[]{requiredDate});
    }

    public static jVar SNCEPaymentsCurrentDate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
    }

    public jVar ESBASEPaymentInterfaceLogField()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESBASEPaymentInterfaceLogField", "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
        if (session.isUnitTest()) {
            // A routine without parameters gets an empty argument array, never null.
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESBASEPaymentInterfaceLogField", "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS"}).invoke(new Object[0]);
        }
        return ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ESBASEPaymentInterfaceLogField_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
    }

    /**
     * The eight arguments are forwarded by position only, and the underscore-prefixed names carry
     * no meaning of their own. Their order is the whole contract with
     * ESIMSR.INEM.REASS.FILE.VALIDATION.
     */
    public jVar ESREASInemReassFileValidation(Object startValue, Object _param2, Object _param3, Object _param4, Object _param5, Object _param6, Object _param7, Object _param8)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESREASInemReassFileValidation", "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESREASInemReassFileValidation", "ESIMSR.INEM.REASS.FILE.VALIDATION"}).invoke(new Object[]{startValue, _param2, _param3, _param4, _param5, _param6, _param7, _param8});
        }
        return ESIMSR_INEM_REASS_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{startValue, _param2, _param3, _param4, _param5, _param6, _param7, _param8});
    }

    public static jVar ESREASInemReassFileValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_INEM_REASS_FILE_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
    }

    public jVar SNCEGenrealFileValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEGenrealFileValidation", "ESIMSR.SNCE.FILE.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEGenrealFileValidation", "ESIMSR.SNCE.FILE.VALIDATION"}).invoke(new Object[0]);
        }
        return ESIMSR_SNCE_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar SNCEGenrealFileValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FILE_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FILE.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FILE.VALIDATION");
        }
    }

    public jVar ESBASEPaymentInterfaceLog()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESBASEPaymentInterfaceLog", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESBASEPaymentInterfaceLog", "ESBASE.INTERFACE.PAYMENTS.LOG"}).invoke(new Object[0]);
        }
        return ESBASE_INTERFACE_PAYMENTS_LOG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ESBASEPaymentInterfaceLog_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESBASE_INTERFACE_PAYMENTS_LOG_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
    }

    /**
     * The five arguments keep this order on the way to ESIMSR.SNCE.BATCH.LINES.COUNT. Because all
     * are Object, swapping totalAmount and netAmount would compile and pass silently.
     */
    public jVar SNCEBatchLinesCount(Object lineCount, Object lineType, Object declarationId, Object totalAmount, Object netAmount)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEBatchLinesCount", "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEBatchLinesCount", "ESIMSR.SNCE.BATCH.LINES.COUNT"}).invoke(new Object[]{lineCount, lineType, declarationId, totalAmount, netAmount});
        }
        return ESIMSR_SNCE_BATCH_LINES_COUNT_cl.INSTANCE(session).invoke(new Object[]{lineCount, lineType, declarationId, totalAmount, netAmount});
    }

    public static jVar SNCEBatchLinesCount_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_BATCH_LINES_COUNT_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
    }

    public jVar EsimsrCreditorIdValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "EsimsrCreditorIdValidation", "ESIMSR.CREDITOR.ID.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.EsimsrCreditorIdValidation", "ESIMSR.CREDITOR.ID.VALIDATION"}).invoke(new Object[0]);
        }
        return ESIMSR_CREDITOR_ID_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EsimsrCreditorIdValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_CREDITOR_ID_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.CREDITOR.ID.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.CREDITOR.ID.VALIDATION");
        }
    }

    /**
     * The seven arguments are forwarded in this exact order, and nothing here checks or converts
     * them.
     */
    public jVar ESIMSRValidateRecords(Object proposedValue, Object prevPath, Object path, Object paramHints, Object paramValues, Object appInfo, Object flags)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRValidateRecords", "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRValidateRecords", "ESIMSR.SNCE.VALIDATE.RECORDS"}).invoke(new Object[]{proposedValue, prevPath, path, paramHints, paramValues, appInfo, flags});
        }
        return ESIMSR_SNCE_VALIDATE_RECORDS_cl.INSTANCE(session).invoke(new Object[]{proposedValue, prevPath, path, paramHints, paramValues, appInfo, flags});
    }

    public static jVar ESIMSRValidateRecords_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_RECORDS_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
    }

    /**
     * fileName and copies are forwarded in this order; the routine's result is returned without
     * inspection.
     */
    public jVar SNCESaveFormattedFile(Object fileName, Object copies)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCESaveFormattedFile", "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCESaveFormattedFile", "ESIMSR.SNCE.SAVE.FORMATTED.FILE"}).invoke(new Object[]{fileName, copies});
        }
        return ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl.INSTANCE(session).invoke(new Object[]{fileName, copies});
    }

    public static jVar SNCESaveFormattedFile_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
    }

    /**
     * maxLength comes before minLength. Both are Object, so reversing them at a call site would
     * compile and reach the routine unnoticed.
     */
    public jVar SNCEValidateLength(Object fieldValue, Object maxLength, Object minLength, Object fieldName)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateLength", "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEValidateLength", "ESIMSR.SNCE.VALIDATE.LENGTH"}).invoke(new Object[]{fieldValue, maxLength, minLength, fieldName});
        }
        return ESIMSR_SNCE_VALIDATE_LENGTH_cl.INSTANCE(session).invoke(new Object[]{fieldValue, maxLength, minLength, fieldName});
    }

    public static jVar SNCEValidateLength_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_LENGTH_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
    }

    /**
     * The four arguments go to ESIMSR.CLAIMS.SPECIFIC.CALCULATION by position. Any calculation and
     * range checks on startPoint and endPoint happen in that routine, not here.
     */
    public jVar ESIMSRClaimsSpecificCalculation(Object claimTotal, Object ltContribution, Object startPoint, Object endPoint)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRClaimsSpecificCalculation", "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRClaimsSpecificCalculation", "ESIMSR.CLAIMS.SPECIFIC.CALCULATION"}).invoke(new Object[]{claimTotal, ltContribution, startPoint, endPoint});
        }
        return ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{claimTotal, ltContribution, startPoint, endPoint});
    }

    public static jVar ESIMSRClaimsSpecificCalculation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
    }

}
