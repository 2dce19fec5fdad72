package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

 /**
  * Component facade for FX.ClosingGroup. It binds the variables of the named common block
  * CLS.GRP.TIDY.UP, reads and writes the FX.CLS.GRP.VAL.DATE and FX.CLOSING.GROUP files in their
  * live, $NAU, $ARC and $HIS forms, and invokes the component's routines. Every entry point first
  * logs usage when logging is enabled. In a unit-test session it then hands the same arguments to
  * the stub registered for the routine instead of calling the real one.
  */
 public class component_FX_ClosingGroup_19_cl extends jRunTime {


    /**
     * Null only after the no-argument constructor. Every common, table and routine method
     * dereferences it, so only an instance built with a session can serve them. The static members
     * and the reflection-based getters below do not touch it.
     */
    private final jSession session;
    private T24Context t24Context;


    /**
     * These fields share their names with their classes. Inside this class the simple name
     * TF_ErrorHandling therefore denotes the field, not the type. A call such as
     * TF_ErrorHandling.throwException goes through the instance, which is null after the
     * no-argument constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
	// common variables


    private jVar _F_FX_PARAMETERS   = null; 
    /**
     * Each common variable starts null and is bound on first use to one slot of the named common
     * CLS.GRP.TIDY.UP. Slots used: 0 DAYS.POST.MATURITY, 1 FN.FX.CLOSING.GROUP, 2
     * F.FX.CLOSING.GROUP, 3 FN.FX.CLOSING.GROUP$HIS, 4 F.FX.CLOSING.GROUP$HIS, 5
     * FN.FX.CLS.GRP.VAL.DATE, 6 F.FX.CLS.GRP.VAL.DATE, 7 FN.FX.PARAMETERS, 8 F.FX.PARAMETERS. The
     * declaration order here does not follow the slots, and changing an index in an accessor
     * points it at a different variable of the same block.
     */
    private jVar _F_FX_CLOSING_GROUP_d_HIS   = null; 
    private jVar _DAYS_POST_MATURITY   = null; 
    private jVar _FN_FX_PARAMETERS   = null; 
    private jVar _FN_FX_CLS_GRP_VAL_DATE   = null; 
    private jVar _F_FX_CLS_GRP_VAL_DATE   = null; 
    private jVar _FN_FX_CLOSING_GROUP_d_HIS   = null; 
    private jVar _FN_FX_CLOSING_GROUP   = null; 
    private jVar _F_FX_CLOSING_GROUP   = null; 

    // method to interface lookup and published interfaces
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * hmMethodsInterface maps a method name to an interface name, and hsPublishedInterfaces holds
     * interface names. instanceOf and isPublishedInterface only read them. Both are static, so
     * every instance shares them.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



    // constants for attributes position of FX.CLOSING.GROUP in Record
    public static final int 
    _ClosingGroup_ClsGrpDateTime = null != null ? 0 : 14,
    _ClosingGroup_ClsGrpCounterparty = null != null ? 0 : 1,
    _ClosingGroup_ClsGrpLocalRef = null != null ? 0 : 6,
    _ClosingGroup_ClsGrpAuditorCode = null != null ? 0 : 18,
    _ClosingGroup_ClsGrpCoCode = null != null ? 0 : 16,
    _ClosingGroup_ClsGrpOverride = null != null ? 0 : 10,
    _ClosingGroup_ClsGrpDeptCode = null != null ? 0 : 17,
    _ClosingGroup_ClsGrpReserved4 = null != null ? 0 : 7,
    _ClosingGroup_ClsGrpReserved3 = null != null ? 0 : 8,
    _ClosingGroup_ClsGrpReserved2 = null != null ? 0 : 9,
    _ClosingGroup_ClsGrpInputter = null != null ? 0 : 13,
    _ClosingGroup_ClsGrpRecordStatus = null != null ? 0 : 11,
    _ClosingGroup_ClsGrpRealPlCcy = null != null ? 0 : 4,
    _ClosingGroup_ClsGrpAuditDateTime = null != null ? 0 : 19,
    _ClosingGroup_ClsGrpRealPl = null != null ? 0 : 5,
    _ClosingGroup_ClsGrpCurrNo = null != null ? 0 : 12,
    _ClosingGroup_ClsGrpAuthoriser = null != null ? 0 : 15,
    _ClosingGroup_ClsGrpValueDate = null != null ? 0 : 2,
    _ClosingGroup_ClsGrpTranId = null != null ? 0 : 3;


 		/**
 		 * The attribute position constants above are field numbers in an FX.CLOSING.GROUP record.
 		 * Each initialiser null != null ? 0 : n always yields n, because the condition is always
 		 * false. Since null is not a compile-time constant, these are not constant variables:
 		 * their values are read at run time rather than copied into the class files of callers.
 		 * Together they cover positions 1 through 19 once each, with no gaps and no duplicates;
 		 * for example, ClsGrpCounterparty is 1 and ClsGrpAuditDateTime is 19.
 		 */
 		public component_FX_ClosingGroup_19_cl(jSession p_session) {
             session = p_session;
             super.init(session);
             
             TF_Core                     = new TF_Core(this);
             TF_ErrorHandling 			 = new TF_ErrorHandling(this);

            
         }
 	
 		/**
 		 * Leaves the session and both helpers null. Such an instance can still serve the static
 		 * members and the reflection-based getters. CallAt on it logs and returns null instead of
 		 * passing the error on.
 		 */
 		public component_FX_ClosingGroup_19_cl() {
 			this.session = null;
            
            TF_Core                     = null;
            TF_ErrorHandling = null;
        }

// getter and setter routines for common variables


    public jVar initPtrFFxParameters() {
        // Binds the field once per instance to slot 8 and returns the bound variable itself, not a
        // clone. The slot's need-init flag is cleared on first binding whether or not it was set.
        if (_F_FX_PARAMETERS == null) {
            _F_FX_PARAMETERS = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 8, "F.FX.PARAMETERS"));
            if (_F_FX_PARAMETERS.getNeedCommonInit()) {
            }
            _F_FX_PARAMETERS.setNeedCommonInit(false);
        }
        return _F_FX_PARAMETERS;
    }
	/**
	 * Hands out clone() of the bound variable rather than the field. The setter, by contrast,
	 * calls set on the field itself. The usage log records a COMMON access under the block name.
	 */
	public jVar getFFxParameters() {
            if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFFxParameters", "CLS.GRP.TIDY.UP");

        if (_F_FX_PARAMETERS == null) {
            initPtrFFxParameters();
        }
        return (jVar)_F_FX_PARAMETERS.clone();
    }

    /**
     * Writes the value into the bound slot with set(value, null) and always returns null, so the
     * result carries nothing.
     */
    public jVar setFFxParameters(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFFxParameters", "CLS.GRP.TIDY.UP");

        if (_F_FX_PARAMETERS == null) {
            initPtrFFxParameters();
        }
        _F_FX_PARAMETERS.set(value, null);
        return null;
    }


    /**
     * Same pattern as the F.FX.PARAMETERS accessors, bound to slot 4.
     */
    public jVar initPtrFFxClosingGroupHis() {
        if (_F_FX_CLOSING_GROUP_d_HIS == null) {
            _F_FX_CLOSING_GROUP_d_HIS = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 4, "F.FX.CLOSING.GROUP$HIS"));
            if (_F_FX_CLOSING_GROUP_d_HIS.getNeedCommonInit()) {
            }
            _F_FX_CLOSING_GROUP_d_HIS.setNeedCommonInit(false);
        }
        return _F_FX_CLOSING_GROUP_d_HIS;
    }
	public jVar getFFxClosingGroupHis() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFFxClosingGroupHis", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLOSING_GROUP_d_HIS == null) {
            initPtrFFxClosingGroupHis();
        }
        return (jVar)_F_FX_CLOSING_GROUP_d_HIS.clone();
    }

    public jVar setFFxClosingGroupHis(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFFxClosingGroupHis", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLOSING_GROUP_d_HIS == null) {
            initPtrFFxClosingGroupHis();
        }
        _F_FX_CLOSING_GROUP_d_HIS.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 0.
     */
    public jVar initPtrDaysPostMaturity() {
        if (_DAYS_POST_MATURITY == null) {
            _DAYS_POST_MATURITY = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 0, "DAYS.POST.MATURITY"));
            if (_DAYS_POST_MATURITY.getNeedCommonInit()) {
            }
            _DAYS_POST_MATURITY.setNeedCommonInit(false);
        }
        return _DAYS_POST_MATURITY;
    }
	public jVar getDaysPostMaturity() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getDaysPostMaturity", "CLS.GRP.TIDY.UP");

        if (_DAYS_POST_MATURITY == null) {
            initPtrDaysPostMaturity();
        }
        return (jVar)_DAYS_POST_MATURITY.clone();
    }

    public jVar setDaysPostMaturity(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setDaysPostMaturity", "CLS.GRP.TIDY.UP");

        if (_DAYS_POST_MATURITY == null) {
            initPtrDaysPostMaturity();
        }
        _DAYS_POST_MATURITY.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 7.
     */
    public jVar initPtrFnFxParameters() {
        if (_FN_FX_PARAMETERS == null) {
            _FN_FX_PARAMETERS = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 7, "FN.FX.PARAMETERS"));
            if (_FN_FX_PARAMETERS.getNeedCommonInit()) {
            }
            _FN_FX_PARAMETERS.setNeedCommonInit(false);
        }
        return _FN_FX_PARAMETERS;
    }
	public jVar getFnFxParameters() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFnFxParameters", "CLS.GRP.TIDY.UP");

        if (_FN_FX_PARAMETERS == null) {
            initPtrFnFxParameters();
        }
        return (jVar)_FN_FX_PARAMETERS.clone();
    }

    public jVar setFnFxParameters(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFnFxParameters", "CLS.GRP.TIDY.UP");

        if (_FN_FX_PARAMETERS == null) {
            initPtrFnFxParameters();
        }
        _FN_FX_PARAMETERS.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 5.
     */
    public jVar initPtrFnFxClsGrpValDate() {
        if (_FN_FX_CLS_GRP_VAL_DATE == null) {
            _FN_FX_CLS_GRP_VAL_DATE = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 5, "FN.FX.CLS.GRP.VAL.DATE"));
            if (_FN_FX_CLS_GRP_VAL_DATE.getNeedCommonInit()) {
            }
            _FN_FX_CLS_GRP_VAL_DATE.setNeedCommonInit(false);
        }
        return _FN_FX_CLS_GRP_VAL_DATE;
    }
	public jVar getFnFxClsGrpValDate() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFnFxClsGrpValDate", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLS_GRP_VAL_DATE == null) {
            initPtrFnFxClsGrpValDate();
        }
        return (jVar)_FN_FX_CLS_GRP_VAL_DATE.clone();
    }

    public jVar setFnFxClsGrpValDate(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFnFxClsGrpValDate", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLS_GRP_VAL_DATE == null) {
            initPtrFnFxClsGrpValDate();
        }
        _FN_FX_CLS_GRP_VAL_DATE.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 6.
     */
    public jVar initPtrFFxClsGrpValDate() {
        if (_F_FX_CLS_GRP_VAL_DATE == null) {
            _F_FX_CLS_GRP_VAL_DATE = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 6, "F.FX.CLS.GRP.VAL.DATE"));
            if (_F_FX_CLS_GRP_VAL_DATE.getNeedCommonInit()) {
            }
            _F_FX_CLS_GRP_VAL_DATE.setNeedCommonInit(false);
        }
        return _F_FX_CLS_GRP_VAL_DATE;
    }
	public jVar getFFxClsGrpValDate() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFFxClsGrpValDate", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLS_GRP_VAL_DATE == null) {
            initPtrFFxClsGrpValDate();
        }
        return (jVar)_F_FX_CLS_GRP_VAL_DATE.clone();
    }

    public jVar setFFxClsGrpValDate(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFFxClsGrpValDate", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLS_GRP_VAL_DATE == null) {
            initPtrFFxClsGrpValDate();
        }
        _F_FX_CLS_GRP_VAL_DATE.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 3.
     */
    public jVar initPtrFnFxClosingGroupHis() {
        if (_FN_FX_CLOSING_GROUP_d_HIS == null) {
            _FN_FX_CLOSING_GROUP_d_HIS = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 3, "FN.FX.CLOSING.GROUP$HIS"));
            if (_FN_FX_CLOSING_GROUP_d_HIS.getNeedCommonInit()) {
            }
            _FN_FX_CLOSING_GROUP_d_HIS.setNeedCommonInit(false);
        }
        return _FN_FX_CLOSING_GROUP_d_HIS;
    }
	public jVar getFnFxClosingGroupHis() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFnFxClosingGroupHis", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLOSING_GROUP_d_HIS == null) {
            initPtrFnFxClosingGroupHis();
        }
        return (jVar)_FN_FX_CLOSING_GROUP_d_HIS.clone();
    }

    public jVar setFnFxClosingGroupHis(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFnFxClosingGroupHis", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLOSING_GROUP_d_HIS == null) {
            initPtrFnFxClosingGroupHis();
        }
        _FN_FX_CLOSING_GROUP_d_HIS.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 1.
     */
    public jVar initPtrFnFxClosingGroup() {
        if (_FN_FX_CLOSING_GROUP == null) {
            _FN_FX_CLOSING_GROUP = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 1, "FN.FX.CLOSING.GROUP"));
            if (_FN_FX_CLOSING_GROUP.getNeedCommonInit()) {
            }
            _FN_FX_CLOSING_GROUP.setNeedCommonInit(false);
        }
        return _FN_FX_CLOSING_GROUP;
    }
	public jVar getFnFxClosingGroup() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFnFxClosingGroup", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLOSING_GROUP == null) {
            initPtrFnFxClosingGroup();
        }
        return (jVar)_FN_FX_CLOSING_GROUP.clone();
    }

    public jVar setFnFxClosingGroup(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFnFxClosingGroup", "CLS.GRP.TIDY.UP");

        if (_FN_FX_CLOSING_GROUP == null) {
            initPtrFnFxClosingGroup();
        }
        _FN_FX_CLOSING_GROUP.set(value, null);
        return null;
    }


    /**
     * Same pattern, bound to slot 2.
     */
    public jVar initPtrFFxClosingGroup() {
        if (_F_FX_CLOSING_GROUP == null) {
            _F_FX_CLOSING_GROUP = ((jVar)session.getCommonNamed("CLS.GRP.TIDY.UP", 2, "F.FX.CLOSING.GROUP"));
            if (_F_FX_CLOSING_GROUP.getNeedCommonInit()) {
            }
            _F_FX_CLOSING_GROUP.setNeedCommonInit(false);
        }
        return _F_FX_CLOSING_GROUP;
    }
	public jVar getFFxClosingGroup() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "getFFxClosingGroup", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLOSING_GROUP == null) {
            initPtrFFxClosingGroup();
        }
        return (jVar)_F_FX_CLOSING_GROUP.clone();
    }

    public jVar setFFxClosingGroup(Object value) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "COMMON", "setFFxClosingGroup", "CLS.GRP.TIDY.UP");

        if (_F_FX_CLOSING_GROUP == null) {
            initPtrFFxClosingGroup();
        }
        _F_FX_CLOSING_GROUP.set(value, null);
        return null;
    }



     /**
      * Reads one FX.CLS.GRP.VAL.DATE record by id. The error output of F.READ stays local, so the
      * caller gets only the record and no separate status. Usage is logged under the same Read
      * label as FxClsGrpValDate_Read, so the log does not tell the two apart.
      */
     public jVar tableFxClsGrpValDate(Object id, Object options) {
        jVar LvOutRec = jVarFactory.get() ; // out
        jVar LvInpErr = jVarFactory.get() ; // out
        jVar LvDataFileVar = jVarFactory.get(id) ; // in

        if ( logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Read", "FX.CLS.GRP.VAL.DATE");

 
        // In a unit-test session the F.READ stub gets the exact argument list, and the method
        // returns before the real routine is reached.
        if (this.session.isUnitTest() ) {
            this.session.findStub("F.READ").invoke("F.FX.CLS.GRP.VAL.DATE" , LvDataFileVar , LvOutRec, LvInpErr, options);
            return LvOutRec; // result is returned as a variable
        }
        // F.READ argument order is file name, key, record out, error out, options. The record is
        // filled by the call and then returned.
        F_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , LvDataFileVar , LvOutRec, LvInpErr, options);
        return LvOutRec;
    }

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar FxClsGrpValDate_Read(Object tcParamId, Object tcOptions){
 	// Behaves like tableFxClsGrpValDate: only the record is returned, and the error variable is
 	// dropped.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Read", "FX.CLS.GRP.VAL.DATE");
	 }			   
 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * CACHE.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of CACHE.READ
 */
