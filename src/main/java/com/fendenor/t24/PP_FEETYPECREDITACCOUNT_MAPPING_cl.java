/*
 * Maps one fee-type credit-account record into the shared common TPS.CONVERT.PARAMETER.COMMON.
 * invoke() runs main(), which binds four common variables from the session, clears the local
 * record and error holders in INITIALISE, and then runs MAPPING. MAPPING reads the record whose id
 * is in RecId through the fee-determination service component. When the record's fee type is
 * non-empty, it writes CAPTURE.ID, STORE.RECORD and Action back into the common, which is the only
 * way results leave the routine. Instances are kept in a per-session runtime cache, and that cache
 * decides whether init() creates fresh local variables or resets the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime with no parameters and reads and writes only through the named common and its
 * local jVars.
 */
public class PP_FEETYPECREDITACCOUNT_MAPPING_cl extends jRunTime {

	/**
	 * Component(s) used by this routine
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag kept true while keepMoving() is looping
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Flag used to know if create() must be called on init instead of reset()
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	

	public jVar _PPT_FEETYPECREDITACCOUNT_ERR ;
	public jVar _RecId ;
	public jVar _STORE_RECORD ; 
	public jVar _Action;
	public jVar _iFeeType ;
	public jVar _R_PPT_FEETYPECREDITACCOUNT ;
	public jVar _CAPTURE_ID ;
	public jVar _iLocalFeeType ;
	
	/**
	 * Labels return these codes; LABEL_NULL (-1) means carry on with the next step, and any other
	 * value makes main() stop and pass it up. The positive ids 0 to 2 are the label numbers that
	 * GOSUB and getLabelName use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAPPING = 2;
	
/**
 * Blocks until stopMoving() is called
 */
	public void keepMoving(){
		// Blocks the calling thread; the loop ends only after another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
	
	public void move(){
		try {
			// Polls every 200 ms; an interrupt is swallowed, so the loop in keepMoving() keeps
			// going.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main (){
        _l(36, true);
        // The common must be bound first, because MAPPING reads RecId and writes CAPTURE.ID,
        // STORE.RECORD and Action through these fields.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

/**
 * Empties the record and error holders so that a reused cached instance does not start with the
 * previous call's values.
 */
protected int lbl_INITIALISE(){
        _l(47);
        set(_R_PPT_FEETYPECREDITACCOUNT, (""));
        _l(48);
        set(_PPT_FEETYPECREDITACCOUNT_ERR, (""));
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1; /* Back to main() system position */
	}

/**
 * Fills the common outputs from the stored mapping record; with an empty fee type, CAPTURE.ID and
 * STORE.RECORD stay empty and Action keeps whatever value it held before.
 */
protected int lbl_MAPPING(){
        _l(59);
        set(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService().PptFeetypecreditaccount_Read(_RecId, _PPT_FEETYPECREDITACCOUNT_ERR));
        // Both outputs are cleared after the read, so a record without a fee type leaves them
        // empty rather than holding the previous call's values.
        _l(61);
        set(_CAPTURE_ID, (""));
        _l(62);
        set(_STORE_RECORD, (""));
        _l(64);
        if (boolVal(op_ne(get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecFeetype,0,0), ""))) {
                _l(65);
                set(_iLocalFeeType, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecFeetype,0,0));
                _l(66);
                // Converts each space to nothing, so spaces are removed; a fee type of " ab c"
                // becomes "abc", then "ABC" after UPCASE.
                CONVERT_STMT(" ", ( ""), _iLocalFeeType, null, null, null);
                _l(67);
                set(_iFeeType, UPCASE(_iLocalFeeType));
                _l(68);
                set(_CAPTURE_ID, (op_cat(_iFeeType, ".").concat(get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecFeetypecurrency,0,0))));
                _l(69);
                set(_STORE_RECORD, 1, 0, 0, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecCompanyid,0,0));
                _l(70);
                set(_STORE_RECORD, 2, 0, 0, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecCraccountcompanyid,0,0));
                _l(71);
                set(_STORE_RECORD, 3, 0, 0, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecCraccount,0,0));
                _l(72);
                set(_STORE_RECORD, 4, 0, 0, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecCraccountcurrency,0,0));
                _l(73);
                set(_STORE_RECORD, 5, 0, 0, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecCraccounttype,0,0));
                _l(74);
                set(_Action, get(_R_PPT_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._PptFeetypecreditaccount_PpfecRacfeetypecraccount,0,0));
        }
        _l(76);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1; /* Back to main() system position */
	}

	@Override
	public jVar invoke(Object... args){ 
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.FEETYPECREDITACCOUNT.MAPPING has 0 arguments ");
		}
		jVar re = null;
		// Repeats the run until it finishes without NeedRestartException; each restart recreates
		// the local variables before trying again.
		while (true) {
			try {
				re = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("PP_FEETYPECREDITACCOUNT_MAPPING_cl", false); 
				super.setNeedRestart(false);
				create();
			}
		}
		return re;
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime re = null;
		// Reuses the instance cached for this session; only a new instance is initialised here.
		re = session.getRuntimeCache("PP_FEETYPECREDITACCOUNT_MAPPING_cl");  //cache for running jRunTime
		if (re == null) {
			re = new PP_FEETYPECREDITACCOUNT_MAPPING_cl();
			re.init(session);	// Fill the basic links and variables
		}
		return re;
	}
	
	/**
	 * Insert this instance in the global cache by BASIC name
	 * @param copy
	 */
	public void stack(PP_FEETYPECREDITACCOUNT_MAPPING_cl copy) {
		// Once the cache accepts the instance, later init() calls reset the local variables
		// instead of creating them.
		if (session.setRuntimeCache("PP_FEETYPECREDITACCOUNT_MAPPING_cl", copy))
			_NeedInitialise_ = false;
	}

	public jVar invoke (){
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PP_FEETYPECREDITACCOUNT_MAPPING_cl", false);
		int Sys_GOSUB = 0;
		JBCCatchableException jbcException = null;
		try {
			Sys_GOSUB = main();
		} catch (JBCCatchableException ce) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					jbcException = ce;
			} catch (JBCCatchableException ce2) {
				jbcException = ce2;
			}
		}
		if (Sys_GOSUB > 0) // a positive result is a label still to be run
			CB(Sys_GOSUB);
		else
			check(Sys_GOSUB);
		// Local variables are released and the instance is cached before any saved exception is
		// thrown, so cleanup happens on both paths.
		release();
		invokeStop("PP_FEETYPECREDITACCOUNT_MAPPING_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.FEETYPECREDITACCOUNT.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.FEETYPECREDITACCOUNT.MAPPING";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		// Built once; each entry is a name plus a parenthesised kind, and common entries carry the
		// common name and the slot index used by INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Action" + "(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID" + "(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.FEETYPECREDITACCOUNT.ERR" + "(jVar)";
			_varList_[3] = "R.PPT.FEETYPECREDITACCOUNT" + "(jVar)";
			_varList_[4] = "RecId" + "(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD" + "(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[6] = "iFeeType" + "(jVar)";
			_varList_[7] = "iLocalFeeType" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var_tmp) {
		String var = var_tmp;
		String valueTmp = "jVar";
		Field f1 = null;
		String s1 = "";
		// Strips the parenthesised suffix, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" is
		// looked up as the field for "RecId".
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			valueTmp = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			try {
				// Fields are searched in this class first and then in its direct superclass; any
				// reflection failure gives "N/A".
				f1= this.getClass().getDeclaredField(var);
				s1 = f1.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(var);
				s1 = f1.getType().getName();
			}
			if (s1.equals("long"))
				return (String.valueOf(f1.getLong(this)));
			if (s1.equals("String"))
				return ((String) f1.get(this));
			if (!s1.equals("unknow"))
				return (((jVar) f1.get(this)).toExternalString());
			try {
				return (((jVar) f1.get(this)).toExternalString());
			} catch (Exception e) {}
			try {
				return ((String) f1.get(this));
			} catch (Exception e1) {}
			try {
				return (String.valueOf(f1.getLong(this)));
			} catch (Exception e3) {}
			return ("N/A");
		} catch (Exception e2) {
			return ("N/A");
		}
	}

	public String setVarValue(String var_tmp, String newValue) {
		String var = var_tmp;
		String valueTmp = "jVar";
		Field f1 = null;
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			valueTmp = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			try {
				f1= this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The parenthesised kind picks the write: "long" parses the text, "String" stores it
			// as is, and anything else, such as a Common entry, goes through the jVar's set; any
			// error returns "! Failure !".
			if (valueTmp.equals("long")) {
				f1.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if (valueTmp.equals("String")) {
				f1.set(this, newValue);
				return (newValue);
			}
			((jVar) f1.get(this)).set(newValue);
			return (newValue);
		} catch (Exception e2) {
			return ("! Failure !");
		}
	}

	
	/** Insert the variables of common TPS.CONVERT.PARAMETER.COMMON */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Each variable is bound only while null, so repeated runs on a cached instance keep the
		// same common slots 0 to 3.
		if (_CAPTURE_ID == null) 
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null) 
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null) 
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null) 
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	@Override
	public void init (jSession pSession){
		super.init(pSession);
		// create() allocates the four local jVars; reset() reuses the ones already held by a
		// cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily from this field, then from the session cache, and only then
	 * builds one and stores it in the cache so later routines share it.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) 
			return PP_FeeDeterminationService; 
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) 
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession())); 
		return PP_FeeDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/** Constructor method */
	public void create()
	{
		/** Local variables */
		_PPT_FEETYPECREDITACCOUNT_ERR = jVarFactory.get();
		_iFeeType = jVarFactory.get();
		_R_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
		_iLocalFeeType = jVarFactory.get();
	}

	/** Reset method */
	public void reset(){
		_PPT_FEETYPECREDITACCOUNT_ERR.reset();
		_iFeeType.reset();
		_R_PPT_FEETYPECREDITACCOUNT.reset();
		_iLocalFeeType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PPT_FEETYPECREDITACCOUNT_ERR.CLEAR();
		_iFeeType.CLEAR();
		_R_PPT_FEETYPECREDITACCOUNT.CLEAR();
		_iLocalFeeType.CLEAR();
	}

	/** Release method */
	public void release(){
		_PPT_FEETYPECREDITACCOUNT_ERR.release();
		_iFeeType.release();
		_R_PPT_FEETYPECREDITACCOUNT.release();
		_iLocalFeeType.release();
	}

	/** Call the label of the program corresponding to idLabel */
	protected void GOSUB (int idLabel){	
		GOSUB( idLabel, true);
	}
	/** Call the label of the program corresponding to idLabel */
	protected void GOSUB (int idLabel, boolean callStackOn){
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that code
		// goes to check() instead of running a label.
		int Sys_GOSUB = LABEL_NULL;
		if (callStackOn){
			try{
				checkCallStack("-gs:"+getLabelName(idLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idLabel = LABEL_EXIT;
				Sys_GOSUB = LABEL_EXIT;
			}
		}
		// Only main is dispatched; ids 1 and 2 fall to default, so check() receives LABEL_NULL.
		switch (idLabel) {
			case main:
				Sys_GOSUB = main();
				break;
			default:{
				break;
			}
		}
		check(Sys_GOSUB);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int idLabel){
		GOSUB( idLabel, false);
	}

	private String getLabelName(int idLabel) {
		if (idLabel == 1) return "INITIALISE";
		if (idLabel == 2) return "MAPPING";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix, drops the prefix and
		// turns '_' into '.', so a suffix "A_B" is listed as "A.B"; names are separated by field
		// marks.
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dsName_ = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the name mapping; a missing field or any reflection error yields an empty
			// result rather than an exception.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
			if (fields != null) {
				// The field is read statically (null target), and its string array is joined with
				// field marks.
				String[] astFields = (String[])(String[]) fields.get(null);
				boolean first = true;
				for (String field : astFields) {
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}
		
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/** @return the path of the BASIC source file of this class */
	public String getPathFileNameBasic() {
		// The static twins return the same fixed strings without needing an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.MAPPING.b";
	}
	
	/** @return the path of the BASIC source file of this class */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.MAPPING.b";
	}
	
	/** @return the last compile information of the class */
	public String getCompileInfo() {
		return "1588020941871\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
	}
	
	/** @return the last compile information of the class */
	public static String getCompileInfoStatic() {
		return "1588020941871\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
	}
	
	/** @return the package associated to this class */
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}
	
	/** @return the package associated to this class */
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}
	
	/** @return the import of this class */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/** @return the import of this class */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/** @return the version of this class */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/** @return the version of this class */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/** @return the information about the existence of a replacement class */
	public String getReplacementInfo() {
		return "false";
	}
	
}
