/*
 * Loads end-of-day working state into the session's MF.NAVCalculation component. For each of four
 * names (F.MF.AMORT.MASTER, F.MF.FUND.MASTER, F.ACCOUNT, F.CUSTOMER), main() stores the name and
 * an empty value on that component, passes copies through EB_DataAccess.Opf and writes the results
 * back. It then reads the F.MF.PARAMETER record through ST.CompanyCreation and copies two fields
 * of it, at positions defined by MF.Config, onto the same component. invoke() runs main() once,
 * routes errors to the inherited catch handler, releases the ten jVar holders and leaves the
 * instance in the session runtime cache for INSTANCE() to reuse. Components come lazily from the
 * session component cache, so other code using the same cache key sees the same objects.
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

public class MF_EOD_AMORT_LOAD_cl extends jRunTime {

 
	public MF_EOD_AMORT_LOAD_cl() { 
	}

 

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * checks this field, then the session component cache, and only then constructs one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_MF_Config_14_cl MF_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this instance into the runtime cache, so a reused instance resets its holders instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
 
 /**
  * The ten holders below are allocated by create(), emptied by reset() and released at the end of
  * every invoke(), so their values do not outlive one run.
  */
 public jVar _tmp_FV_MF_AMORT_MASTER; //0
 public jVar _MFP_ERR; //1
 public jVar _tmp_FN_MF_AMORT_MASTER; //2
 public jVar _tmp_FN_MF_FUND_MASTER; //3
 public jVar _tmp_FN_ACCOUNT; //4
 public jVar _R_MF_PARAM; //5
 public jVar _tmp_FV_MF_FUND_MASTER; //6
 public jVar _tmp_FN_CUSTOMER; //7
 public jVar _tmp_FV_ACCOUNT; //8
 public jVar _tmp_FV_CUSTOMER; //9


 	/**
 	 * Label codes: main() returns LABEL_NULL when it finishes, GOSUB uses LABEL_EXIT when the
 	 * call-stack check fails, and main is the only label GOSUB dispatches.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0; //27



 /**
  * Blocks the calling thread until another thread calls stopMoving; an interrupt during the sleep
  * is swallowed and the loop goes on.
  */
 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
	}
	}

	public void move() {
   		try {
    				Thread.sleep(200);
		} catch (InterruptedException ie) {
   		}
	}

    public void stopMoving(){
		_inMove_ = false;
	}

	
 	protected int main() {
 		_l(27);
 		// Each of the four blocks follows the same order: set the name and empty value on the
 		// component, copy both into local holders, call Opf with them, then store whatever Opf
 		// left in the holders back on the component. Skipping the write-back would leave the
 		// component holding only the initial name and empty value.
 		getMF_NAVCalculation().setFnMfAmortMaster("F.MF.AMORT.MASTER");
 		_l(28);
 		getMF_NAVCalculation().setFvMfAmortMaster("");
 		_l(29);
 		set(_tmp_FV_MF_AMORT_MASTER, getMF_NAVCalculation().getFvMfAmortMaster());
 		_l(30);
 		set(_tmp_FN_MF_AMORT_MASTER, getMF_NAVCalculation().getFnMfAmortMaster());
 		_l(31);
 		getEB_DataAccess().Opf(_tmp_FN_MF_AMORT_MASTER, _tmp_FV_MF_AMORT_MASTER);
 		_l(32);
 		getMF_NAVCalculation().setFnMfAmortMaster(_tmp_FN_MF_AMORT_MASTER);
 		_l(33);
 		getMF_NAVCalculation().setFvMfAmortMaster(_tmp_FV_MF_AMORT_MASTER);
 		_l(36);
 		getMF_NAVCalculation().setFvMfFundMaster("");
 		_l(37);
 		getMF_NAVCalculation().setFnMfFundMaster("F.MF.FUND.MASTER");
 		_l(38);
 		set(_tmp_FV_MF_FUND_MASTER, getMF_NAVCalculation().getFvMfFundMaster());
 		_l(39);
 		set(_tmp_FN_MF_FUND_MASTER, getMF_NAVCalculation().getFnMfFundMaster());
 		_l(40);
 		getEB_DataAccess().Opf(_tmp_FN_MF_FUND_MASTER, _tmp_FV_MF_FUND_MASTER);
 		_l(41);
 		getMF_NAVCalculation().setFnMfFundMaster(_tmp_FN_MF_FUND_MASTER);
 		_l(42);
 		getMF_NAVCalculation().setFvMfFundMaster(_tmp_FV_MF_FUND_MASTER);
 		_l(44);
 		getMF_NAVCalculation().setFvAccount("");
 		_l(45);
 		getMF_NAVCalculation().setFnAccount("F.ACCOUNT");
 		_l(46);
 		set(_tmp_FV_ACCOUNT, getMF_NAVCalculation().getFvAccount());
 		_l(47);
 		set(_tmp_FN_ACCOUNT, getMF_NAVCalculation().getFnAccount());
 		_l(48);
 		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_FV_ACCOUNT);
 		_l(49);
 		getMF_NAVCalculation().setFnAccount(_tmp_FN_ACCOUNT);
 		_l(50);
 		getMF_NAVCalculation().setFvAccount(_tmp_FV_ACCOUNT);
 		_l(52);
 		getMF_NAVCalculation().setFvCustomer("");
 		_l(53);
 		getMF_NAVCalculation().setFnCustomer("F.CUSTOMER");
 		_l(54);
 		set(_tmp_FV_CUSTOMER, getMF_NAVCalculation().getFvCustomer());
 		_l(55);
 		set(_tmp_FN_CUSTOMER, getMF_NAVCalculation().getFnCustomer());
 		_l(56);
 		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_FV_CUSTOMER);
 		_l(57);
 		getMF_NAVCalculation().setFnCustomer(_tmp_FN_CUSTOMER);
 		_l(58);
 		getMF_NAVCalculation().setFvCustomer(_tmp_FV_CUSTOMER);
 		_l(61);
 		set(_R_MF_PARAM, "");
 		set(_MFP_ERR, "");
 		_l(62);
 		// Fills _R_MF_PARAM with the parameter record and _MFP_ERR with any error text; main does
 		// not test _MFP_ERR, so a failed read still goes on and takes empty fields below.
 		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "N", "", _R_MF_PARAM, "", "", _MFP_ERR);
 		_l(63);
 		// the MF.Config component is loaded into the session cache before its parameter positions are used
 		getMF_Config();
 		// The field at the ParamDefaultProduct position becomes the product category, and the next
 		// step takes the field at ParamDefaultCcyMarket.
 		getMF_NAVCalculation().setPrdCat(get(_R_MF_PARAM, component_MF_Config_14_cl._Parameter_ParamDefaultProduct,0,0));
 		_l(64);
 		getMF_Config();
 		getMF_NAVCalculation().setTCcyMkt(get(_R_MF_PARAM, component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket,0,0));
 		_l(66, 257);
 		// Returning LABEL_NULL, not a positive label, makes invoke() call check() rather than
 		// CB().
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}


   public jVar invoke(Object ... _tArgs) {
 		// Any argument count other than zero is rejected before anything runs.
 		if (_tArgs.length != 0) {
 			throw new RuntimeException("Wrong number of arguments : MF.EOD.AMORT.LOAD has 0 arguments ");
 		} 

 		// On NeedRestartException the restart is recorded, the restart flag is cleared and
 		// create() allocates fresh holders before the loop calls invoke() again. Each restart
 		// therefore runs main() again from the start.
 		while(true) {
 			try {
 				return invoke();
 			}
 			catch (NeedRestartException _r_) {
 				invokeRestart("MF_EOD_AMORT_LOAD_cl", false, new jVar[] {});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}

	/**
	 * A cached instance is returned as is, without init. Only a newly built one is initialised,
	 * and because _NeedInitialise_ is still true it goes through create().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _tmpCache = session.getRuntimeCache("MF_EOD_AMORT_LOAD_cl");
		if (_tmpCache == null) {
			_tmpCache = new MF_EOD_AMORT_LOAD_cl();
			_tmpCache.init(session);
		}
		return _tmpCache;
	}

	public void stack(MF_EOD_AMORT_LOAD_cl runTime) {
		if (session.setRuntimeCache("MF_EOD_AMORT_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), then releases holders, logs the stop, restores
	 * precision and re-caches this instance before any error is rethrown. Cleanup therefore
	 * happens on both the normal path and the error path.
	 */
	public jVar invoke() {
 		int _compilerVersion = session.getPrecision();
		invokeStart("MF_EOD_AMORT_LOAD_cl", false, new jVar[] {});
		JBCCatchableException _bException = null;
		int _goto_ = 0;
		try {
 			_goto_ = main(); //27
		} catch (JBCCatchableException e) {
 			try {
 				// The inherited handler decides what happens to the error: Integer.MIN_VALUE means
 				// it did not handle it, so the original exception is kept for rethrow. An
 				// exception thrown by the handler itself replaces it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					_bException = e;
 				}
			} catch (JBCCatchableException e2 ) {
 				_bException = e2;
 			}
		}
		// After an error _goto_ is still 0, so check(0) runs. Only a positive label from main()
		// would be dispatched through CB.
		if (_goto_ > 0) {
 			CB(_goto_);
		} else {
 			check(_goto_);
		}
		release();
		invokeStop("MF_EOD_AMORT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_compilerVersion);
		stack(this);
		if (_bException != null) {
 			throw _bException;
		}
		return _Sys_RetRoutine ; 
	}

	public String getBASICName() {
		return "MF.EOD.AMORT.LOAD"; 
	}
	public static String getBASICNameStatic() {
		return "MF.EOD.AMORT.LOAD"; 
	}
	public int getNbLines() {
		return 33; 
	}
	public static int getNbLinesStatic() {
		return 33; 
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "MFP.ERR(jVar)";
			_varList_[1] = "R.MF.PARAM(jVar)";
			_varList_[2] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[3] = "tmp.FN.CUSTOMER(jVar)";
			_varList_[4] = "tmp.FN.MF.AMORT.MASTER(jVar)";
			_varList_[5] = "tmp.FN.MF.FUND.MASTER(jVar)";
			_varList_[6] = "tmp.FV.ACCOUNT(jVar)";
			_varList_[7] = "tmp.FV.CUSTOMER(jVar)";
			_varList_[8] = "tmp.FV.MF.AMORT.MASTER(jVar)";
			_varList_[9] = "tmp.FV.MF.FUND.MASTER(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Accepts names such as "R.MF.PARAM(jVar)". The text after the last "(" is split off, so
	 * "R.MF.PARAM" is passed to jSystem.convertNameVar. The field is looked up in this class and
	 * then in the direct superclass, and its value is read according to the field's own Java type,
	 * with jVar fields rendered through toExternalString. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue( String varName) {
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0 ) {
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex );
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?>	cls = this.getClass();
			Field	fld = null;
			String	fTyp = "unknow";
			try {
				fld = cls.getDeclaredField(varName);
				fTyp = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ie) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				fTyp = fld.getType().getName();
			}
			if (fTyp.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (fTyp.equals("String")) {
				return (String)fld.get(this);
			} else if (fTyp.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}

			return "N/A"; // when null

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the type suffix in the name rather than
	 * from the field's type. "X(long)" is parsed with Long.parseLong, so non-numeric text ends in
	 * "! Failure !". Without a suffix the value is handed to the existing jVar's set.
	 */
	public String setVarValue( String varName,  String value) {
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?>	cls = this.getClass();
			Field	fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ie) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null ) {
			return EB_DataAccess;
		}
		// putComponentInCache's return value is used rather than the new object, so whatever
		// instance the session keeps under the key is the one stored here.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (MF_NAVCalculation!=null ) {
			return MF_NAVCalculation;
		}
		MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
		if (MF_NAVCalculation == null) {
			MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
		}
		return MF_NAVCalculation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null ) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_MF_Config_14_cl getMF_Config() {
		if (MF_Config!=null ) {
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once per instance on first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MF.NAVCalculation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "MF.Config";
		}
		return _componentList_; 
	}

	public void create() {
	
		_tmp_FV_MF_AMORT_MASTER = jVarFactory.get();
		_MFP_ERR = jVarFactory.get();
		_tmp_FN_MF_AMORT_MASTER = jVarFactory.get();
		_tmp_FN_MF_FUND_MASTER = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_R_MF_PARAM = jVarFactory.get();
		_tmp_FV_MF_FUND_MASTER = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_tmp_FV_ACCOUNT = jVarFactory.get();
		_tmp_FV_CUSTOMER = jVarFactory.get();
	}

	public void reset() {
		_tmp_FV_MF_AMORT_MASTER.reset();
		_MFP_ERR.reset();
		_tmp_FN_MF_AMORT_MASTER.reset();
		_tmp_FN_MF_FUND_MASTER.reset();
		_tmp_FN_ACCOUNT.reset();
		_R_MF_PARAM.reset();
		_tmp_FV_MF_FUND_MASTER.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_FV_ACCOUNT.reset();
		_tmp_FV_CUSTOMER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FV_MF_AMORT_MASTER.CLEAR();
		_MFP_ERR.CLEAR();
		_tmp_FN_MF_AMORT_MASTER.CLEAR();
		_tmp_FN_MF_FUND_MASTER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_R_MF_PARAM.CLEAR();
		_tmp_FV_MF_FUND_MASTER.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_FV_ACCOUNT.CLEAR();
		_tmp_FV_CUSTOMER.CLEAR();
	}
	public void release() {
		_tmp_FV_MF_AMORT_MASTER.release();
		_MFP_ERR.release();
		_tmp_FN_MF_AMORT_MASTER.release();
		_tmp_FN_MF_FUND_MASTER.release();
		_tmp_FN_ACCOUNT.release();
		_R_MF_PARAM.release();
		_tmp_FV_MF_FUND_MASTER.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_FV_ACCOUNT.release();
		_tmp_FV_CUSTOMER.release();
	}

	 /**
	  * The one-argument form always performs the call-stack check.
	  */
	 protected void  GOSUB(int _s1) {
		 GOSUB(_s1, true); 
	}

	 protected void  GOSUB(int _s1,  boolean callStack) {
 		int _c = LABEL_NULL;
 		if (callStack) {
   			try {
 				// If the check throws, the subroutine state is set to -3 and the label becomes
 				// LABEL_EXIT. That label matches no case, so nothing runs and check receives
 				// LABEL_EXIT.
 				checkCallStack("-gs:" + getLabelName(_s1));
 			} catch (java.lang.Exception e) { 
				session.setStateSubroutine(-3); 
				_s1 = LABEL_EXIT;
				_c = _s1;
			 // (exception) error occured
 			}
 		}
 		switch(_s1) {
 			case 0: { 
				_c = main(); //27
				break; 
 			}
		} 
		check(_c);
	}

 	/**
 	 * Dispatches a label returned by main() without the call-stack check.
 	 */
 	protected void  CB(int _s1) {	
		GOSUB(_s1, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Shares the static empty array with getParamListStatic, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into a dotted name. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean sep = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					sb.append(sFM);
				} else {
					sep = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above: "A.B" looks up the static String[] field with suffix "A_B"
	 * and joins its entries with sFM. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dSName) {
		String name = dSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) { // must always be true
				String[] dsFields = (String[])f.get(null);
				boolean sep = true;
				for (String dsField : dsFields) {
					if (!sep) {
						sb.append(sFM);
					} else {
						sep = false;
					}
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.LOAD.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.LOAD.b"; 
	}

	public String getCompileInfo() {
		return "1588020027502\t27 Apr 2020 20:40:27\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588020027502\t27 Apr 2020 20:40:27\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "MF.NAVCalculation"; 
	}

	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation"; 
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