public jVar FxClsGrpValDate_CacheRead(Object tcParamId, Object tcOptions){
 	// CACHE.READ takes no error argument; the order is file name, key, record out, options.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "CacheRead", "FX.CLS.GRP.VAL.DATE");
	 }
  	    
	if (this.session.isUnitTest()) {
		this.session.findStub("CACHE.READ").invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, tcOptions);
		return par_3_tcRecord;
	}	
	CACHE_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */

public jVar FxClsGrpValDate_Write(Object tcParamId, Object tcRecord){
	// Returns null in both branches, so the caller gets no status from this method.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Write", "FX.CLS.GRP.VAL.DATE");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar FxClsGrpValDate_Delete(Object tcParamId){
 	
	// Deletes the record with this key from the live file and returns null in both branches.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Delete", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId );
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar FxClsGrpValDate_ReadU(Object tcParamId, Object tcLock, Object tcOptions){
 	// F.READU takes the lock argument between the error output and the options. As in the plain
 	// read, the error output is not returned.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadU", "FX.CLS.GRP.VAL.DATE");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar FxClsGrpValDate_Exists(){
 	// OPF receives a single argument: the file name and NO.FATAL.ERROR joined by a field mark. The
 	// returned FileVar is whatever OPF left in it; no other status is given.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Exists", "FX.CLS.GRP.VAL.DATE");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLS.GRP.VAL.DATE" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar FxClsGrpValDate_ReadNau(Object tcParamId, Object tcOptions){
 	// Identical to FxClsGrpValDate_Read except that the file name carries the $NAU suffix. The
 	// usage log records ReadNau against the base table name.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadNau", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar FxClsGrpValDate_WriteNau(Object tcParamId, Object tcRecord){
	// Writes to the $NAU file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteNau", "FX.CLS.GRP.VAL.DATE");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar FxClsGrpValDate_DeleteNau(Object tcParamId){
 	
	// Deletes from the $NAU file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteNau", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke( "F.FX.CLS.GRP.VAL.DATE$NAU" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$NAU" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar FxClsGrpValDate_ReadUNau(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $NAU file, with the same argument order as FxClsGrpValDate_ReadU.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUNau", "FX.CLS.GRP.VAL.DATE");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar FxClsGrpValDate_ExistsNau(){
 	// Opens the $NAU file with NO.FATAL.ERROR joined by a field mark, as FxClsGrpValDate_Exists
 	// does for the live file.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsNau", "FX.CLS.GRP.VAL.DATE");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLS.GRP.VAL.DATE$NAU" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$NAU" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar FxClsGrpValDate_ReadArc(Object tcParamId, Object tcOptions){
 	// Identical to FxClsGrpValDate_Read except for the $ARC suffix on the file name.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadArc", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar FxClsGrpValDate_WriteArc(Object tcParamId, Object tcRecord){
	// Writes to the $ARC file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteArc", "FX.CLS.GRP.VAL.DATE");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar FxClsGrpValDate_DeleteArc(Object tcParamId){
 	
	// Deletes from the $ARC file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteArc", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke( "F.FX.CLS.GRP.VAL.DATE$ARC" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$ARC" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar FxClsGrpValDate_ReadUArc(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $ARC file, with the lock argument before the options.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUArc", "FX.CLS.GRP.VAL.DATE");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar FxClsGrpValDate_ExistsArc(){
 	// Opens the $ARC file with NO.FATAL.ERROR, in the same single field-mark-joined argument.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsArc", "FX.CLS.GRP.VAL.DATE");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLS.GRP.VAL.DATE$ARC" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$ARC" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar FxClsGrpValDate_ReadHis(Object tcParamId, Object tcOptions){
 	// Identical to FxClsGrpValDate_Read except for the $HIS suffix on the file name.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadHis", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar FxClsGrpValDate_WriteHis(Object tcParamId, Object tcRecord){
	// Writes to the $HIS file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteHis", "FX.CLS.GRP.VAL.DATE");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar FxClsGrpValDate_DeleteHis(Object tcParamId){
 	
	// Deletes from the $HIS file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteHis", "FX.CLS.GRP.VAL.DATE");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke("F.FX.CLS.GRP.VAL.DATE$HIS" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$HIS" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar FxClsGrpValDate_ReadUHis(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $HIS file, with the lock argument before the options.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUHis", "FX.CLS.GRP.VAL.DATE");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke( "F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar FxClsGrpValDate_ExistsHis(){
 	// Opens the $HIS file with NO.FATAL.ERROR, in the same single field-mark-joined argument.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsHis", "FX.CLS.GRP.VAL.DATE");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke( "F.FX.CLS.GRP.VAL.DATE$HIS" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLS.GRP.VAL.DATE$HIS" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

     /**
      * Same as tableFxClsGrpValDate but against F.FX.CLOSING.GROUP. The error output is dropped
      * here too, and the log label Read is shared with ClosingGroup_Read.
      */
     public jVar tableClosingGroup(Object id, Object options) {
        jVar LvOutRec = jVarFactory.get() ; // out
        jVar LvInpErr = jVarFactory.get() ; // out
        jVar LvDataFileVar = jVarFactory.get(id) ; // in

        if ( logComponentUsageEnabled(session)) logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Read", "FX.CLOSING.GROUP");

 
        if (this.session.isUnitTest() ) {
            this.session.findStub("F.READ").invoke("F.FX.CLOSING.GROUP" , LvDataFileVar , LvOutRec, LvInpErr, options);
            return LvOutRec; // result is returned as a variable
        }
        F_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , LvDataFileVar , LvOutRec, LvInpErr, options);
        return LvOutRec;
    }

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar ClosingGroup_Read(Object tcParamId, Object tcOptions){
 	// Plain read of the live F.FX.CLOSING.GROUP file; only the record comes back.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Read", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * CACHE.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of CACHE.READ
 */
public jVar ClosingGroup_CacheRead(Object tcParamId, Object tcOptions){
 	// CACHE.READ without an error argument, as in FxClsGrpValDate_CacheRead.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "CacheRead", "FX.CLOSING.GROUP");
	 }
  	    
	if (this.session.isUnitTest()) {
		this.session.findStub("CACHE.READ").invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, tcOptions);
		return par_3_tcRecord;
	}	
	CACHE_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */

public jVar ClosingGroup_Write(Object tcParamId, Object tcRecord){
	// Returns null in both branches, so the caller gets no status.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Write", "FX.CLOSING.GROUP");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar ClosingGroup_Delete(Object tcParamId){
 	
	// Deletes the record with this key from the live file and returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Delete", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId );
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar ClosingGroup_ReadU(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the live file, with the lock argument between the error output and the
 	// options.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadU", "FX.CLOSING.GROUP");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar ClosingGroup_Exists(){
 	// Opens the live file with NO.FATAL.ERROR joined to the file name by a field mark.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "Exists", "FX.CLOSING.GROUP");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLOSING.GROUP" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar ClosingGroup_ReadNau(Object tcParamId, Object tcOptions){
 	// Plain read of the $NAU file, logged as ReadNau against the base table name.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadNau", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar ClosingGroup_WriteNau(Object tcParamId, Object tcRecord){
	// Writes to the $NAU file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteNau", "FX.CLOSING.GROUP");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar ClosingGroup_DeleteNau(Object tcParamId){
 	
	// Deletes from the $NAU file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteNau", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke( "F.FX.CLOSING.GROUP$NAU" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$NAU" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar ClosingGroup_ReadUNau(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $NAU file.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUNau", "FX.CLOSING.GROUP");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke( "F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$NAU" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar ClosingGroup_ExistsNau(){
 	// Opens the $NAU file with NO.FATAL.ERROR.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsNau", "FX.CLOSING.GROUP");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLOSING.GROUP$NAU" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$NAU" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar ClosingGroup_ReadArc(Object tcParamId, Object tcOptions){
 	// Plain read of the $ARC file.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadArc", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar ClosingGroup_WriteArc(Object tcParamId, Object tcRecord){
	// Writes to the $ARC file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteArc", "FX.CLOSING.GROUP");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar ClosingGroup_DeleteArc(Object tcParamId){
 	
	// Deletes from the $ARC file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteArc", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke( "F.FX.CLOSING.GROUP$ARC" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$ARC" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar ClosingGroup_ReadUArc(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $ARC file.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUArc", "FX.CLOSING.GROUP");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$ARC" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar ClosingGroup_ExistsArc(){
 	// Opens the $ARC file with NO.FATAL.ERROR.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsArc", "FX.CLOSING.GROUP");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLOSING.GROUP$ARC" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$ARC" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}

/**
 * F.READ
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcOptions -  Passed on as the last argument of F.READ
 */
public jVar ClosingGroup_ReadHis(Object tcParamId, Object tcOptions){
 	// Plain read of the $HIS file.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadHis", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READ").invoke( "F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
		return par_3_tcRecord;
	}	
	F_READ_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcOptions);
	return par_3_tcRecord;
}

/**
 * F.WRITE
 *
 * @param tcParamId -  The key of the record to be written
 * @param tcRecord -  The record passed on to F.WRITE
 */
public jVar ClosingGroup_WriteHis(Object tcParamId, Object tcRecord){
	// Writes to the $HIS file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "WriteHis", "FX.CLOSING.GROUP");
	 }				
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.WRITE").invoke("F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId ,  tcRecord);
		return null;
	}	
	F_WRITE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId , tcRecord);
	return null;
}

