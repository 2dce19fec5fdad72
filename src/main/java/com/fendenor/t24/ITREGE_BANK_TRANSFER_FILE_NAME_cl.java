/*
 * Builds the output file name for bank transfers and hands it back through the single argument of
 * invoke. invoke(Object...) checks the argument count, and invoke(Object) binds the argument to
 * _FileOutName and runs main. main calls lbl_Initialise to capture Today, then
 * lbl_Format_OutFile_Name to pick the quarter and form the name. One instance is kept per session:
 * INSTANCE returns the cached one, stack puts it back after each call, and init either creates or
 * resets the local jVars. Helper components are fetched lazily and shared through the session
 * component cache.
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
 * Each call runs against session-cached state, so the fields below persist between calls until
 * create, reset or release touches them.
 */
public class ITREGE_BANK_TRANSFER_FILE_NAME_cl extends jRunTime {
	
	/**
	 * Null until the matching private getter first resolves it from the session component cache.
	 */
	public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null;
	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**************************************
	* MOVE
	**************************************
	* keepMoving
	* move
	**************************************
	*/
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts
	 * during a sleep are ignored and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	
	public void stopMoving() { _inMove_ = false; }
	
	
	/**************************************
	* END OF MOVE
	**************************************
	*/
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Routine locals; all except _FileOutName are rebuilt by create, cleared by reset and released
	 * after each invoke.
	 */
	public jVar _QuarterStartDate;
	public jVar _CurrQuarter;
	public jVar _FinancialYear;
	public jVar _QuarterEndDate;
	public jVar _ParameterRecord;
	public jVar _QuarterYear;
	public jVar _CurrentQuarter;
	public jVar _ReRunQuarter;
	public jVar _Today;
	public jVar _FileOutName;
	public jVar _ParamErr;
	
