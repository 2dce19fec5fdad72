/*
 * Cross-validates a group parameter record by running an empty INITIALISE step and then
 * REAL.CROSSVAL. REAL.CROSSVAL sets the AF field position on the EB.SystemTables component twice,
 * first to the system-fields field and then to the user-fields field of SC.SctOrderGrouping, and
 * runs the EB.Template Dup and FtNullsChk checks after each setting. Components are fetched lazily
 * from the session's component cache. invoke wraps main with start/stop bookkeeping, error
 * handling and a restart loop. On exit it releases the working variables and stores the instance
 * in the session's runtime cache so INSTANCE can hand it out again. Reflection helpers read and
 * write variables by name.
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

public class SC_GRP_PARAM_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Component handles stay null until their private getter first runs, which fills them from the
	 * session cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack gets this object into the runtime cache, so a
     * later init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_AS = null;
	public jVar _YENRI_FLD = null;
	public jVar _tmp_AF = null;
	public jVar _YPOS = null;
	public jVar _tmp = null;
	public jVar _YENRI = null;
	public jVar _tmp_AV = null;
	/**
	 * Negative values are control codes; LABEL_NULL (-1) is what every label method returns on
	 * normal completion. Positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() { 
		_inMove_ = true; 
		while ( _inMove_) { 
			move(); 
		} 
	}
    
    public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop continues while the flag stays set.
			Thread.sleep(200);
        }
		catch (InterruptedException e) {
        }
	}
    
    public void stopMoving() { 
		_inMove_ = false; 
	}

	protected int main() {
		/*
	     * Runs INITIALISE, then REAL.CROSSVAL
	     */
	    _l(36,180);
	    // Any result other than -1, such as LABEL_EXIT (-3) or a positive label, skips the
	    // remaining steps and goes straight back to invoke.
	    _Sys_PostGlobus = lbl_INITIALISE();
	     if ( _Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
	     
	     _l(40,180);
	    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
	     if ( _Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
	     
	     _l(42,257);
	    /* Return from gosubs */
	     _Sys_ReturnTo = -1; return  -1;
	}
	/**
	 * Dup and FtNullsChk take no arguments, so each pair must follow its own setAf; reordering the
	 * calls would run the checks against the wrong field.
	 */
	protected int lbl_REAL_CROSSVAL() {
		/*LABEL REAL.CROSSVAL:*/
		_l(50);
		/**
	     *Set AF to the system fields field, then check it for duplicates and nulls
	     *
	     */
	    getEB_SystemTables().setAf(getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields);
	    _l(51);
	    getEB_Template().Dup();
	    _l(52);
	    getEB_Template().FtNullsChk();
	    _l(54);
	    /**
	     *Same checks for the user fields field
	     *
	     */
	    getEB_SystemTables().setAf(getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields);
	    _l(55);
	    getEB_Template().Dup();
	    _l(56);
	    getEB_Template().FtNullsChk();
	    _l(57,257);
	    /* Return from gosubs */
	     _Sys_ReturnTo = -1; return  -1;
	}
	/**
	 * LOCATE searches _YENRI_FLD for the current field number from EB.SystemTables and places the
	 * found position in _YPOS.
	 */
	protected int lbl_SET_UP_ENRI() {
		/*LABEL SET.UP.ENRI:*/
		_l(144);
		/* Both outcomes of the LOCATE continue the same way */
		LOCATE( _YENRI_FLD,  getEB_SystemTables().getTFieldno(), /* INTO*/
				  _YPOS, /* AT*/ 1 );
		_l(146);
	    _l(147,257);
	    /* Return from gosubs */
	     _Sys_ReturnTo = -1; return  -1;
	}
	/**
	 * Only returns -1, so main always proceeds to REAL.CROSSVAL.
	 */
	protected int lbl_INITIALISE() {
		/*LABEL INITIALISE:*/
		_l(153,257);
	    /* Return from gosubs */
	     _Sys_ReturnTo = -1; return  -1;
	}
	@Override
	public jVar invoke(java.lang.Object... ext_args) {
		// The routine declares no parameters, so any argument is rejected before running.
		if (ext_args.length != 0){
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.GRP.PARAM.CROSSVAL has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and create
		// replaces every working variable with a fresh one, then invoke runs again. The loop ends
		// only on a normal return or a different exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_GRP_PARAM_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is only initialised here, not cached; it enters the cache through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime objet = null;
		objet = session.getRuntimeCache("SC_GRP_PARAM_CROSSVAL_cl");
		if (objet == null) {
			objet = new SC_GRP_PARAM_CROSSVAL_cl();
			((SC_GRP_PARAM_CROSSVAL_cl)objet).init(session);
		}
		return objet;
	}
	public void stack(SC_GRP_PARAM_CROSSVAL_cl obj) {
		// _NeedInitialise_ changes only if the cache accepts the object.
		if (session.setRuntimeCache("SC_GRP_PARAM_CROSSVAL_cl", ((jRunTime)obj))) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved so it can be restored after the routine, whatever main
		// changed it to.
		int s = session.getPrecision(); 
		invokeStart("SC_GRP_PARAM_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int __goto__ = 0;
		try {
			__goto__ = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					error = e;
				}
			}
			catch (JBCCatchableException _e) {
				error = _e;
			}
		}
		// A positive result is a pending label, dispatched through CB without the call-stack
		// check; zero or negative values go to check.
		if (__goto__ > 0) {
			CB(__goto__);
		}
		else {
			check(__goto__);
		}
		release();
		invokeStop("SC_GRP_PARAM_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(s);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.GRP.PARAM.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "SC.GRP.PARAM.CROSSVAL";
	}
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Entries use the BASIC spelling with a type suffix, the same NAME(type) form getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new java.lang.String[7];
			_varList_[0] = "YENRI(jVar)";
			_varList_[1] = "YENRI.FLD(jVar)";
			_varList_[2] = "YPOS(jVar)";
			_varList_[3] = "tmp(jVar)";
			_varList_[4] = "tmp.AF(jVar)";
			_varList_[5] = "tmp.AS(jVar)";
			_varList_[6] = "tmp.AV(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String var) {
		// For "YPOS(jVar)" indice is 4, type becomes "jVar" and var "YPOS", which convertNameVar
		// then maps to a field name. With no "(" or a "(" at index 0 the whole string is kept and
		// the type stays jVar.
		int indice = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (indice > 0) {
			type = var.substring(indice + 1, var.length() - 1);
			var = var.substring(0, indice);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field v = null;
			java.lang.String myType = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				v = this.getClass().getDeclaredField(var);
				myType = v.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(var);
				myType = v.getType().getName();
			}
			if (myType.equals("long")) {
				return (java.lang.String.valueOf(((java.lang.Long)v.get(this)).longValue()));
			}
			if (myType.equals("String")) {
				return ((java.lang.String)v.get(this));
			}
			// The jVar fields declared here report their full class name, so they take this branch
			// and return toExternalString.
			if (!myType.equals("unknow")) {
				return (( jVar)v.get(this)).toExternalString();
			}
			try {
				return (( jVar)v.get(this)).toExternalString();
			} 
			catch (java.lang.Exception e2) {
				try {
					return ((java.lang.String)v.get(this));
				} 
				catch (java.lang.Exception e3) {
					try {
						return (java.lang.String.valueOf(((java.lang.Long)v.get(this)).longValue()));
					} 
					catch (java.lang.Exception e4) {
					}
				}
			}
			return ("N/A");
		} 
		catch (java.lang.Exception e5) {
		}
		// Any failure, including a name that matches no field, yields "N/A".
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name, not the field's real
	 * type. A bad number or a missing field lands in the catch and returns "! Failure !"; on
	 * success the input value is echoed.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int indice = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (indice > 0) {
			type = var.substring(indice + 1, var.length() - 1);
			var = var.substring(0, indice);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field v = null;
			try {
				v = this.getClass().getDeclaredField(var);
			} 
			catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				v.setLong(this, java.lang.Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					v.set(this, ((java.lang.Object)value));
				} else {
					(( jVar)v.get(this)).set(value);
				}
			}
			return (value);
		} 
		catch (java.lang.Exception e2) {
		}
		return ("! Failure !");
	}
	@Override
	public void init(jSession session) {
		// The superclass is initialised first, so the session is in place before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		// The cache key is the BASIC package name, so routines in the same session asking for that
		// key get the same object. The value putComponentInCache returns is the one kept.
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", ((java.lang.Object)new component_EB_ErrorProcessing_22_cl(getSession()))));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null){
			return SC_SctOrderGrouping;
		}
		SC_SctOrderGrouping = ((component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping"));
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = ((component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", ((java.lang.Object)new component_SC_SctOrderGrouping_22_cl(getSession()))));
		}
		return SC_SctOrderGrouping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", ((java.lang.Object)new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", ((java.lang.Object)new component_EB_Template_16_cl(getSession()))));
		}
		return EB_Template;
	}
	/**
	 * Names match the cache keys used by the private component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.SctOrderGrouping";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, since those dereference the variables. create
	 * allocates new objects; reset reuses the existing ones.
	 */
	public void create() {
		_tmp_AS = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
	}
	public void reset() {
		_tmp_AS.reset();
		_YENRI_FLD.reset();
		_tmp_AF.reset();
		_YPOS.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AS.CLEAR();
		_YENRI_FLD.CLEAR();
		_tmp_AF.CLEAR();
		_YPOS.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after which only reset or create make the variables usable
	 * again.
	 */
	public void release() {
		_tmp_AS.release();
		_YENRI_FLD.release();
		_tmp_AF.release();
		_YPOS.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	/**
	 * With convertG, a failed call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT. Only main has a case in the switch; any other label passes gg (LABEL_NULL or
	 * LABEL_EXIT) to check unchanged.
	 */
	protected void GOSUB(int l, boolean convertG) {
		int gg = LABEL_NULL;
		if (convertG) {
			try {
				checkCallStack("-gs:" + this.getLabelName(l));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				gg = LABEL_EXIT;
			}
		}
		switch (l) {
		case main:
			gg = main();
			break;
		}
		check(gg);
	}
	protected void CB(int l) {
		GOSUB(l, false);
	}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label == lbl_SET_UP_ENRI){
			return "SET_UP_ENRI";
		}
		if (label == lbl_REAL_CROSSVAL){
			return "REAL_CROSSVAL";
		}
		return "";
	}
	/**
	 * The shared static list is empty because the routine takes no parameters.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots;
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark sFM.
	 */
	public  jVar getDataStructureNames() {
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		boolean empty = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) b.append(sFM);
				empty = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * The name is mapped back by turning dots into underscores. The field must be static because
	 * it is read with get(null). Any lookup failure returns an empty value.
	 */
	public  jVar getDataStructureFields(Object structureName){
		java.lang.String name = structureName.toString();
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + name.replace('.', '_'));
			if (structure != null) {
				boolean empty = true;
				java.lang.String[] fs = (java.lang.String[]) structure.get(null);
				for (java.lang.String f : fs) {
					if (!empty) b.append(sFM);
					empty = false;
					b.append(f);
				}
			}
		} 
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
    public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
    /**
     * Instance and static forms of each metadata getter return identical constants.
     */
    public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.CROSSVAL.b";
	}
    public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.CROSSVAL.b";
	}
    public java.lang.String getCompileInfo() {
		return "1588022163922\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022163922\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
	}
    public java.lang.String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
	}
    public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