/**
 * F.DELETE
 * @param tcParamId -  The key of the record to be deleted
 */

public jVar ClosingGroup_DeleteHis(Object tcParamId){
 	
	// Deletes from the $HIS file and always returns null.
	jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "DeleteHis", "FX.CLOSING.GROUP");
	 }			
    	    
	if (this.session.isUnitTest()) {
		this.session.findStub("F.DELETE").invoke("F.FX.CLOSING.GROUP$HIS" ,par_2_tcParamId );
		return null;
	}	
	F_DELETE_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$HIS" ,par_2_tcParamId);
	return null;
}

/**
 * F.READU
 *
 * @param tcParamId -  The key of the record to be read
 * @param tcLock -  Passed on to F.READU
 * @param tcOptions -  Passed on as the last argument of F.READU
 */
public jVar ClosingGroup_ReadUHis(Object tcParamId, Object tcLock, Object tcOptions){
 	// Locking read on the $HIS file.
 	jVar par_3_tcRecord = jVarFactory.get() ;  // out
	 jVar par_4_tcVoucherError = jVarFactory.get() ; // out
	 jVar par_2_tcParamId = jVarFactory.get(tcParamId) ;  // in

	 if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ReadUHis", "FX.CLOSING.GROUP");
	 }        
   	
	if (this.session.isUnitTest()) {
		this.session.findStub("F.READU").invoke("F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock , tcOptions);
		return par_3_tcRecord; // result is returned as a variable
	}	
	F_READU_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$HIS" , par_2_tcParamId , par_3_tcRecord, par_4_tcVoucherError, tcLock, tcOptions);
	return par_3_tcRecord;
}