	/**************************************
	* GOTO
	**************************************
	* LABEL_EXIT
	* LABEL_STOP
	* LABEL_NULL
	**************************************
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning the routine ran to its end normally; any other value from a label method
	 * is passed straight up by main.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_Format_OutFile_Name = 1;
	protected static final int lbl_Initialise = 2;
	/**************************************
	* END OF GOTO
	**************************************
	*/
	protected int main() {
		
		_l(37,180);
		// Initialise must run first because lbl_Format_OutFile_Name reads _Today when no rerun
		// quarter is stored.
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		
		_l(38,180);
		_Sys_PostGlobus = lbl_Format_OutFile_Name();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_Initialise() {
		
		_l(47);
		set(_Today,getEB_SystemTables().getToday());
		
		_l(48);
		set(_CurrQuarter,"");
		
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_Format_OutFile_Name() {
		
		_l(57);
		set(_ParameterRecord,getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BANK.TRANSFER",_ParamErr));
		
		// ReRunQuarter is taken from field position 0,0 of the BANK.TRANSFER parameter record; any
		// read error is left in _ParamErr and is not checked here.
		_l(58);
		set(_ReRunQuarter,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_RerunQuarter,0,0));
		
		_l(59);
		// An empty rerun quarter means the current quarter is worked out from Today and the
		// company's financial year end; otherwise the stored value is used verbatim as the
		// quarter-year text.
		if (boolVal(op_equal(_ReRunQuarter,""))) {
			
			_l(60);
			set(_FinancialYear,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
			
			_l(61);
			// Fills _QuarterStartDate, _QuarterEndDate and _CurrentQuarter through its output
			// arguments; only _CurrentQuarter is used afterwards.
			getITREGE_PortfolioMovements().ItregeGetQuarter(_Today,_FinancialYear,_QuarterStartDate,_QuarterEndDate,_CurrentQuarter);
			
			// For example, with CurrentQuarter 2 and a Today value starting with the four
			// characters YYYY, QuarterYear becomes Q2YYYY.
			_l(62);
			set(_QuarterYear,op_cat("Q",_CurrentQuarter).concat(fGet(_Today,1,4)));
		}
		else {
			
			_l(63);
			
			_l(64);
			set(_QuarterYear,_ReRunQuarter);
		}
		
		_l(65);
		
		// Continuing the example, the result is BANK.TRANSFER.Q2YYYY.txt, which reaches the caller
		// because _FileOutName is the bound argument.
		_l(67);
		set(_FileOutName,op_cat("BANK.TRANSFER.",_QuarterYear).concat(".txt"));
		
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Retries the whole routine whenever it signals NeedRestartException, first recreating the
	 * locals with create; the loop ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object ...param) {
		if (param.length!=1) {
			throw new RuntimeException("Wrong number of arguments : ITREGE.BANK.TRANSFER.FILE.NAME has 1 arguments " );
		}
		
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ITREGE_BANK_TRANSFER_FILE_NAME_cl", false, new jVar[]{this._FileOutName});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jre = null;
		
		// A cache hit is returned without calling init; only a newly built instance is
		// initialised.
		jre = session.getRuntimeCache("ITREGE_BANK_TRANSFER_FILE_NAME_cl");
		
		if (jre == null) {
			jre = new ITREGE_BANK_TRANSFER_FILE_NAME_cl();
			jre.init(session);
		}
		
		return jre;
	}
	
	
	/**
	 * A successful cache store switches later init calls from create to reset, so the same jVar
	 * objects are reused.
	 */
	public void stack(ITREGE_BANK_TRANSFER_FILE_NAME_cl jre) {
		if (session.setRuntimeCache("ITREGE_BANK_TRANSFER_FILE_NAME_cl", jre)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object param) {
		
		// _FileOutName becomes the caller's variable, so setting it inside the routine is how the
		// result is returned.
		this._FileOutName = toVarNoCache(param);
		
		// Precision is saved before the routine runs and restored after it, even when an exception
		// is pending.
		int precision = session.getPrecision();
		invokeStart("ITREGE_BANK_TRANSFER_FILE_NAME_cl", false, new jVar[]{this._FileOutName});
		int rc = 0;
		JBCCatchableException exception = null;
		
		
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides whether the original error is kept:
				// Integer.MIN_VALUE keeps it for rethrow. An exception raised by the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = e;
				}
			} catch (JBCCatchableException ec) {
				exception = ec;
			}
		}
		
		// A positive code is treated as a label to run without a call-stack check; zero or
		// negative codes go to check.
		if ( rc > 0 ) {
			CB(rc);
		} else {
			this.check(rc);
		}
		
		// Cleanup runs before any held exception is rethrown, so the instance is always returned
		// to the session cache with released locals.
		release();
		
		invokeStop("ITREGE_BANK_TRANSFER_FILE_NAME_cl", false, new jVar[]{this._FileOutName});
		session.setPrecision(precision);
		stack(this);
		
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ITREGE.BANK.TRANSFER.FILE.NAME";
	}
	
	public static String getBASICNameStatic() {
		return "ITREGE.BANK.TRANSFER.FILE.NAME";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	
	
	/**
	 * Names are listed alphabetically in Name(type) form, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] = "CurrQuarter(jVar)";
			_varList_[1] = "CurrentQuarter(jVar)";
			_varList_[2] = "FileOutName(jVar)";
			_varList_[3] = "FinancialYear(jVar)";
			_varList_[4] = "ParamErr(jVar)";
			_varList_[5] = "ParameterRecord(jVar)";
			_varList_[6] = "QuarterEndDate(jVar)";
			_varList_[7] = "QuarterStartDate(jVar)";
			_varList_[8] = "QuarterYear(jVar)";
			_varList_[9] = "ReRunQuarter(jVar)";
			_varList_[10] = "Today(jVar)";
		}		
		return _varList_;
	}
	
	public String getVarValue(String name) {
		int i=0;
		Field f = null;
		String sClass = "jVar";
		String varName = name;
		Class<?> cl = getClass();
		Class superCl = null;
		String ret = "N/A";
		
		// A trailing (type) suffix is split off. For example, Today(jVar) gives varName Today and
		// sClass jVar; the suffix is later overridden by the real field type.
		i = varName.lastIndexOf("(");
		
		if (i>0) {
			sClass=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		// The field is searched in this class, then in the direct superclass only; any lookup or
		// cast failure yields N/A.
		try {
			try {
				f = cl.getDeclaredField(varName);
				sClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				superCl =  getClass().getSuperclass();
				f = superCl.getDeclaredField(varName);
				sClass = f.getType().getName();		
			}
		
			if (sClass.equals("long")) {
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else {
				if (sClass.equals("String")) {
					ret = ((String)f.get(this));
				}
				else {
					if (!sClass.equals("unknow")) {
						ret = ((jVar)f.get(this)).toExternalString();
					}
					else {
						try {
							ret = ((jVar)f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								ret = ((String)f.get(this));
							} catch (Exception e1) {
								try {
									ret = String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		
		return ret;
	}
	
	
	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long parses the text, String
	 * stores it directly, and anything else is passed to jVar.set.
	 */
	public String setVarValue(String name, String value) {
		int i=0;
		Field f = null;
		String sClass = "jVar";
		String varName = name;
		Class<?> cl = getClass();
		Class superCl = null;
		String ret = "! Failure !";
		
		i = varName.lastIndexOf("(");
		
		if (i>0) {
			sClass=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superCl =  getClass().getSuperclass();
				f = superCl.getDeclaredField(varName);
			}
			
			if (sClass.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else {
				if (sClass.equals("String")) {
					f.set(this, value);
				}
				else {
					((jVar)f.get(this)).set(value);
				}
			}
			
			// The input value is echoed back on success; any exception, including a number that
			// fails to parse, gives ! Failure !.
			ret= value;
			
		} catch (Exception e) {
			ret = "! Failure !";
		}
		
		return ret;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use builds fresh jVars; after a successful stack, the existing ones are only
		// reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * The field is checked first, then the session cache; otherwise a new component is created.
	 * The value returned by putComponentInCache is kept, so all routines in the session share
	 * whatever instance the cache holds.
	 */
	private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers() {
		if (ITREGE_BankTransfers != null) return ITREGE_BankTransfers;
		ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)this.getSession().getComponentCache("ITREGE.BankTransfers");
		if (ITREGE_BankTransfers == null) {
			ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)this.getSession().putComponentInCache("ITREGE.BankTransfers",
					new component_ITREGE_BankTransfers_20_cl(this.getSession()));
		}
		return this.ITREGE_BankTransfers;
	}
	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements() {
		if (ITREGE_PortfolioMovements != null) return ITREGE_PortfolioMovements;
		ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)this.getSession().getComponentCache("ITREGE.PortfolioMovements");
		if (ITREGE_PortfolioMovements == null) {
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)this.getSession().putComponentInCache("ITREGE.PortfolioMovements",
					new component_ITREGE_PortfolioMovements_25_cl(this.getSession()));
		}
		return this.ITREGE_PortfolioMovements;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ITREGE.BankTransfers";
			_componentList_[1] = "ITREGE.PortfolioMovements";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _FileOutName is left out because invoke binds it to the caller's argument on every call.
	 */
	public void create() {
		
		_QuarterStartDate = jVarFactory.get();
		_CurrQuarter = jVarFactory.get();
		_FinancialYear = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		_QuarterYear = jVarFactory.get();
		_CurrentQuarter = jVarFactory.get();
		_ReRunQuarter = jVarFactory.get();
		_Today = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		
	}
	public void reset() {
		
		_QuarterStartDate.reset();
		_CurrQuarter.reset();
		_FinancialYear.reset();
		_QuarterEndDate.reset();
		_ParameterRecord.reset();
		_QuarterYear.reset();
		_CurrentQuarter.reset();
		_ReRunQuarter.reset();
		_Today.reset();
		_ParamErr.reset();
		
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_QuarterStartDate.CLEAR();
		_CurrQuarter.CLEAR();
		_FinancialYear.CLEAR();
		_QuarterEndDate.CLEAR();
		_ParameterRecord.CLEAR();
		_QuarterYear.CLEAR();
		_CurrentQuarter.CLEAR();
		_ReRunQuarter.CLEAR();
		_Today.CLEAR();
		_FileOutName.CLEAR();
		_ParamErr.CLEAR();
		
	}
	
