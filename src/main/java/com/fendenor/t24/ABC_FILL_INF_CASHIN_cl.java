/*
 * Runs as a zero-argument routine that sets a transfer's extend-info text from a commission-agent
 * record. main calls INITIALIZE, PROCESS and FINALIZE in order and returns early if one yields a
 * label other than LABEL_NULL. INITIALIZE opens the agent file and finds where the ID.COMI local
 * field sits on FUNDS.TRANSFER. PROCESS reads the agent id from that position of the new record,
 * reads the agent record, and writes "Deposito en " plus the agent name into extend info. invoke
 * wraps main with start/stop bookkeeping, error handling, variable release and re-caching of this
 * instance in the session.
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

public class ABC_FILL_INF_CASHIN_cl extends jRunTime {

	/**
	 * Component fields start null and are filled by their lazy getters on first use, then kept on
	 * this instance.
	 */
	public component_AbcTable_15_cl AbcTable= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_AbcSpei_14_cl AbcSpei= null;
	public component_EB_Updates_15_cl EB_Updates= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_FT_Contract_16_cl FT_Contract= null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused; the parameter list is static and so shared by every
	 * instance.
	 */
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Variable name : F.ABC.COMISIONISTAS
	 * */
	public jVar _F_ABC_COMISIONISTAS; 

	
	/**
	 * Variable name : Y.ID.COMI.POS
	 * */
	public jVar _Y_ID_COMI_POS; 

	
	/**
	 * Variable name : NOM.CAMPOS
	 * */
	public jVar _NOM_CAMPOS; 

	
	/**
	 * Variable name : Y.COMISIONISTA
	 * */
	public jVar _Y_COMISIONISTA; 

	
	/**
	 * Variable name : FN.ABC.COMISIONISTAS
	 * */
	public jVar _FN_ABC_COMISIONISTAS; 

	
	/**
	 * Variable name : Y.EXTEND.INFO
	 * */
	public jVar _Y_EXTEND_INFO; 

	
	/**
	 * Variable name : Y.AC.NOMBRE.COMI
	 * */
	public jVar _Y_AC_NOMBRE_COMI; 

	
	/**
	 * Variable name : Y.ERR.COMISIONISTA
	 * */
	public jVar _Y_ERR_COMISIONISTA; 

	
	/**
	 * Variable name : REC.COMISIONISTA
	 * */
	public jVar _REC_COMISIONISTA; 

	
	/**
	 * Variable name : Y.LOCAL.REF
	 * */
	public jVar _Y_LOCAL_REF; 

	
	/**
	 * Variable name : POS.CAMP.LOCAL
	 * */
	public jVar _POS_CAMP_LOCAL; 

	/**
	 * Negative values are control outcomes and main is 0; the positive values name the three
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FINALIZE = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are swallowed, so only the flag ends the wait.
	 */
	public void keepMoving() { _inMove_ =true; while (_inMove_) { move(); }}
	public void move() { try { Thread.sleep(200);} catch (java.lang.InterruptedException e) { } }
	public void stopMoving() { this._inMove_ =false; }

	protected int main()
	{
		// Each label's result is checked, so a label that returns anything but LABEL_NULL skips
		// the labels after it and hands that value to the caller.
		_l(16, 182);_Sys_PostGlobus = lbl_INITIALIZE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17, 182);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 182);_Sys_PostGlobus = lbl_FINALIZE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20, 260);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALIZE()
	{
		// The file name goes in FN and the file variable is blanked before Opf fills it, so FRead
		// can use it later.
		_l(26);set(_FN_ABC_COMISIONISTAS, "F.ABC.COMISIONISTAS");
		_l(27);set(_F_ABC_COMISIONISTAS, "");
		_l(28);getEB_DataAccess().Opf(_FN_ABC_COMISIONISTAS, _F_ABC_COMISIONISTAS);
		_l(30);set(_NOM_CAMPOS, "ID.COMI");
		_l(31);set(_POS_CAMP_LOCAL, "");
		// Only one field name is passed, so the position list returned for FUNDS.TRANSFER holds
		// one entry.
		_l(32);getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", _NOM_CAMPOS, _POS_CAMP_LOCAL);
		// Takes field 1, value 1 of the returned list, which is the position of ID.COMI among the
		// local reference values.
		_l(34);set(_Y_ID_COMI_POS, get(_POS_CAMP_LOCAL, 1L, 1, 0));
		_l(36, 260);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Cleared before the read so a failed lookup leaves defined, empty values rather than data
		// from a previous call on this cached instance.
		_l(42);set(_Y_COMISIONISTA, "");
		_l(43);set(_REC_COMISIONISTA, "");
		_l(44);set(_Y_ERR_COMISIONISTA, "");
		// Fetches the local reference field of the record being entered; the field number comes
		// from the FT contract component.
		_l(46);set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
		// Picks value Y_ID_COMI_POS of field 1; for example, if ID.COMI is the third local field,
		// the third value becomes the agent id.
		_l(47);set(_Y_COMISIONISTA, get(_Y_LOCAL_REF, Integer.valueOf(1), _Y_ID_COMI_POS, 0));
		// Reads the agent record keyed by that id; a failure is reported through the error
		// variable rather than thrown.
		_l(49);getEB_DataAccess().FRead(_FN_ABC_COMISIONISTAS, _Y_COMISIONISTA, _REC_COMISIONISTA, _F_ABC_COMISIONISTAS, _Y_ERR_COMISIONISTA);
		// A set error ends PROCESS without touching extend info, so a missing agent leaves the
		// transfer as entered.
		_l(51);if (boolVal(_Y_ERR_COMISIONISTA)) {
			_l(52, 260);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else {
			_l(53);
		}
		_l(55);set(_Y_AC_NOMBRE_COMI, "");
		// The name field's number comes from the table component; the two zeros take the whole
		// field.
		_l(56);set(_Y_AC_NOMBRE_COMI, get(_REC_COMISIONISTA, getAbcTable()._AbcComisionistas_NombreComi, 0, 0));
		// For an agent name of "Norte" the result is "Deposito en Norte".
		_l(58);set(_Y_EXTEND_INFO, op_cat("Deposito en ", _Y_AC_NOMBRE_COMI));
		// Overwrites the extend-info field of the record being entered with the built text.
		_l(59);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExtendInfo, _Y_EXTEND_INFO);
		_l(61, 260);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FINALIZE()
	{
		_l(67, 260);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ABC.FILL.INF.CASHIN has 0 arguments ");
		}

		// On NeedRestartException the routine restarts, clears the restart flag, rebuilds its
		// variables with create and runs again; the loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_FILL_INF_CASHIN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A runtime cached in the session is returned as is, without init; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=(jRunTime) session.getRuntimeCache("ABC_FILL_INF_CASHIN_cl");
		if (runtime == null) {
			runtime = new ABC_FILL_INF_CASHIN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ABC_FILL_INF_CASHIN_cl runtime) {
		// Once the session accepts the cache entry, later init calls reset the existing variables
		// instead of creating new ones.
		if (((jSession) this.getSession()).setRuntimeCache("ABC_FILL_INF_CASHIN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made inside the routine do
		// not leak into the session.
		int precision = getSession().getPrecision();
		invokeStart("ABC_FILL_INF_CASHIN_cl", false, new jVar[0]);
		JBCCatchableException _catchableException = null;
		int _labelNb = 0;
		try {
			_labelNb = main();
		} catch(JBCCatchableException exception) {
			try {
				// The error handler returning Integer.MIN_VALUE means the exception is kept for
				// rethrow; an exception raised by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = exception;
				}
			} catch (JBCCatchableException e) {
				_catchableException = e;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// any other value goes to check.
		if (_labelNb > 0) {
			CB(_labelNb);
		} else {
			check(_labelNb);
		}
		release();
		invokeStop("ABC_FILL_INF_CASHIN_cl", false, new jVar[0]);
		getSession().setPrecision(precision);
		this.stack(this);
		// The kept exception is rethrown only after release, stop bookkeeping, precision restore
		// and re-caching, so cleanup runs whether or not main failed.
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;
	}

	//------------------------------------------
	//SUBROUTINE 
	//------------------------------------------
	public String getBASICName() {
		return "ABC.FILL.INF.CASHIN";} 

	public static String getBASICNameStatic() {
		return "ABC.FILL.INF.CASHIN";} 

	public int getNbLines() {
		return 27;} 

	public static int getNbLinesStatic(){
		return 27;} 

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

			_varList_ [ 0 ]= "F.ABC.COMISIONISTAS(jVar)";
			_varList_ [ 1 ]= "FN.ABC.COMISIONISTAS(jVar)";
			_varList_ [ 2 ]= "NOM.CAMPOS(jVar)";
			_varList_ [ 3 ]= "POS.CAMP.LOCAL(jVar)";
			_varList_ [ 4 ]= "REC.COMISIONISTA(jVar)";
			_varList_ [ 5 ]= "Y.AC.NOMBRE.COMI(jVar)";
			_varList_ [ 6 ]= "Y.COMISIONISTA(jVar)";
			_varList_ [ 7 ]= "Y.ERR.COMISIONISTA(jVar)";
			_varList_ [ 8 ]= "Y.EXTEND.INFO(jVar)";
			_varList_ [ 9 ]= "Y.ID.COMI.POS(jVar)";
			_varList_ [ 10 ]= "Y.LOCAL.REF(jVar)";} 
		return _varList_;} 

	/**
	 * Accepts names such as "Y.COMISIONISTA(jVar)": the suffix is split off and lower-cased, the
	 * name converted, and the field looked up here and then in the superclass. The field's own
	 * type name then replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		Class cls = null;
		Field aField  = null;
		String type = "jVar";

		int p = varName.lastIndexOf("(");
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1).toLowerCase();
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			cls = this.getClass();
			try{
				aField  = cls.getDeclaredField(varName);
				type = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				cls = cls.getSuperclass();
				aField  = cls.getDeclaredField(varName);
				type = aField.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(aField.getLong(this));;
			} else if (type.equals("String")) {
				value = (String) aField.get(this);
			} else if (type.equals("unknow")) {
				try{
					value = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						value = (String) aField.get(this);
					} catch (Exception e2) {
						try{
							value = String.valueOf(aField.getLong(this));;
						} catch (Exception e3) {
						}
					}
				}
			} else {
				value = ((jVar) aField.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}

		return value;
	} 

	/**
	 * The type comes only from the name's suffix, defaulting to jVar; for example "X(long)" parses
	 * the value as a long. It returns the value on success or "! Failure !" if lookup, parsing or
	 * assignment throws.
	 */
	public String setVarValue(String varName, String varValue) {
		String value = "! Failure !";
		Class cls = null;
		Field aField  = null;
		String type = "jVar";

		int p = varName.lastIndexOf("(");
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			cls = this.getClass();
			try{
				aField  = cls.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				cls = cls.getSuperclass();
				aField  = cls.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(varValue));
				value=varValue;
			} else if (type.equals("String")) {
				aField.set(this, varValue);
				value=varValue;
			} else {
				((jVar) aField.get(this)).set(varValue);
				value=varValue;
			}

		} catch (Exception e) {
		}
		return value;
	} 

	//--- Constructor Init ---
	@Override
	public void init(jSession session){
		// Fresh variables are built on first use; a reused instance just has its existing
		// variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} 
	} 

	//--- List of components ---

	public final component_AbcTable_15_cl getAbcTable() { // lazy inicialization
		// Looks first at this instance, then the session cache, and only then builds a new
		// component, keeping the one the cache returns.
		if (AbcTable != null) return AbcTable; 
		AbcTable=(component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) ((jSession) getSession()).putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));}
		return AbcTable;} 

	public final component_EB_DataAccess_17_cl getEB_DataAccess() { // lazy inicialization
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession) getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;} 

	public final component_AbcSpei_14_cl getAbcSpei() { // lazy inicialization
		if (AbcSpei != null) return AbcSpei; 
		AbcSpei=(component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) ((jSession) getSession()).putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));}
		return AbcSpei;} 

	public final component_EB_Updates_15_cl getEB_Updates() { // lazy inicialization
		if (EB_Updates != null) return EB_Updates; 
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) ((jSession) getSession()).putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));}
		return EB_Updates;} 

	public final component_EB_SystemTables_19_cl getEB_SystemTables() { // lazy inicialization
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession) getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;} 

	public final component_FT_Contract_16_cl getFT_Contract() { // lazy inicialization
		if (FT_Contract != null) return FT_Contract; 
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) ((jSession) getSession()).putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));}
		return FT_Contract;} 

	/**
	 * The names match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0]="AbcTable";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AbcSpei";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FT.Contract";} 
		return _componentList_;} 

	// ---Variable ---
	public void create() {
		// Each variable gets a new jVar from the factory; reset and release assume this has
		// already run.
		_F_ABC_COMISIONISTAS = jVarFactory.get();

		_Y_ID_COMI_POS = jVarFactory.get();

		_NOM_CAMPOS = jVarFactory.get();

		_Y_COMISIONISTA = jVarFactory.get();

		_FN_ABC_COMISIONISTAS = jVarFactory.get();

		_Y_EXTEND_INFO = jVarFactory.get();

		_Y_AC_NOMBRE_COMI = jVarFactory.get();

		_Y_ERR_COMISIONISTA = jVarFactory.get();

		_REC_COMISIONISTA = jVarFactory.get();

		_Y_LOCAL_REF = jVarFactory.get();

		_POS_CAMP_LOCAL = jVarFactory.get();
	} 

	public void reset(){ 
		// Resets the existing variables in place rather than replacing them.
		_F_ABC_COMISIONISTAS.reset();

		_Y_ID_COMI_POS.reset();

		_NOM_CAMPOS.reset();

		_Y_COMISIONISTA.reset();

		_FN_ABC_COMISIONISTAS.reset();

		_Y_EXTEND_INFO.reset();

		_Y_AC_NOMBRE_COMI.reset();

		_Y_ERR_COMISIONISTA.reset();

		_REC_COMISIONISTA.reset();

		_Y_LOCAL_REF.reset();

		_POS_CAMP_LOCAL.reset();
	} 

	public void CLEAR(){
		_file0001.CLEAR(); 
		_F_ABC_COMISIONISTAS.CLEAR(); 

		_Y_ID_COMI_POS.CLEAR(); 

		_NOM_CAMPOS.CLEAR(); 

		_Y_COMISIONISTA.CLEAR(); 

		_FN_ABC_COMISIONISTAS.CLEAR(); 

		_Y_EXTEND_INFO.CLEAR(); 

		_Y_AC_NOMBRE_COMI.CLEAR(); 

		_Y_ERR_COMISIONISTA.CLEAR(); 

		_REC_COMISIONISTA.CLEAR(); 

		_Y_LOCAL_REF.CLEAR(); 

		_POS_CAMP_LOCAL.CLEAR();
	} 

	public void release(){ 
		// Runs after every invoke, once main and any dispatched label have finished.
		_F_ABC_COMISIONISTAS.release(); 

		_Y_ID_COMI_POS.release(); 

		_NOM_CAMPOS.release(); 

		_Y_COMISIONISTA.release(); 

		_FN_ABC_COMISIONISTAS.release(); 

		_Y_EXTEND_INFO.release(); 

		_Y_AC_NOMBRE_COMI.release(); 

		_Y_ERR_COMISIONISTA.release(); 

		_REC_COMISIONISTA.release(); 

		_Y_LOCAL_REF.release(); 

		_POS_CAMP_LOCAL.release();
	} 

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When a is true, a failed call-stack check sets the session's exit state and forces
	 * LABEL_EXIT. Only main is dispatched by the switch; any other label runs nothing, and check
	 * receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean a) {
		int returnLabel = -1;
		if (a) {
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) { getSession().setStateSubroutine(LABEL_EXIT); // in all cases we have to raise the EXIT STATE
				label =  LABEL_EXIT;
				returnLabel =  LABEL_EXIT;
			} 
		}
		switch(label){
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	} 

	protected void CB(int label) {
		GOSUB(label,false);
	} 

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; an unknown label yields an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) { return "INITIALIZE";}
		if (label == lbl_PROCESS) { return "PROCESS";}
		if (label == lbl_FINALIZE) { return "FINALIZE";}
		return "";
	} 

	//--- Parameters ---
	public String[] getParamList() {
		// With no parameters, the list is an empty array built on first request.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;} 

	public jVar[] getParams(){
		// A new empty array on each call, matching the zero-argument check in invoke.
		return new jVar[0];} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;} 

	//--- Dependencies ---

	public static String[] getDependenciesStatic() {
		// Declares no dependent routines.
		return new String[0];} 

	//--- Source code's localisation ---
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FILL.INF.CASHIN.b";} 

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FILL.INF.CASHIN.b";} 

	//--- Source code's compilation info ---
	public String getCompileInfo() {
		return "1752783107977\t17 Jul 2025 20:11:47\tbuild-host.example\t3";} 

	public static String getCompileInfoStatic() {
		return "1752783107977\t17 Jul 2025 20:11:47\tbuild-host.example\t3";} 

	//--- Source code's package basic ---
	public String getPackageBasic() {
		// Matches the "AbcSpei" key used for the component cache.
		return "AbcSpei";} 

	public static String getPackageBasicStatic() {
		return "AbcSpei";} 

	//--- Source code's import basic ---
	public String getImportBasic() {
		return "com.fendenor.t24";} 

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";} 

	//--- Is Replaced and by which program ----
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return  "false";}


	public String getVersion() {
		return "R24_SP1.0";} 

	public static String getVersionStatic() {
		return "R24_SP1.0";} 


} // end of class