/**
 * OPF with NO.FATAL.ERROR
 *
 * @return the file variable filled by OPF
 */
public jVar ClosingGroup_ExistsHis(){
 	// Opens the $HIS file with NO.FATAL.ERROR.
 	jVar FileVar = jVarFactory.get() ;  // out

 	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "TABLE", "ExistsHis", "FX.CLOSING.GROUP");
	}         
	 	    
	if (this.session.isUnitTest()) {
		this.session.findStub("OPF").invoke("F.FX.CLOSING.GROUP$HIS" + sFM + "NO.FATAL.ERROR" , FileVar );
		return FileVar; // result is returned as a variable
	}	
	
	OPF_cl.INSTANCE(session).invoke("F.FX.CLOSING.GROUP$HIS" + sFM + "NO.FATAL.ERROR" , FileVar );
	return FileVar;
}


// subroutines

	
/**
 * Invokes CLS.GRP.TIDY.UP.LOAD
 */
public jVar ClsGrpTidyUpLoad(){
	// Routine stubs are looked up by two names: component.method and the routine name. The stub's
	// result is returned in place of the routine's.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "ClsGrpTidyUpLoad", "CLS.GRP.TIDY.UP.LOAD");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.ClsGrpTidyUpLoad", "CLS.GRP.TIDY.UP.LOAD" ).invoke();
	}
  	// Returns whatever the routine returns; nothing is added or checked here.
  	return CLS_GRP_TIDY_UP_LOAD_cl.INSTANCE(session).invoke()  ;
}

