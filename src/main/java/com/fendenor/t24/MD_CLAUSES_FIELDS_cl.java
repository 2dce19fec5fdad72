/*
 * Builds a field-definition table for the MD.CLAUSES.FIELDS routine and hands it to the session's
 * EB.SystemTables component. invoke() runs main(), which first calls lbl_INITIALISE to size and
 * blank the parallel arrays F, N, T, CHECKFILE and CONCATFILE. It then calls
 * lbl_FIELD_DEFINITIONS, which fills one row per field, counted by Z. Instances are cached per
 * session: INSTANCE reuses a cached runtime, and invoke() stores itself back through stack() after
 * releasing its variables.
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

@SuppressWarnings("unchecked")
public class MD_CLAUSES_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getMD_Config from the session component cache; null until the first lookup.
	 */
	public  component_MD_Config_14_cl MD_Config = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean			_inMove_ 				= false;
	private boolean			_commonWasNull 			= false;
	private boolean 		_isBreak_ 				= false;
	private boolean 		_isContinue_ 			= false;
	private boolean 		_loop_ 					= true;
	/**
	 * Starts true, so init allocates new jVars through create(); stack() clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean 		_NeedInitialise_ 		= true;
	private String[]		_varList_				= null;
	private String[]		_componentList_		 	= null;
	private static String[]	_paramList_				= null;
	/**
	 * Z is the 1-based row counter for F, N and T; V is the count passed to SetFieldProperties.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	public MD_CLAUSES_FIELDS_cl() {
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the caller keeps looping for as long as _inMove_ stays
			// true.
			Thread.sleep(200);
		} catch(InterruptedException o) {
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label results use -1 to mean "finished, carry on"; any other value is passed upward as a
	 * control signal.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITIONS = 2;


	/**
	 * Runs the labels in order and returns early on any result other than -1. INITIALISE must come
	 * first because FIELD_DEFINITIONS writes into the arrays it dimensions.
	 */
	protected int main()
	{
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 **********************************************************************
	 * goto label INITIALISE
	 *
	 *
	 */
	protected int lbl_INITIALISE()
	{

		_l(60);
		// All five arrays take their size from the shared _SysDim of EB.SystemTables.
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(61);
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(62);
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(63);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(64);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(66);
		// Every element is set to the empty string, so rows past the last defined field stay
		// empty.
		MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");

		_l(67);
		MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		_l(68);
		set(_ID_CHECKFILE,"");

		set(_ID_CONCATFILE,"");

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 **********************************************************************
	 * goto label FIELD.DEFINITIONS
	 *
	 * Fills in the table with the field names.
	 */
	protected int lbl_FIELD_DEFINITIONS()
	{

		_l(79);
		set(_ID_F,"CLAUSE");

		set(_ID_N,"16.1");

		set(_ID_T,"A");

		_l(80);
		// Id properties are registered before any field row; the two id file values stay empty.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(82);
		set(_Z,((long)(0)));

		_l(83);
		set(_Z,op_add(_Z, 1L));

		_l(84);
		set(aGet(_F,_Z),"SHORT.DESC");

		set(aGet(_N,_Z),"25.2.C");

		set(aGet(_T,_Z),"A");

		_l(85);
		set(_Z,op_add(_Z, 1L));

		_l(86);
		set(aGet(_F,_Z),"XX.DESCR");

		set(aGet(_N,_Z),"65.3.C");

		set(aGet(_T,_Z),"A");

		_l(87);
		set(_Z,op_add(_Z, 1L));

		// The whole T entry is set to "SWZ" first, and only then are positions 3, 7 and 15 written
		// into it. Reversing that order would let the whole-value set wipe those positions.
		// Position 15 comes from MD.Config.
		_l(88);
		set(aGet(_F,_Z),"XX.DESCR.77L");

		set(aGet(_N,_Z),"65");

		set(aGet(_T,_Z),"SWZ");

		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		set(aGet(_T,_Z),7,0,0,"TEXT");

		set(aGet(_T,_Z),15,0,0,getMD_Config()._Clauses_ClDescr77L);

		_l(89);
		set(_Z,op_add(_Z, 1L));

		// Same layout as row 3, with position 15 taken from _Clauses_ClDescr77U.
		_l(90);
		set(aGet(_F,_Z),"XX.DESCR.77U");

		set(aGet(_N,_Z),"65");

		set(aGet(_T,_Z),"SWZ");

		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		set(aGet(_T,_Z),7,0,0,"TEXT");

		set(aGet(_T,_Z),15,0,0,getMD_Config()._Clauses_ClDescr77U);

		// Computed after the last increment: with four rows Z is 4, so V is 4 + 9 = 13.
		_l(92);
		set(_V,op_add(_Z, 9L));

		_l(94);
		// To add a row, add another increment and row before this call; V follows Z automatically.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : MD.CLAUSES.FIELDS has 0 arguments "); }
		// Only NeedRestartException causes a retry: the restart hook runs, the flag is cleared and
		// fresh jVars are created before invoke() runs again. Any other exception leaves the loop.
		for ( ; ; ) {
			try {
				return invoke();
			}
			catch (NeedRestartException r) {
				invokeRestart("MD_CLAUSES_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("MD_CLAUSES_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new MD_CLAUSES_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	};

	public void stack(MD_CLAUSES_FIELDS_cl runtimeCache) {
		// _NeedInitialise_ is cleared only if the session accepts the entry, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("MD_CLAUSES_FIELDS_cl", runtimeCache)) {
			_NeedInitialise_ = false;
		}
	};

	public jVar invoke() {
		// The session precision is saved here and restored at the end, so a change made while the
		// routine runs does not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("MD_CLAUSES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		int returnCode = 0;

		try {
			returnCode = main();
		} catch(JBCCatchableException ce) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = ce;
				}
			} catch(JBCCatchableException bce) {
				catchError = bce;
			}
		}

		// A positive code is a label to jump to and runs through CB without the call-stack check;
		// a zero or negative code goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		// Cleanup and restacking run before any stored error is rethrown.
		release();
		invokeStop("MD_CLAUSES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "MD.CLAUSES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "MD.CLAUSES.FIELDS";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Built on the first call; each name carries a "(type)" suffix, the form that getVarValue and
	 * setVarValue split.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * The optional "(type)" suffix is split off, and the rest is mapped to a Java field name
	 * through jSystem.convertNameVar. That field is looked up on this class, then on its direct
	 * superclass. Example: "Z(jVar)" gives the name "Z". Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _retValue_ = null;
		String _varType_ = "jVar";
		int _psrar_ = _varName_.lastIndexOf("(");

		// A "(" at position 0 is not treated as a suffix, so the whole name is kept.
		if(_psrar_ > 0)
		{
			_varType_ = _varName_.substring(_psrar_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _psrar_);
		}

		String _varNameConvert_ = jSystem.convertNameVar(_varName_);

		try
		{
			Field _fVar_ = null;
			Class cls = this.getClass();

			try {
				_fVar_ = cls.getDeclaredField(_varNameConvert_);
			} catch (NoSuchFieldException e) {
				_fVar_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
			}

			// The field is read according to its declared Java type name; a long field is unboxed,
			// and other types fall through to the jVar read with toExternalString.
			String _typeData_ = _fVar_.getType().getName();
			if(_typeData_.equals("long"))
			{
				_retValue_ = String.valueOf(((Long)_fVar_.get(this)).longValue());
			}
			else
			if(_typeData_.equals("String"))
			{
				_retValue_ = (String)_fVar_.get(this);
			}
			else
			if(!_typeData_.equals("unknow"))
			{
				_retValue_ = ((jVar)_fVar_.get(this)).toExternalString();
			}
			else
			{
				try { // for jVar version
					_retValue_ = ((jVar)_fVar_.get(this)).toExternalString();
				} catch(Exception ex) {
					try { // for String version
						_retValue_ = (String)_fVar_.get(this);
					} catch(Exception ex2) {
						try { // for long version
							_retValue_ = String.valueOf(((Long)_fVar_.get(this)).longValue());
						} catch(Exception ex3) {
							_retValue_ = "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			_retValue_ ="N/A";
		}
		return _retValue_;
	}

	/**
	 * Unlike getVarValue, this picks the write from the name's suffix, not the field type.
	 * "(long)" parses the value, "(String)" stores it directly, and anything else, including no
	 * suffix, writes into the existing jVar. Any error, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String _varType_ = "jVar";
		int _psrar_ = _varName_.lastIndexOf("(");

		if(_psrar_ > 0)
		{
			_varType_ = _varName_.substring(_psrar_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _psrar_);
		}

		String _varNameConvert_ = jSystem.convertNameVar(_varName_);

		try
		{
			Field _fVar_ = null;
			Class cls = this.getClass();

			try {
				_fVar_ = cls.getDeclaredField(_varNameConvert_);
			} catch (NoSuchFieldException e) {
				_fVar_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
			}

			if(_varType_.equals("long"))
			{
				_fVar_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if(_varType_.equals("String"))
			{
				_fVar_.set(this, _value_);
				return _value_;
			}
			((jVar)_fVar_.get(this)).set(_value_);
			return _value_;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession  session)
	{
		// A fresh instance allocates its jVars; one already accepted by stack() only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session cache; only if both are empty is a new component
	 * created, and the entry returned by putComponentInCache is the one kept.
	 */
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null)
		{
			return MD_Config;
		}
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}

	/**
	 * Same lookup order as getMD_Config, for the component that supplies _SysDim and the property
	 * setters.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, since every label writes through these references; reset relies on
	 * them too.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Z.CLEAR();

		_ID_T.CLEAR();

		_ID_CONCATFILE.CLEAR();

		_V.CLEAR();

		_ID_CHECKFILE.CLEAR();

		_ID_N.CLEAR();

		_T.CLEAR();

		_N.CLEAR();

		_CHECKFILE.CLEAR();

		_ID_F.CLEAR();

		_CONCATFILE.CLEAR();

		_F.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is stored back in the session.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the subroutine state and ret are set
	 * to -3, so no label runs and check receives -3. Only label 0 is dispatched; any other label
	 * leaves ret at -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}

		switch(label)
		{
		case 0:		ret = main();	break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name recorded by the call-stack check; labels other than 1 and 2 get an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case 	1:		return "INITIALISE";
		case 	2:		return "FIELD_DEFINITIONS";
		default:		return "";
		}
	}

	public String[]	getParamList()
	{
		// The static array is shared by all instances and by getParamListStatic, and stays empty
		// because invoke accepts no arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]	getParams()
	{
		return new jVar[0];
	}

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, then strips that prefix and
	 * turns underscores into dots. The names are joined with the field mark sFM; with no matches
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find a public static String[] field, whose entries
	 * are joined with sFM. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020007694\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020007694\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Config";
	}

	public static String getPackageBasicStatic() {
		return "MD.Config";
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
