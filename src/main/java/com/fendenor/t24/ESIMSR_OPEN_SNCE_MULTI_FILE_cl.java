/*
 * Runs a routine that takes a parameter record and a result record, reads an input directory and a
 * file name out of the parameter record, and, when a directory is set, opens it and reads that
 * file's record into the result variable. A session-cached instance is fetched by INSTANCE and run
 * through invoke, which calls main and then releases its locals and returns the instance to the
 * cache. The helper components are created lazily and shared per session. The remaining members
 * expose variables, parameters and label dispatch to the runtime by name or reflection.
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

public class ESIMSR_OPEN_SNCE_MULTI_FILE_cl extends jRunTime {
	/**
	 * Filled on first use by the matching private getter, so these stay null until main needs
	 * them.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init allocates fresh variables; cleared once stack has put this
	 * instance into the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _SNCE_MULTI_FILE_LOCATION;
	public jVar _F_SNCE_MULTI_FILE_LOCATION;
	public jVar _R_DFE_MULTI_PARAM;
	public jVar _R_SNCE_MULTI_FILE;
	public jVar _REC_ERROR;
	public jVar _SNCE_MULTI_FILE_NAME;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie){}
		// user code can be added here. it will called periodically as long as keepMoving() is called
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control outcomes rather than labels; main, at 0, is the only label GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Both fields are read from the parameter record at their fixed positions in the runtime's
	 * parameter layout. If the location comes back empty or false, nothing is opened and the
	 * result record is left as it was.
	 */
	protected int main()
	{
		// Line 34: input directory from the DFE parameter record
		_l(34);
		getEB_Utility();
		set(_SNCE_MULTI_FILE_LOCATION, get(_R_DFE_MULTI_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir,0,0));
		// Line 35: input file name from the DFE parameter record
		_l(35);
		getEB_Utility();
		set(_SNCE_MULTI_FILE_NAME, get(_R_DFE_MULTI_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName,0,0));
		// Line 36: retrieve the common values for the file name
		_l(36);
		getEB_Utility().DfeRetrieveCommonValues(_SNCE_MULTI_FILE_NAME);

		// Line 37: only when a location is configured
		_l(37);
		// The truth test on the location skips the file open when no input directory is
		// configured.
		if (boolVal(_SNCE_MULTI_FILE_LOCATION))
		{
			// Line 38: open the location
			_l(38);
			// The open has to come before the read, because FRead takes the handle that Opf stores
			// in the file variable. Any read failure is reported in the error variable, not
			// thrown.
			getEB_DataAccess().Opf(_SNCE_MULTI_FILE_LOCATION, _F_SNCE_MULTI_FILE_LOCATION);
			// Line 39: read the file record from the location
			_l(39);
			getEB_DataAccess().FRead(_SNCE_MULTI_FILE_LOCATION, _SNCE_MULTI_FILE_NAME, _R_SNCE_MULTI_FILE, _F_SNCE_MULTI_FILE_LOCATION, _REC_ERROR);
		}
		// Line 41: return to the caller
		_l(40);
		_l(41,257);
		// main always returns -1 (the null label), so invoke passes it to check instead of
		// chaining on to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... vars) {
		if (vars.length != 2) {throw new RuntimeException("Wrong number of arguments : ESIMSR.OPEN.SNCE.MULTI.FILE has 2 arguments ");}
		// After a restart request, the loop notifies the runtime, clears the flag, and builds
		// fresh locals with create. It then calls the routine again with the same two arguments
		// until a run ends without a restart.
		while (true) {
			try {
				return invoke(vars[0], vars[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ESIMSR_OPEN_SNCE_MULTI_FILE_cl",false,new jVar[]{_R_DFE_MULTI_PARAM,_R_SNCE_MULTI_FILE});
				super.setNeedRestart(false);
				create();	//reset next time
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Reuses the instance that stack placed in the session cache, so only a cache miss
		// constructs and initialises a new one.
		obj = session.getRuntimeCache("ESIMSR_OPEN_SNCE_MULTI_FILE_cl");		
		if (obj == null) {
			obj = new ESIMSR_OPEN_SNCE_MULTI_FILE_cl();			
			obj.init(session);
		}
		return obj;
	}


	public void stack(ESIMSR_OPEN_SNCE_MULTI_FILE_cl fw)
	{		
	// Only when the cache accepts this instance is the flag cleared, which makes later init calls
	// reset variables rather than allocate them.
	if(session.setRuntimeCache("ESIMSR_OPEN_SNCE_MULTI_FILE_cl", fw)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object R_DFE_MULTI_PARAM0, Object R_SNCE_MULTI_FILE1) {
		// The caller's two arguments are wrapped, not owned; release and create leave them alone
		// and touch only the four local variables.
		_R_DFE_MULTI_PARAM = toVarNoCache(R_DFE_MULTI_PARAM0);
		_R_SNCE_MULTI_FILE = toVarNoCache(R_SNCE_MULTI_FILE1);

		int _savedPrecision = session.getPrecision();
		invokeStart("ESIMSR_OPEN_SNCE_MULTI_FILE_cl",false,new jVar[]{_R_DFE_MULTI_PARAM,_R_SNCE_MULTI_FILE});

		int _rc = 0;
		JBCCatchableException exc = null;
		try {
			_rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime exception goes to the error label. It is kept for rethrow only
				// when that label returns Integer.MIN_VALUE, or when the label itself throws, so
				// the cleanup below still runs.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive code names a label to continue at through CB; main's -1 goes to check.
		if (_rc > 0) CB(_rc);
		else check(_rc);

		release();
		invokeStop("ESIMSR_OPEN_SNCE_MULTI_FILE_cl",false,new jVar[]{_R_DFE_MULTI_PARAM,_R_SNCE_MULTI_FILE});


		// The precision is restored and the instance cached before any kept exception is thrown,
		// so a failed call still leaves the session as it found it.
		session.setPrecision(_savedPrecision);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESIMSR.OPEN.SNCE.MULTI.FILE";
	}
	public static String getBASICNameStatic() {
		return "ESIMSR.OPEN.SNCE.MULTI.FILE";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.SNCE.MULTI.FILE.LOCATION(jVar)";
			_varList_[1] = "R.DFE.MULTI.PARAM(jVar)";
			_varList_[2] = "R.SNCE.MULTI.FILE(jVar)";
			_varList_[3] = "REC.ERROR(jVar)";
			_varList_[4] = "SNCE.MULTI.FILE.LOCATION(jVar)";
			_varList_[5] = "SNCE.MULTI.FILE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String ide) {
		// An identifier such as "REC.ERROR(jVar)" has its "(" at 9, which leaves the name
		// "REC.ERROR" and the suffix "jVar". A "(" at position 0 is not split off.
		int _oPos = ide.lastIndexOf("(");
		String _rng = "";
		String _typRng = "jVar";
		if (_oPos > 0) {
			_rng = ide.substring(_oPos + 1, ide.length() - 1);
			ide = ide.substring(0, _oPos);
		}
		String _varName = jSystem.convertNameVar(ide);
		try {
			Field _var;
			String _varType = "unknow";
			Class c = this.getClass();
			_var = null;
			try {
				// Looks for the field on this class first and falls back to the direct superclass
				// only. Any lookup or conversion failure ends in "N/A".
				_var = c.getDeclaredField(_varName);
				_varType = _var.getType().getName();
			} catch (NoSuchFieldException ex) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _var.getType().getName();
			}

			if (_varType.equals("long")) {
				return String.valueOf(((Long) _var.get(this)).longValue());
			}

			if (_varType.equals("String")) {
				return (String) _var.get(this);
			}

			// Any field type other than long or String is read as a jVar and shown in its external
			// string form.
			if (!_varType.equals("unknow")) {
				jVar v = (jVar) _var.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) _var.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) _var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _var.get(this)).longValue());
						} catch (Exception e2) {
						}
					}

				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String ide, String value) {
		int _oPos = ide.lastIndexOf("(");
		String _typRng = "jVar";
		if (_oPos > 0) {
			// Here the bracketed suffix, not the field's declared type, decides how the value is
			// written: "long" is parsed, "String" is assigned, and anything else is set into the
			// existing jVar.
			_typRng = ide.substring(_oPos + 1, ide.length() - 1);
			ide = ide.substring(0, _oPos);
		}
		String _varName = jSystem.convertNameVar(ide);
		try {
			Field _var;
			Class c = this.getClass();
			_var = null;
			try {
				_var = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException ex) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_typRng.equals("long")) {
				_var.setLong(this,Long.parseLong(value));
  				return value;
			} else
				if (_typRng.equals("String")) {
					_var.set(this, value);
					return value;
				} else {
					jVar vv = (jVar) _var.get(this);
					vv.set(value);
					return value;
				}
		} catch (Exception e) {
		}
		// Reached when the field is missing, the number will not parse, or the cast fails.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache, so every routine in a session shares one instance per component.
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the four locals; the two parameter fields are assigned on each invoke.
	 */
	public void create() {
		_SNCE_MULTI_FILE_LOCATION = (jVar) jVarFactory.get();
		_F_SNCE_MULTI_FILE_LOCATION = (jVar) jVarFactory.get();
		_REC_ERROR = (jVar) jVarFactory.get();
		_SNCE_MULTI_FILE_NAME = (jVar) jVarFactory.get();
	}
	public void reset() {
		_SNCE_MULTI_FILE_LOCATION.reset();
		_F_SNCE_MULTI_FILE_LOCATION.reset();
		_REC_ERROR.reset();
		_SNCE_MULTI_FILE_NAME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SNCE_MULTI_FILE_LOCATION.CLEAR();
		_F_SNCE_MULTI_FILE_LOCATION.CLEAR();
		_R_DFE_MULTI_PARAM.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_REC_ERROR.CLEAR();
		_SNCE_MULTI_FILE_NAME.CLEAR();
	}
	public void release() {
		_SNCE_MULTI_FILE_LOCATION.release();
		_F_SNCE_MULTI_FILE_LOCATION.release();
		_REC_ERROR.release();
		_SNCE_MULTI_FILE_NAME.release();
	}
	protected void GOSUB(int targetLabel)
	{
		GOSUB(targetLabel, true);
	}
	protected void GOSUB(int targetLabel, boolean checkStackLevel)
	{
		int _retLabel =LABEL_NULL;
		// When the call-stack check fails, the subroutine state is set to -3 and the target is
		// turned into the exit label, so no label code runs and check receives LABEL_EXIT.
		if (checkStackLevel) {
			try {
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				targetLabel = LABEL_EXIT;
				_retLabel=LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other target leaves the return code as set above.
		switch (targetLabel) {
			case main: _retLabel = main();break;
			default: break;
		}
		check(_retLabel);
	}

	protected void CB(int targetLabel)
	{
		// Continuation from invoke skips the stack-depth check that a normal GOSUB makes.
		GOSUB(targetLabel, false);
	}
	private String getLabelName(int label)
	{
		switch(label)
		{
			default: return ("");
		}
	}
	public String[] getParamList() {
		// The static array is built once and shared by all instances, through both this method and
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DFE.MULTI.PARAM";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_R_DFE_MULTI_PARAM, _R_SNCE_MULTI_FILE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DFE.MULTI.PARAM";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field carrying this prefix names a data structure. The prefix is
			// stripped, underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ids.append(sFM);
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}
	public jVar getDataStructureFields(Object rec_id) {
		String rec_idAsString = rec_id.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			// The reverse of the mapping above: dots become underscores to find the static String
			// array. Its entries are joined with field marks, and an unknown id yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec_idAsString.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String str : (String[])field.get(null)) {
					if (!first) fieldsName.append(sFM);
					first = false;
					fieldsName.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _listDep = new String[0];
		return _listDep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.OPEN.SNCE.MULTI.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.OPEN.SNCE.MULTI.FILE.b";
	}
	public String getCompileInfo() {
		return "1588019555688\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019555688\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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