/**
 * Probes by loading the routine's class by name. Class.forName also initialises the class, so its
 * static initialisers run on the first probe. Any Throwable, not only ClassNotFoundException,
 * makes the answer 0. The result has two field-mark-separated fields: 1 or 0, then the routine
 * name, for example 1, sFM, CLS.GRP.TIDY.UP.LOAD when the class loads.
 */
public static jVar ClsGrpTidyUpLoad_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.CLS_GRP_TIDY_UP_LOAD_cl");
    	    return jVarFactory.get("1" + sFM + "CLS.GRP.TIDY.UP.LOAD");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "CLS.GRP.TIDY.UP.LOAD") ;
	    }
}
	
/**
 * Invokes FX.CLOSING.GROUP
 */
public jVar ClosingGroup(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "ClosingGroup", "FX.CLOSING.GROUP");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.ClosingGroup", "FX.CLOSING.GROUP" ).invoke();
	}
  	return FX_CLOSING_GROUP_cl.INSTANCE(session).invoke()  ;
}

/**
 * Same probe for FX.CLOSING.GROUP.
 */
public static jVar ClosingGroup_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.FX_CLOSING_GROUP_cl");
    	    return jVarFactory.get("1" + sFM + "FX.CLOSING.GROUP");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "FX.CLOSING.GROUP") ;
	    }
}
	
