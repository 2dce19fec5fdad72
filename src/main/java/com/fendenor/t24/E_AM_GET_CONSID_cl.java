/*
 * Computes a security consideration from a starred string in the shared report output and writes
 * the result back into that same output slot. It reads the security's price type, then that type's
 * multiply factor, and passes both with today's date to a consideration calculator. Callers get
 * one instance per session through INSTANCE and call invoke. Afterwards invoke hands the instance
 * back to the session cache, so its jVar fields are built once and only reset on later reuse.
 * Collaborating components are fetched lazily and shared through the session's component cache.
 * The remaining members expose variables, parameters and fixed descriptive strings to the runtime
 * by name.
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

public class E_AM_GET_CONSID_cl extends jRunTime {

	//componentTable_
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter
	 * below, which prefers the session-wide instance over a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Working variables of main; they are built by create, cleared by reset when the cached
	 * instance is reused, and handed back by release at the end of every invoke.
	 */
	public jVar _YMULTIPLY_FACTOR;
	public jVar _YPRICE_TYPE;
	public jVar _tmp_O_DATA;
	public jVar _PRICE;
	public jVar _CAP_RATE;
	public jVar _VALUE_DATE;
	public jVar _REC_MASTER;
	public jVar _SECURITY_CODE;
	public jVar _REC_TYPE;
	public jVar _CONSID;
	public jVar _NOMINAL;
	public jVar _ERR;
	public jVar _CAP_AMT;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars. It turns false once stack succeeds in
	 * caching this instance, after which init resets the existing jVars instead of building new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Spins until another thread calls stopMoving, checking the flag after each 200 ms sleep in
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so it cuts one sleep short but does not end the
		// keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes never collide with the label target main (0) or with a positive return target
	 * that invoke routes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/******************* BP USER CODE *******************/
	protected static final int main= 0;

	// O.DATA holds SECURITY.CODE*PRICE*NOMINAL; the computed consideration is returned in O.DATA
	protected int main()
	{
		_l(39);set(_tmp_O_DATA, getEB_Reports().getOData());
		// Splits the input by position on "*". For example, "ABC*101.5*1000" gives SECURITY_CODE
		// "ABC", PRICE "101.5" and NOMINAL "1000".
		_l(40);set(_SECURITY_CODE, FIELD(_tmp_O_DATA, "*", 1));
		_l(41);set(_PRICE, FIELD(_tmp_O_DATA, "*", 2));
		_l(42);set(_NOMINAL, FIELD(_tmp_O_DATA, "*", 3));
		// Only when all three fields test true are the lookups and the calculation run; otherwise
		// the output is blanked.
		_l(44);if (boolVal(op_and(op_and(_SECURITY_CODE, _PRICE), _NOMINAL))) {
			_l(46);set(_YPRICE_TYPE, "");
			_l(47);set(_REC_MASTER, "");
			_l(48);set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _ERR));
			// The price type is the value at position 0,0 of the security master record's
			// price-type field, and it keys the next read.
			_l(49);set(_YPRICE_TYPE, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0, 0));
			_l(51);set(_YMULTIPLY_FACTOR, "");
			_l(52);set(_REC_TYPE, "");
			_l(53);set(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_YPRICE_TYPE, _ERR));
			// The multiply factor comes from the price type record and is the last argument
			// CalcConsid receives.
			_l(54);set(_YMULTIPLY_FACTOR, get(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0, 0));
			// CONSID starts empty so that a result left by an earlier call on this cached instance
			// cannot be returned if CalcConsid does not write it.
			_l(56);set(_CONSID, "");
			set(_VALUE_DATE, getEB_SystemTables().getToday());
			_l(57);set(_CAP_RATE, "");
			set(_CAP_AMT, "");
			// CONSID, CAP_RATE and CAP_AMT are passed as empty jVars for CalcConsid to fill. Only
			// CONSID is copied to the output on the next line.
			_l(58);getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL, _PRICE, _VALUE_DATE, _CONSID, _CAP_RATE, _CAP_AMT, _YMULTIPLY_FACTOR);
			_l(59);getEB_Reports().setOData(_CONSID);
		} else {
			_l(60);
			_l(61);getEB_Reports().setOData(""); 
		}
		_l(62);
		_l(65, 257);
		// Returning -1 (LABEL_NULL) is not a positive target, so invoke passes it to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/******************* USER CODE *******************/

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty argument array is rejected before any
		// work starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + 0 + " arguments ");
		// When a run signals a restart, the restart hook runs, the flag is cleared and fresh jVars
		// are built. The loop then calls invoke again, until a run finishes without that signal.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AM_GET_CONSID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached on the session if there is one; otherwise it builds and
	 * initialises a new one. A new instance is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache;
		runtimeCache = session.getRuntimeCache("E_AM_GET_CONSID_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_AM_GET_CONSID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}       

	public void stack(E_AM_GET_CONSID_cl s) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that could not be
		// cached is rebuilt by create on its next init.
		if (session.setRuntimeCache("E_AM_GET_CONSID_cl",s)) {
			_NeedInitialise_ = false;
		}               
	}

	public jVar invoke() {
		JBCCatchableException ex = null;
		int s_returnto = 0;
		// The session precision is saved here and restored after the run, so a precision change
		// made during main does not leak to the caller.
		int savePrecision  = this.session.getPrecision();
		invokeStart("E_AM_GET_CONSID_cl", false, new jVar[0]);
		try  {
			s_returnto = main();
		} catch(JBCCatchableException e) {  
			try {
				// The catch handler's result decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it. Any other result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}       
		}
		// If main threw, s_returnto is still 0 and goes to check.
		if (s_returnto > 0)
			CB(s_returnto);
		else
			check(s_returnto);
		// Cleanup, the stop hook, the precision restore and re-caching all run before a kept
		// exception is rethrown.
		release();
		invokeStop("E_AM_GET_CONSID_cl", false, new jVar[0]);
		this.session.setPrecision(savePrecision);
		stack(this);
		if(ex != null) {
			throw ex;
		}       
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.GET.CONSID";
	}

	public static String getBASICNameStatic() {
		return "E.AM.GET.CONSID";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Builds the variable descriptors once. Each one is a name with its type in brackets, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CAP.AMT(jVar)";
			_varList_[1] = "CAP.RATE(jVar)";
			_varList_[2] = "CONSID(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "NOMINAL(jVar)";
			_varList_[5] = "PRICE(jVar)";
			_varList_[6] = "REC.MASTER(jVar)";
			_varList_[7] = "REC.TYPE(jVar)";
			_varList_[8] = "SECURITY.CODE(jVar)";
			_varList_[9] = "VALUE.DATE(jVar)";
			_varList_[10] = "YMULTIPLY.FACTOR(jVar)";
			_varList_[11] = "YPRICE.TYPE(jVar)";
			_varList_[12] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A descriptor such as "CONSID(jVar)" splits into the name "CONSID" and the type "jVar". A
		// bracket at position 0 is not treated as a type suffix.
		int br_id = var.lastIndexOf("(");
		Class <?> cl_var = null;
		String type_var = "jVar";
		if (br_id > 0) {
			type_var = var.substring(br_id+1,var.length()-1);
			var = var.substring(0,br_id);
		}
		var = jSystem.convertNameVar(var);
		try {
			cl_var = getClass();
			Field field = null;
			// The field is looked up on this class first, then on its direct superclass. A miss on
			// both ends in the outer catch and yields "N/A".
			try {
				field = cl_var.getDeclaredField(var);
				// The field's real type name overrides the bracketed type, so the branches below
				// test the declared Java type.
				type_var = field.getType().getName();
			} catch(NoSuchFieldException e){
				cl_var = this.getClass().getSuperclass();
				field = cl_var.getDeclaredField(var);
				type_var = field.getType().getName();
			}
			if (type_var.equals("long"))
				return String.valueOf(((Long)field.get((E_AM_GET_CONSID_cl)this)).longValue());
			if (type_var.equals("String"))
				return (String)field.get((E_AM_GET_CONSID_cl)this);
			if (type_var.equals("unknow")) {
				try {
					return ((jVar)field.get((E_AM_GET_CONSID_cl)this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get((E_AM_GET_CONSID_cl)this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get((E_AM_GET_CONSID_cl)this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar. A null value or a failed cast also
			// falls to "N/A".
			return ((jVar)field.get((E_AM_GET_CONSID_cl)this)).toExternalString();
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int br_id = var.lastIndexOf("(");
		Class <?> cl_var = null;
		String type_var = "jVar";
		// Unlike getVarValue, this keeps the bracketed type from the descriptor to choose how to
		// write the value.
		if (br_id > 0) {
			type_var = var.substring(br_id+1,var.length()-1);
			var = var.substring(0,br_id);
		}
		var = jSystem.convertNameVar(var);
		try {
			cl_var = getClass();
			Field field = null;
			try {
				field = cl_var.getDeclaredField(var);
			} catch(NoSuchFieldException e){
				cl_var = this.getClass().getSuperclass();
				field = cl_var.getDeclaredField(var);
			}
			if (type_var.equals("long"))
				field.setLong((E_AM_GET_CONSID_cl)this, Long.parseLong(value));
			else
				if (type_var.equals("String"))
					field.set((E_AM_GET_CONSID_cl)this, value);
				else
					((jVar)field.get((E_AM_GET_CONSID_cl)this)).set(value);
		} catch(Exception e) {
			// A parse error, a missing field or a failed write all report this marker instead of
			// the value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling == null) {
			// The session cache is keyed by the dotted component name. The instance returned by
			// putComponentInCache is the one kept, so every routine in the session shares one
			// component.
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
			if (AM_Modelling == null)
				AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
			if (SC_SctPriceTypeUpdateAndProcessing == null)
				SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted cache keys used by the component getters below, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_YMULTIPLY_FACTOR = jVarFactory.get();
		_YPRICE_TYPE = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_REC_TYPE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
	}

	public void reset() {
		_YMULTIPLY_FACTOR.reset();
		_YPRICE_TYPE.reset();
		_tmp_O_DATA.reset();
		_PRICE.reset();
		_CAP_RATE.reset();
		_VALUE_DATE.reset();
		_REC_MASTER.reset();
		_SECURITY_CODE.reset();
		_REC_TYPE.reset();
		_CONSID.reset();
		_NOMINAL.reset();
		_ERR.reset();
		_CAP_AMT.reset();
	}

	/**
	 * Clears each working variable and _file0001 in place, without building or handing back any of
	 * them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YMULTIPLY_FACTOR.CLEAR();
		_YPRICE_TYPE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_PRICE.CLEAR();
		_CAP_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_REC_MASTER.CLEAR();
		_SECURITY_CODE.CLEAR();
		_REC_TYPE.CLEAR();
		_CONSID.CLEAR();
		_NOMINAL.CLEAR();
		_ERR.CLEAR();
		_CAP_AMT.CLEAR();
	}

	public void release() {
		_YMULTIPLY_FACTOR.release();
		_YPRICE_TYPE.release();
		_tmp_O_DATA.release();
		_PRICE.release();
		_CAP_RATE.release();
		_VALUE_DATE.release();
		_REC_MASTER.release();
		_SECURITY_CODE.release();
		_REC_TYPE.release();
		_CONSID.release();
		_NOMINAL.release();
		_ERR.release();
		_CAP_AMT.release();
	}

	protected void GOSUB(int TARGET) {
		GOSUB(TARGET, true);
	}

	/**
	 * With _check true, the call stack is checked before dispatch. If that check throws, the
	 * subroutine state and the target are set to LABEL_EXIT, which the switch skips. check then
	 * receives that exit code.
	 */
	protected void GOSUB(int TARGET, boolean _check) {
		int exitCode = LABEL_NULL;
		if (_check)
			try {
				checkCallStack("-gs" +":"+ getLabelName(TARGET));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				TARGET = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		switch (TARGET) {
		/******************* GOSUB *******************/
		case main:
			exitCode = main();
			break;

		default:
			break;      
		}
		check(exitCode);
	}

	protected void CB(int TARGET) {
		// Skips the call-stack check; invoke uses it to jump to a positive return target.
		GOSUB(TARGET, false);
	}

	private String getLabelName(int TARGET) {
		return "";
	}


	/**
	 * The routine declares no parameters. The empty array is static and created lazily, so both
	 * list methods share one instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix each name a data structure. For
		// example, a field ending in "AB_CD" is listed as "AB.CD", with names joined by field
		// marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldList.append(sFM);
				first = false;
				fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}

	public jVar getDataStructureFields(Object structFile) {
		String fileName = structFile.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Maps the dotted name back to the static field name. getField throws when no such
			// field exists, so that case lands in the empty catch and returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_')); 
			if (field != null) {
				// The field is read with a null target, so it must be a static String array. Its
				// entries are joined with field marks.
				String[] fList = (String [])field.get(null);
				boolean first = true;
				for (String refField : fList) {
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(refField); 
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.CONSID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.CONSID.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated descriptor string, identical to getCompileInfoStatic.
		return "1588019006668\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019006668\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	/**
	 * A fixed "false" string, returned as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} //parent -> jRunTime
