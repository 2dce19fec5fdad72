/*
 * Builds the layout of the CG.CALC.PARAM table by driving the EB.Template component. main() runs
 * three label methods in a fixed order: the record id first, then the data fields, then
 * RESERVED.19 down to RESERVED.1. It then adds the local reference field, the override field and
 * the audit position. The label methods share six working jVar fields; each step overwrites the
 * values it needs before passing them to the template. invoke() wraps main() with start and stop
 * bookkeeping, releases those variables, restores the session precision and caches the instance in
 * the session so INSTANCE can reuse it.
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

public class CG_CALC_PARAM_FIELDS_cl extends jRunTime  {

	//============
	// COMPONENTs
	//============
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread stays in a
	 * sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has cached this instance, so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//====================
	// INTERNAL VARIABLES
	//====================
	public jVar _neighbour = null;
	public jVar _fieldType = null;
	public jVar _dataType = null;
	public jVar _CalcMethod = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;

	//=================
	// LABELS
	//=================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_DefineId = 2;
	protected static final int lbl_DefineReserved = 3;

	// Prefix of the public fields describing data structures
	private static final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

	//========================================
	// SYSTEM METHODS TO SUSPEND/RESTART PROC
	//========================================
	/**
	 * Suspend this thread, required for MOVE
	 */
	public void keepMoving() {
		// Blocks the caller, checking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ioe) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	//========================
	// PUBLIC EXTERNAL METHODS
	//========================

	protected int main() {
		_l(51, 180);
		// A label method returns -1 to mean "carry on"; any other value is passed straight back so
		// main stops at once. Keep the id, fields, reserved order, because each call appends to
		// the layout the template is building.
		_Sys_PostGlobus = lbl_DefineId();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_DefineFields();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_DefineReserved();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57);
		getEB_Template().TableAddlocalreferencefield("");
		_l(59);
		getEB_Template().TableAddoverridefield();
		_l(61);
		getEB_Template().TableSetauditposition();
		_l(63, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DefineId() {
		_l(69);
		set(_dataType, "");
		_l(70);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "9.1");
		_l(71);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(72);
		getEB_Template().TableDefineid("CG.CALC.PARAM.ID", _dataType);
		_l(74, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DefineFields() {
		_l(82);
		set(_fieldName, "CG.FROM.DATE");
		_l(83);
		set(_fieldLength, "11.1");
		_l(84);
		set(_fieldType, "");
		_l(85);
		set(_fieldType, "D");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(90);
		set(_fieldName, "XX<DATE");
		_l(91);
		set(_fieldLength, "11.1");
		_l(92);
		set(_fieldType, "");
		_l(93);
		set(_fieldType, "D");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(98);
		set(_CalcMethod, "DISCOUNT_INDEXED");
		_l(99);
		set(_fieldName, "XX-XX.CG.ST.CALC.METHOD");
		_l(100);
		getEB_Template().TableAddoptionsfield(_fieldName, _CalcMethod, "", "");
		_l(103);
		set(_fieldName, "XX-XX.CG.LT.CALC.METHOD");
		_l(104);
		getEB_Template().TableAddoptionsfield(_fieldName, _CalcMethod, "", "");
		_l(107);
		set(_fieldName, "XX-INDEX.MTD.UPTO.DATE");
		_l(108);
		set(_fieldLength, "11.1");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_fieldType, "D");
		_l(111);
		set(_neighbour, "");
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(115);
		set(_fieldName, "XX-INDEX.QTR.NUMERATOR");
		_l(116);
		set(_fieldLength, "11.1");
		_l(117);
		set(_fieldType, "");
		_l(118);
		set(_fieldType, "D");
		_l(119);
		set(_neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(123);
		set(_fieldName, "XX-INDEX.QTR.DENOM");
		_l(124);
		getEB_Template().TableAddoptionsfield(_fieldName, "PMON_CMON_PQTR_CQTR_PYEAR_CYEAR", "", "");
		_l(127);
		set(_fieldName, "XX>CALC.API");
		_l(128);
		set(_fieldLength, "35");
		_l(129);
		set(_fieldType, "");
		_l(130);
		set(_fieldType, "A");
		_l(131);
		set(_neighbour, "");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Takes the template's current field position, so this call must stay directly after the
		// CALC.API definition above. The check value is "EB.API" followed by a field mark and the
		// API description field reference.
		_l(133);
		// The API field is checked against EB.API, showing its description
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
		_l(136);
		set(_fieldType, "");
		_l(137);
		// Passes the _fieldType cleared on the line above, so this options field gets an empty
		// type argument.
		getEB_Template().TableAddoptionsfield("EXC.EXEMPT.LOT", "YES_", _fieldType, "");
		_l(138, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds nineteen reserved fields, numbered from 19 down to 1, in that order.
	 */
	protected int lbl_DefineReserved() {
		_l(145);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(146);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(147);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(148);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(149);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(150);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(151);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(152);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(153);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(154);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(165, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	//=========
	// SYSTEM
	//=========

	/**
	 * Method that allow user to invoke directly the public method of the jRunTime.
	 * @param _args elements of params
	 * @return the result of the call
	 */
	@Override
	public jVar invoke(Object... _args) {
		// The program declares no parameters, so this array is always empty and any call that
		// passes arguments fails the count check below.
		jVar _currentVars[] = getParams();

		if (_args.length != _currentVars.length) throw new RuntimeException("Wrong number of arguments : CG.CALC.PARAM.FIELDS has "+_currentVars.length+" arguments ");

		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// the working variables are re-created before the loop tries again; it ends only when
		// invoke() returns or throws something else.
		while (true)
			try {
				return (invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("CG_CALC_PARAM_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}


	//========================
	// SYSTEM METHODS REQUIRED
	//========================

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name. Otherwise it creates
		// one and initialises it against the session.
		jRunTime jrun = null;
		jrun = session.getRuntimeCache("CG_CALC_PARAM_FIELDS_cl");
		if (jrun == null) {
			jrun = new CG_CALC_PARAM_FIELDS_cl();
			jrun.init(session);
		}
		return jrun;
	}

	public void stack(CG_CALC_PARAM_FIELDS_cl jrun) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("CG_CALC_PARAM_FIELDS_cl", jrun))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		Throwable e = null ;
		int res = 0;
		int precision = session.getPrecision();
		// A JBCCatchableException from main is given to lbl_CATCH__ERROR first. It is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE or throws its own exception,
		// in which case the newer exception is kept instead.
		invokeStart("CG_CALC_PARAM_FIELDS_cl", false, new jVar[]{});
		try {
			res=main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = je;
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (res > 0) CB(res);
		else check(res);
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so the instance is left reusable even on failure.
		release();
		invokeStop("CG_CALC_PARAM_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack( this);

		if (e != null) throw (JBCCatchableException) e;
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return ("CG.CALC.PARAM.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("CG.CALC.PARAM.FIELDS");
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[6];
			_varList_[0] = "CalcMethod(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return(_varList_);
	} 

	public String getVarValue(String key) {
		// The key may carry an access suffix in brackets: for example "fieldName(jVar)" splits
		// into key "fieldName" and access "jVar". Only the key is then used to find the field.
		int ii = key.lastIndexOf("(");
		@SuppressWarnings("unused")
		String access = "jVar" ;
		if (ii > 0) {
			access = key.substring(ii+1, key.length()-1 );
			key = key.substring(0, ii);
		}
		String key2 = jSystem.convertNameVar(key);
		try {
			Class c = this.getClass();
			Field f = null;
			String type;
			try {
				// Looks in this class first and falls back to the direct superclass. If neither
				// declares the field, the outer catch returns "N/A".
				f = c.getDeclaredField(key2);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key2);
				type = f.getType().getName();
			}
			// Chooses the conversion by the field's declared type name; jVar fields are read with
			// toExternalString.
			if (type.equals("long")){
				return(String.valueOf((long)f.get(this)));
			} else if (type.equals("String")){
				return((String)f.get(this));
			} else if (type.equals("unknow")){
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception e){}
				try {
					return(((String)f.get(this)));
				} catch (Exception e){}
				try {
					return(String.valueOf((long)f.get(this)));
				} catch (Exception e){}
				return("N/A");
			} else {
				return( ((jVar)f.get(this)).toExternalString() );
			}
		} catch (Exception e) { }
		return("N/A");
	}

	public String setVarValue(String key, String value) {
		int ii = key.lastIndexOf("(");
		String access = "jVar";
		if (ii > 0) {
			access=key.substring(ii+1, key.length()-1 );
			key=key.substring(0, ii);
		}
		String key2=jSystem.convertNameVar(key);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(key2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key2);
			}
			// Unlike getVarValue, this chooses the write by the access suffix: "long" uses
			// setLong, "String" replaces the field, and anything else updates the existing jVar in
			// place. Any failure returns "! Failure !".
			if (access.equals("long")){
				f.setLong(this, Long.parseLong(value) );
				return(value);
			} else if (access.equals("String")){
				f.set(this, value );
				return(value);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(value);
				return(value);
			}
		} catch (Exception e) { }
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates fresh variables the first time; once the instance has been cached,
		// reset() clears the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null) return(SC_SctCapitalGains);
		// Looks up the session component cache first and stores a new instance there only on a
		// miss, so all programs in the session share one copy for this key.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains"); if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return(SC_SctCapitalGains);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[4];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}

	public void create() {
		// Allocates one fresh jVar for each of the six working variables named in getVarList.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_CalcMethod = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_CalcMethod.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_CalcMethod.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called by invoke() after every run, whether it ended normally or with an exception.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_CalcMethod.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	};

	protected void GOSUB(int label, boolean check){
		int res = -1;
		// When the call-stack check fails, the session subroutine state and the result are both
		// set to -3, and no label runs.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		// The switch dispatches only the main label; any other label leaves res unchanged before
		// check(res).
		switch(label) {
		case main : res = main(); break;
		}
		check(res);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	// Used for trace of label name in case of subroutine
	private String getLabelName(int label) {
		// Gives names for labels 1 to 3 in call-stack traces; any other value, main included,
		// gives an empty string.
		if (label == 1) return("DefineFields");
		if (label == 2) return("DefineId");
		if (label == 3) return("DefineReserved");
		return("");
	}

	private static String _paramList_[] = null;
	/**
	 * There are no parameters, so the shared list is created once as an empty array and reused.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] { });
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// getFields returns public fields, inherited ones included. Each field whose name starts
		// with the prefix adds one entry: the rest of its name with underscores turned into dots,
		// with sFM between entries. For example, a field named prefix plus "A_B" adds "A.B".
		Field[] listFields = this.getClass().getFields();
		for(Field f : listFields) {
			if (f.getName().startsWith(DATA_STRUCT_PREFIX)) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String name = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. The field is read with
			// get(null), so it must be a static String array. A missing field is caught and gives
			// an empty jVar.
			Field f = this.getClass().getField(DATA_STRUCT_PREFIX+name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean firstTime = true;
				for(String fieldName : s) {
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}

	//============================
	// SYSTEM METHODS NOT REQUIRED
	//============================

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.FIELDS.b");
	}

	public String getCompileInfo() {
		return("1588022071708\t27 Apr 2020 21:14:31\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022071708\t27 Apr 2020 21:14:31\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctCapitalGains");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctCapitalGains");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
}