/**
 * Invokes CLS.GRP.TIDY.UP.SELECT
 */
public jVar ClsGrpTidyUpSelect(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "ClsGrpTidyUpSelect", "CLS.GRP.TIDY.UP.SELECT");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.ClsGrpTidyUpSelect", "CLS.GRP.TIDY.UP.SELECT" ).invoke();
	}
  	return CLS_GRP_TIDY_UP_SELECT_cl.INSTANCE(session).invoke()  ;
}

/**
 * Same probe for CLS.GRP.TIDY.UP.SELECT.
 */
public static jVar ClsGrpTidyUpSelect_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.CLS_GRP_TIDY_UP_SELECT_cl");
    	    return jVarFactory.get("1" + sFM + "CLS.GRP.TIDY.UP.SELECT");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "CLS.GRP.TIDY.UP.SELECT") ;
	    }
}
	
/**
 * Invokes CLS.GRP.TIDY.UP
 * @param tcVarValDate - passed on to CLS.GRP.TIDY.UP
 */
public jVar ClsGrpTidyUp(Object tcVarValDate){
	// The single argument goes unchanged to both the stub and the routine. Having one Object
	// parameter, this method is also reachable through CallAt.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "ClsGrpTidyUp", "CLS.GRP.TIDY.UP");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.ClsGrpTidyUp", "CLS.GRP.TIDY.UP" ).invoke(tcVarValDate);
	}
  	return CLS_GRP_TIDY_UP_cl.INSTANCE(session).invoke(tcVarValDate) ;
}

