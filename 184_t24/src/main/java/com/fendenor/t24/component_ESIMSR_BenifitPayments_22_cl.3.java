package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for the ESIMSR.DUPLICATE and ESIMSR.CUSTOMER.NEW.ACCOUNT files. They read,
// read with lock, write and delete records and open the files in their live, $NAU, $ARC and
// $HIS variants.
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime {
    /**
     * Every method routes through this session. Usage is logged before the unit-test check, so
     * stubbed calls are logged too. In a unit test, the stub found by routine name gets the same
     * argument array the real routine would, and the method returns without calling the real one.
     * The file name is "F" plus the table name plus any suffix, for example "F" +
     * ".ESIMSR.DUPLICATE" + "$NAU" gives "F.ESIMSR.DUPLICATE$NAU". The Exists methods append sFM
     * and "NO.FATAL.ERROR", so that text is a second field of the name argument.
     */
    private final jSession session;

    /**
     * To open the ESIMSR.DUPLICATE live file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_Exists() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $NAU file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadNau( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each call, so no earlier read's code can leak into this
        // one. It sits fourth in the array after the response and is not returned; the caller sees
        // only the response.
        jVar errorCode = jVarFactory.get();
        // The id is wrapped in a jVar and passed second, after "F.ESIMSR.DUPLICATE$NAU". nauFlag
        // is passed through unchanged as the last argument.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$NAU file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteNau( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$NAU file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteNau( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$NAU
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     */
    public jVar ESIMSRFileDuplicate_ReadUNau( Object _ID,  Object Prevdata, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created per lock read. The array is positional, so it must stay
        // between the response and Prevdata for both the stub and F.READU. It is not returned.
        jVar errorCode = jVarFactory.get();
        // The id for the $NAU lock read. Prevdata and nauFlag follow the error code in that order,
        // so swapping the parameters would change what F.READU receives.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode, Prevdata, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode,Prevdata, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$NAU file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsNau() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $ARC file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadArc( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each $ARC read, so state from other reads is not reused.
        // It is passed fourth and then dropped; only the response is returned.
        jVar errorCode = jVarFactory.get();
        // The id is wrapped before the unit-test branch, so both paths read
        // "F.ESIMSR.DUPLICATE$ARC" with the same key object.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$ARC file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteArc( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$ARC file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteArc( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$ARC
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadUArc( Object _ID,  Object Prevdata, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for the $ARC lock read. It keeps the fourth position ahead
        // of Prevdata and nauFlag, and the caller never sees it.
        jVar errorCode = jVarFactory.get();
        // The id for the locked $ARC read. The stub and F.READU get an identical argument list, so
        // a stub written against one path fits the other.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode, Prevdata, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode,Prevdata, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$ARC file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsArc() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $HIS file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadHis( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each $HIS read. It is passed fourth and not returned, so
        // the caller has only the response to inspect.
        jVar errorCode = jVarFactory.get();
        // The id is wrapped in a jVar and passed second, after "F.ESIMSR.DUPLICATE$HIS".
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$HIS file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteHis( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$HIS file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteHis( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$HIS
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadUHis( Object _ID,  Object Prevdata, Object hisFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // This lock read passes hisFlag where the other lock reads pass nauFlag. The routine sees
        // only the position after Prevdata, not the name, so the two are handled alike.
        jVar errorCode = jVarFactory.get();
        // The id is wrapped in a jVar before the branch, so the stub and F.READU receive the same
        // object for the $HIS record.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode, Prevdata, hisFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode,Prevdata, hisFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$HIS file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsHis() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record
     *
     * @param _ID - Id Of the record
     * @param dummy - passed on to F.READ
     * @return jVar - the record read
     */
    public jVar tableESIMSRCustomerNewAccount( Object _ID,  Object dummy) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each call, so nothing from an earlier read carries into
        // this one. It is passed in the fourth position and is not returned, so only the response
        // reaches the caller.
        jVar errorCode = jVarFactory.get();
        // This method makes the same F.READ call and logs the same "Read" label as
        // ESIMSRCustomerNewAccount_Read. Usage logs therefore cannot tell the two apart. The file
        // name has no suffix: "F.ESIMSR.CUSTOMER.NEW.ACCOUNT".
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, dummy}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,dummy}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record
     *
     * @param _ID - The Rec Id.
     * @param pathString - passed on to F.READ
     */
    public jVar ESIMSRCustomerNewAccount_Read( Object _ID,  Object pathString) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each call, passed fourth, and not returned. pathString
        // follows it unchanged.
        jVar errorCode = jVarFactory.get();
        // The id for the live file, "F.ESIMSR.CUSTOMER.NEW.ACCOUNT". This read logs the same
        // "Read" label as tableESIMSRCustomerNewAccount.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, pathString}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,pathString}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record through the cache
     *
     * @param _ID - The Rec Id.
     * @param componentText - passed on to CACHE.READ
     */
    public jVar ESIMSRCustomerNewAccount_CacheRead( Object _ID,  Object componentText) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // CACHE.READ is given four arguments and no error code, unlike the F.READ paths. The
        // caller gets only the response, filled by whichever of the stub or CACHE.READ runs.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response, componentText}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,componentText}); return response;
    }
    /**
     * To write the content to ESIMSR.CUSTOMER.NEW.ACCOUNT file
     *
     * @param _ID - The rec Id.
     * @param dataString - The record to be written.
     */
    public jVar ESIMSRCustomerNewAccount_Write( Object _ID,  Object dataString) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, dataString}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, dataString}); return null;
    }
    /**
     * To delete the content from ESIMSR.CUSTOMER.NEW.ACCOUNT
     *
     * @param _ID - The rec Id
     */
    public jVar ESIMSRCustomerNewAccount_Delete( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from live ESIMSR.CUSTOMER.NEW.ACCOUNT
     *
     * @param _ID - The Rec Id
     * @param componentObj - Unlock out data
     */
    public jVar ESIMSRCustomerNewAccount_ReadU( Object _ID,  Object componentObj, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for the live lock read. It sits between the response and
        // componentObj, and only the response goes back to the caller.
        jVar errorCode = jVarFactory.get();
        // The id for the locked read of the live file, which has no suffix. componentObj and
        // nauFlag follow in that order for both the stub and F.READU.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, componentObj, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,componentObj, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.CUSTOMER.NEW.ACCOUNT file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRCustomerNewAccount_Exists() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU record
     *
     * @param _ID - The Rec Id.
     * @param nauFlag - passed on to F.READ
     */
    public jVar ESIMSRCustomerNewAccount_ReadNau( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for each $NAU read. It is passed fourth and not returned.
        jVar errorCode = jVarFactory.get();
        // The id is wrapped and passed second, after "F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU". nauFlag
        // goes through unchanged as the last argument.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU file
     *
     * @param _ID - The rec Id.
     * @param dataString - The record to be written.
     */
    public jVar ESIMSRCustomerNewAccount_WriteNau( Object _ID,  Object dataString) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, dataString}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, dataString}); return null;
    }
    /**
     * To delete the content from ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRCustomerNewAccount_DeleteNau( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from the unauthorized file ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU
     *
     * @param _ID - The Rec Id
     * @param PCCont - Unlock out data
     */
    public jVar ESIMSRCustomerNewAccount_ReadUNau( Object _ID,  Object PCCont, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // A new error code is created for the $NAU lock read. It keeps its place ahead of PCCont
        // and nauFlag and is not returned.
        jVar errorCode = jVarFactory.get();
        // The id for the locked $NAU read. The stub and F.READU receive the same six arguments in
        // the same order, so their positions must stay aligned.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode, PCCont, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode,PCCont, nauFlag}); return response;
    }
}
