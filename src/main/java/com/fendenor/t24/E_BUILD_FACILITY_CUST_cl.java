/*
 * Builds an enquiry selection from the facility ids returned by a data-access call on FACILITY.
 * invoke checks for a single argument and runs main. main stops with an enquiry error when the SL
 * product is not installed in the company. Otherwise lbl_INITIALISE empties the customer list and
 * lbl_PROCESS reads each facility, appends its customer and facility id, and writes "@ID", "EQ"
 * and the space-separated ids into fields 2 to 4 of ENQ_DATA. The jVar fields are per-call state:
 * create allocates them, release and reset clear them, and stack caches the instance in the
 * session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_BUILD_FACILITY_CUST_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session cache key.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Holds the routine's only parameter; lbl_PROCESS writes the selection criteria into its
	 * fields 2, 3 and 4.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Working variables used only during one call; create allocates them, and reset and release
	 * clear them between calls.
	 */
	public jVar _SEL_LIST;
	public jVar _R_FAC_REC;
	public jVar _Y_ARR;
	public jVar _F1_POS;
	public jVar _slInstalled;
	public jVar _CUST_ID_ARR;
	public jVar _FAC_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _CUST_ID;
	public jVar _FAC_ID;
	public jVar _I;
	public jVar _FAC_REC_ERR;
	public jVar _NO_OF_RECS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try{ 
		java.lang.Thread.sleep(200); 
		}  catch (java.lang.InterruptedException ex) { 
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label results; -1 from a label means "return normally", which is why main and both
	 * labels end by returning -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	
	//////////////////////////////
	// MAIN
	//////////////////////////////
	protected static final int main=0;
	protected int main() {
		// Cleared first so that a value left from an earlier call cannot count as "installed" if
		// ProductIsInCompany leaves it unchanged.
		_l(36);		set(_slInstalled, "");
		_l(37);		getEB_API().ProductIsInCompany("SL",_slInstalled);
		_l(39);
		// An empty result means SL is not installed, so the enquiry gets the error id and "SL"
		// separated by a field mark, and no selection is built.
		if (boolVal(NOT(_slInstalled))){
			_l(40);			getEB_Reports().setEnqError(op_cat("EB-PRODUCT.NOT.INSTALLED" , jAtVariable.FM).concat("SL"));
			_l(41, 257);			_Sys_ReturnTo = -1; return -1; 
		}
		_l(42);
		// A label result other than -1 is passed straight up, so PROCESS runs only when INITIALISE
		// returns normally.
		_l(44  , 180);		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45  , 180);		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 257);		_Sys_ReturnTo = -1; return -1; 
	}

	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE() {

		// Must run before PROCESS, because the LOCATE test in the loop compares against this list.
		_l(51);		set(_CUST_ID_ARR, "");
		_l(53, 257);		_Sys_ReturnTo = -1; return -1; 
	}

	protected static final int lbl_PROCESS=2;
	protected int lbl_PROCESS() {


		//  THIS ROUTINE GETS LIST OF FACILITY RECORD IDS.
		_l(58);		set(_SEL_LIST, "ALL.IDS");
		_l(59);		set(_DAS_TABLE_SUFFIX, "");
		_l(60);		getEB_DataAccess().Das("FACILITY", _SEL_LIST, "", "");
		//  REFER FACILITY CUSTOMER PART AND PREPARE THE LIST OF CUSTOMERS.
		_l(62);		set(_FAC_LIST, _SEL_LIST);
		// Counts the ids by field mark; for example, "A" FM "B" FM "C" gives 3, and the loop then
		// runs with I = 1, 2, 3.
		_l(63);		set(_NO_OF_RECS, DCOUNT(_FAC_LIST , jAtVariable.FM));
		_l(64);		for(jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, _NO_OF_RECS, 1L); ){
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(65);			set(_FAC_ID, FIELD(_FAC_LIST , jAtVariable.FM , _I));
			// FAC_REC_ERR is set by the read; the record is used only when it comes back empty.
			_l(66);			set(_R_FAC_REC, getSL_Facility().Facility_Read(_FAC_ID, _FAC_REC_ERR));
			_l(67);
			if (boolVal(NOT(_FAC_REC_ERR))){
				_l(68);				set(_CUST_ID, get(_R_FAC_REC,  getSL_Facility()._Facility_FacCustomer, 0, 0));
				_l(69);
				// Only LOCATE result 1 appends: -1 means append at the end, and the customer and
				// facility id are appended together, so Y_ARR keeps one facility id per customer
				// added to CUST_ID_ARR, in the same order. Result 0 skips the facility.
				switch (LOCATE(_CUST_ID , _CUST_ID_ARR , _F1_POS , 3)){ case 0: break; case 1: 
				_l(70);
				_l(71);				set(_CUST_ID_ARR, -1, 0, 0, _CUST_ID);
				_l(72);				set(_Y_ARR, -1, 0, 0, _FAC_ID);
				default : break; }

			_l(73);
			}

			_l(74);
			_l(75);
			
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I,1L));
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Turns the field-mark list into one space-separated value; for example, "F1" FM "F3"
		// becomes "F1 F3", which fits in a single field of ENQ_DATA.
		_l(77);		CONVERT_STMT(jAtVariable.FM, " ", _Y_ARR, null, null, null);
		// Together these steps give field 2 = "@ID", field 3 = "EQ" and field 4 = the id list,
		// each in value 1.
		_l(78);		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(79);		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(80);		set(_ENQ_DATA, 4, 1, 0, _Y_ARR);
		_l(81, 257);		_Sys_ReturnTo = -1; return -1; 
	}
	

	
	/**
	 * When a NeedRestartException escapes, the restart is reported, the flag is cleared and
	 * create() allocates fresh variables. The call is then retried with the same argument until it
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.BUILD.FACILITY.CUST has 1 arguments ");
		}else{
			while(true) {
				try{
					return invoke(args[0]);
				} catch(NeedRestartException e) {
					invokeRestart("E_BUILD_FACILITY_CUST_cl", false, new jVar[] { _ENQ_DATA });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Reuses the routine cached in the session. Otherwise it builds and initialises a new one;
	 * only stack places an instance in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _e = null;
		jRunTime o = (jRunTime)session.getRuntimeCache("E_BUILD_FACILITY_CUST_cl");
		if (o == null) {
			o = new E_BUILD_FACILITY_CUST_cl();
			o.init(session);
		}
		return o;
	}

	
	/**
	 * Once the session accepts the cache entry, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(E_BUILD_FACILITY_CUST_cl obj) {
		if(session.setRuntimeCache("E_BUILD_FACILITY_CUST_cl", obj)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: main runs between invokeStart and invokeStop. A catchable exception goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE. Variables
	 * are released, the session precision is restored and the instance is cached before any kept
	 * exception is thrown.
	 */
	public jVar invoke(Object p_ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(p_ENQ_DATA);
		int saveprecision = session.getPrecision();
		invokeStart("E_BUILD_FACILITY_CUST_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException _e = null;
		int _lbl = 0;
		try{
			_lbl = main();
		} catch(JBCCatchableException e) {
			try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_e = e;
			} catch(JBCCatchableException f) {
				_e = f;
			}
		}
        // A positive label result is followed through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (_lbl > 0)
        	CB(_lbl);
        else
            check(_lbl);
		release();
		invokeStop("E_BUILD_FACILITY_CUST_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(saveprecision);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptive metadata; each instance getter returns the same value as its static twin.
	 */
	public String getBASICName() {
		return "E.BUILD.FACILITY.CUST";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.FACILITY.CUST";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once, lazily. Each entry uses the "NAME(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "CUST.ID(jVar)";
			_varList_[1] = "CUST.ID.ARR(jVar)";
			_varList_[2] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "F1.POS(jVar)";
			_varList_[5] = "FAC.ID(jVar)";
			_varList_[6] = "FAC.LIST(jVar)";
			_varList_[7] = "FAC.REC.ERR(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "NO.OF.RECS(jVar)";
			_varList_[10] = "R.FAC.REC(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.ARR(jVar)";
			_varList_[13] = "slInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "FAC.ID(jVar)" into the name "FAC.ID" and the type "jVar", maps the name to a field
	 * of this class or its superclass, and formats it by the declared type. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String pVarName) {
		int _p1 = pVarName.lastIndexOf("(");
		String pInstance = "jVar";
		if (_p1>0) {
			pInstance =  pVarName.substring(_p1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_p1);
		}
		String pName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Object fld = null;
			Field f = null;
			String c = "";
			try {
				f = cls.getDeclaredField(pName);
				c = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				c = f.getType().getName();
			}
			if (c.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (c.equals("String")) {
				return (String)f.get(this);
			} else if (!c.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Ce champ a une structure pas encore connue ! On va essayer de decouvrir son type
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {

			return "N/A"; 
		}

	}

	/**
	 * Chooses how to store by the type in the name suffix, not by the field's declared type. It
	 * returns pValue on success and "! Failure !" on any exception, including an unknown name.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int _p1 = pVarName.lastIndexOf("(");
		String pInstance = "jVar";
		if (_p1>0) {
			pInstance =  pVarName.substring(_p1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_p1);
		}
		String pName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Object fld = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(pName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (pInstance.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
			} else if (pInstance.equals("String")) {
				f.set(this,pValue);
			} else {
				((jVar)f.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	


	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component put into
	 * that cache. Routines in the same session therefore share one component per key.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;		
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null ) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) return ST_ModelBank;		
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null ) ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.ModelBank";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_SEL_LIST = jVarFactory.get();
		_R_FAC_REC = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_F1_POS = jVarFactory.get();
		_slInstalled = jVarFactory.get();
		_CUST_ID_ARR = jVarFactory.get();
		_FAC_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_FAC_REC_ERR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	public void reset() {
		_SEL_LIST.reset();
		_R_FAC_REC.reset();
		_Y_ARR.reset();
		_F1_POS.reset();
		_slInstalled.reset();
		_CUST_ID_ARR.reset();
		_FAC_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CUST_ID.reset();
		_FAC_ID.reset();
		_I.reset();
		_FAC_REC_ERR.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_R_FAC_REC.CLEAR();
		_Y_ARR.CLEAR();
		_F1_POS.CLEAR();
		_slInstalled.CLEAR();
		_CUST_ID_ARR.CLEAR();
		_FAC_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CUST_ID.CLEAR();
		_FAC_ID.CLEAR();
		_I.CLEAR();
		_FAC_REC_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
	
	}

	public void release() {
		_SEL_LIST.release();
		_R_FAC_REC.release();
		_Y_ARR.release();
		_F1_POS.release();
		_slInstalled.release();
		_CUST_ID_ARR.release();
		_FAC_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_CUST_ID.release();
		_FAC_ID.release();
		_I.release();
		_FAC_REC_ERR.release();
		_NO_OF_RECS.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * With check on, a call-stack failure turns the call into LABEL_EXIT. Only main is dispatched
	 * here; other labels leave lbl at -1 unless the check failed.
	 */
	protected void GOSUB(int pLabel, boolean check) {
		int lbl= -1;		
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		switch (pLabel){
		case main:
			lbl = main();
			break;
		}
		check(lbl);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}	
	/**
	 * Gives the name used in the call-stack entry; labels other than INITIALISE and PROCESS,
	 * including main, map to "".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (pLabel == lbl_PROCESS)
			return "PROCESS";
		return "";	
	}

	public String[] getParamList() {
		// Shared by the instance and static forms through one static array, filled by whichever
		// runs first.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { 
			_ENQ_DATA,
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Lists each public field whose name has the marker prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks; "AB_CD" after the prefix becomes
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					b.append(sFM);
				}
				isFirst = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that mapping, replacing dots with underscores, and joins the field's static String
	 * array with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object p_Name) {
 		String name = p_Name.toString();
 		StringBuilder b = new StringBuilder();
 		try {
 			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
 			if (f != null) {
 				String[] fields =(String[])f.get(null);
 				boolean isFirst = true;
 				for (String field : fields) {
 					if (!isFirst) {
 						b.append(sFM);
 					}
 					isFirst = false;
 					b.append(field);
 				}
 			}
 		} catch (Exception e) {
 		}
 		return jVarFactory.get(b.toString());
 	}


	public static String[] getDependenciesStatic () {
		return new String[]{
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.BUILD.FACILITY.CUST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.BUILD.FACILITY.CUST.b";
	}
	public String getCompileInfo() {
		return "1588022581202\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022581202\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