/**
 * Same probe for CLS.GRP.TIDY.UP.
 */
public static jVar ClsGrpTidyUp_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.CLS_GRP_TIDY_UP_cl");
    	    return jVarFactory.get("1" + sFM + "CLS.GRP.TIDY.UP");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "CLS.GRP.TIDY.UP") ;
	    }
}
	
/**
 * Invokes FX.CLS.GRP.VAL.DATE
 */
public jVar ClsGrpValDate(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "ClsGrpValDate", "FX.CLS.GRP.VAL.DATE");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.ClsGrpValDate", "FX.CLS.GRP.VAL.DATE" ).invoke();
	}
  	return FX_CLS_GRP_VAL_DATE_cl.INSTANCE(session).invoke()  ;
}

/**
 * Same probe for FX.CLS.GRP.VAL.DATE.
 */
public static jVar ClsGrpValDate_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.FX_CLS_GRP_VAL_DATE_cl");
    	    return jVarFactory.get("1" + sFM + "FX.CLS.GRP.VAL.DATE");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "FX.CLS.GRP.VAL.DATE") ;
	    }
}
	
/**
 * Invokes DAS.FX.CLS.GRP.VAL.DATE with the three arguments
 */
public jVar DasFxClsGrpValDate(Object tcKey, Object tcRec, Object tcErrMsg){
	// The three arguments are passed in the order received to both the stub and the routine.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "FX.ClosingGroup", "METHOD", "DasFxClsGrpValDate", "DAS.FX.CLS.GRP.VAL.DATE");
	 }		
	
	if (this.session.isUnitTest()) {
		return this.session.findStub("FX.ClosingGroup.DasFxClsGrpValDate", "DAS.FX.CLS.GRP.VAL.DATE" ).invoke(tcKey, tcRec, tcErrMsg);
	}
  	return DAS_FX_CLS_GRP_VAL_DATE_cl.INSTANCE(session).invoke(tcKey, tcRec, tcErrMsg)  ;
}

/**
 * Same probe for DAS.FX.CLS.GRP.VAL.DATE.
 */