	/**
	 * Mirrors create, skipping _FileOutName so that releasing locals does not touch the caller's
	 * variable.
	 */
	public void release() {
		
		_QuarterStartDate.release();
		_CurrQuarter.release();
		_FinancialYear.release();
		_QuarterEndDate.release();
		_ParameterRecord.release();
		_QuarterYear.release();
		_CurrentQuarter.release();
		_ReRunQuarter.release();
		_Today.release();
		_ParamErr.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack fails, the subroutine state becomes LABEL_EXIT and the label is replaced,
	 * so no switch case runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean useCallStack) {
		int rc = -1;
		if (useCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	
	/**
	 * Maps label ids 1 and 2 to names for the call-stack tag; any other id, including main, gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label == 1) { result = "Format_OutFile_Name"; }
		else 
			if (label == 2) { result = "Initialise"; }
		return result;
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FileOutName";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the same jVar object currently bound as the
	 * argument.
	 */
	public jVar[] getParams() {
		return new jVar[]{_FileOutName};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FileOutName";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names carry the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fl = getClass().getFields();
		StringBuilder retVal = new StringBuilder();
		String strTmp = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (int i=0; i<fl.length; i++) {
			strTmp = fl[i].getName();
			if (strTmp.startsWith(prefix)) {
				if (!isFirst) {
					retVal.append(sFM);
				}
				retVal.append(strTmp.substring(prefix.length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder retVal = new StringBuilder();
		Field f = null;
		String[] varNames = null;
		
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Its entries are joined by sFM, and any failure yields an empty jVar.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				varNames = (String[])f.get(null); 
				boolean isFirst = true;
				for (String varName : varNames) {
					if (!isFirst) {
						retVal.append(sFM);
					}
					isFirst = false;
					retVal.append(varName);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * An empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	/**
	 * Each descriptive getter below has a static twin that returns the identical fixed string, so
	 * callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.FILE.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.FILE.NAME.b";
	}
	
	public String getCompileInfo() {
		return "1588019740267\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019740267\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "ITREGE.BankTransfers";
	}
	
	public static String getPackageBasicStatic() {
		return "ITREGE.BankTransfers";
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