public static jVar DasFxClsGrpValDate_isImplemented() {
	    try {		    	
    	    Class.forName("com.fendenor.t24.DAS_FX_CLS_GRP_VAL_DATE_cl");
    	    return jVarFactory.get("1" + sFM + "DAS.FX.CLS.GRP.VAL.DATE");
	    } catch (Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DAS.FX.CLS.GRP.VAL.DATE") ;
	    }
}
	

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * A null name is accepted by the HashSet and yields false unless null itself was added.
     */
    public static boolean isPublishedInterface(String sName) {
        return hsPublishedInterfaces.contains(sName);
    }

    /**
     * Returns 1 only when sInstance has a mapping equal to sInterface. An absent key, a null
     * mapping or a null sInterface gives 0. Every call logs the whole map at debug level, so its
     * cost grows with the map.
     */
    public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sInstance  + "', '" + sInterface  + "')" );
    for( String s: hmMethodsInterface.keySet()){
        DefaultLogger.debug("hmMethodsInterface : '" + s +  "' -> '" + hmMethodsInterface.get(s) + "'" );
    }
        String sInstanceInterface = (String )hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'" );
    if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1" );
            return 1;
        } else {
            DefaultLogger.debug("return 0" );
            return 0;
        }
    }

    /*!
     * Invokes the method with the given name and arguments on this component.
     *
     * @param oMethodName
     * @param voMethodArgs
     */
    public jVar CallAt ( Object oMethodName, Object... voMethodArgs) {
        // The method name is the string form of oMethodName. getDeclaredMethod considers only
        // methods declared in this class, not inherited ones, with one Object parameter per
        // argument given, such as ClsGrpTidyUp with one or FxClsGrpValDate_Read with two.
        String methodName =  jVarFactory.get(oMethodName).toString();

        try {
            Class[] paramTypes = new Class[voMethodArgs.length];
            java.util.Arrays.fill(paramTypes, Object.class);
            Method method = component_FX_ClosingGroup_19_cl.class.getDeclaredMethod(methodName, paramTypes);

            Object[] args_array = new Object[voMethodArgs.length];
            for (int i = 0; i < voMethodArgs.length; i++) {
                args_array[i] = voMethodArgs[i];
            }
            // All supplied arguments are passed on.
            return (jVar) method.invoke(this, args_array);
        } catch (Throwable t) {
            // Catches everything, including InvocationTargetException, which wraps an exception
            // thrown by the called method. With a session the error is handed to TF_ErrorHandling.
            // Without one that helper is null, so the method only logs and returns null. A null
            // result is therefore ambiguous, since the setters also return null.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }

    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields returns public fields, including inherited ones, in no particular order, so
        // the order of names in the result is not fixed. The prefix is removed and underscores
        // become dots; for example, a field _h__i__d__d__e__n__fields_FX_CLOSING_GROUP gives
        // FX.CLOSING.GROUP. Names are joined with field marks.
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oDataStructureName) {
        // A null argument fails here, outside the try, and the exception reaches the caller.
        String sDataStructureName = oDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots become underscores, the reverse of getDataStructureNames. getField finds public
            // fields only, and get(null) can read only a static one. An unknown name, a non-static
            // field or a value that is not a String[] throws inside the try and leaves the builder
            // empty. A null element in the array is appended as the text null.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));

            if(field!=null) {
                String[] lFields = (String[])field.get(null);
                boolean bFirst = true;
                for (String sField : lFields) {
                    if(!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

   public static String[] getDependenciesStatic() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls.
        return new String[] {
        "CLS.GRP.TIDY.UP.LOAD",  
        "F.DELETE",  
        "OPF",  
        "FX.CLOSING.GROUP",  
        "F.READ",  
        "CLS.GRP.TIDY.UP",  
        "F.READ.UNIQUE",  
        "CLS.GRP.TIDY.UP.SELECT",  
        "F.READU",  
        "F.WRITE",  
        "CACHE.READ",  
        "FX.CLS.GRP.VAL.DATE",  
        "DAS.FX.CLS.GRP.VAL.DATE"  };
    }

    /**
     * Each instance getter from here on has a static twin returning the same literal. A changed
     * value has to be changed in both members of the pair.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Definition/FX.ClosingGroup.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Definition/FX.ClosingGroup.component";
    }

    @Override
    public String getCompileInfo() {
        return "1588018063845\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018063845\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns the literal as is; this class neither builds nor reads it.
     */
    public static String getServiceDefinition() {
        return "eNqlVVtvmzAUfuc37MEPe0ilzWrTdr1Im8QMSZEIRsZEy9PkBqdlIhgZ0zWa+t9naLLEFlPaJMoTfJdzvnNs5mJZiZKXCox+QFSIOi8fxlI0lbPkii1Fxospl3UuSnAGTx2nkvkTUxxUUlRcqhWQnGW/Za4fjUbPMZNM8zQB3IJaSS0G/jgAgF/f0S0IfqIwgWMSQxp4M5jGEOHJBEfg87cR1PaxS9yJT32SOC/7nHZLvcsPskMhToJorBE4jT/eBftcPbaqY1GrCVONfrB6p6fnzhIY44TCiUtTEtDZvi7LYwKN3pdo2UZaj2U1ZYXXgg6x27yeuiH0XOq/ZYxHeB5iWR69OtEhu2P7Hm/6viNy9PnYtdML+Sgy8Do7mmertAoFy8DAOXG28rZ4iF3vvyqbDTAl9sx3reCx2l6kgRNEOKWAPvIwr9W690/bp658qO2n7L7gSbNY5M/rN0YtnpvAt9Vj5N7T0NtTTXjB52pProkf+ojuUfqXyCahng4t4Vbxw1ZUtfEAO+iOrYYX/bPS7xY5L7L6tsO9bCSb+yKfrxWNtCy53aQsrfb3WgoSTakvyIrpAzDYqQLhNNI3n74C6ewEfAVnJk130PC2h4FZeep3tbeMocmgkpVBtgunxI1g4LXYcxNLOCviAs2Nioivg4lDiFBX0EUfpQffYi9NbCjmrCB8sYsOMdJw4o9a/Bdbu+byiWcXpnzik6nvwYuWcdXPOO9lnLeM637GsJcxbBk3JgM/cSnzzJgAnvqEBF6X/9mp7TAXMkuU/v7WpgnCxIMJ1d/VpCNas0aNlJEwliMlBEa4A1tjDsqqUXqhduFBFKdUL1OHt0bd7hDNl0YX7QbpczR5bcMatNvo4ynz2rRwU3qHSZCsTS7tJUfCDAph/V/nZE3b45Wy4Z4f0y3hyq4oy5WQNsdNvYBisqVd99D62u+IVgg3mxvgL1ASFU4=";
    }
    
}
