/*
 * Checks a field name entered against an enquiry definition. When the value from getAf matches the
 * view-attribute constant, it reads the view-enquiry record named in R.NEW and then the enquiry
 * that record points to. It then looks up COMI among that enquiry's field names and sets the error
 * AM.AMV.INVALID.FIELD.NAME if the name is missing or has no column. invoke() runs main(), sends a
 * caught catchable exception to lbl_CATCH__ERROR, releases the working variables and puts the
 * instance back in the session runtime cache, where INSTANCE() finds it on the next call.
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

public class AM_VIEW_CHECK_FIELDS_cl extends jRunTime{

	/**
	 * Each component field stays null until its getter first loads it, then holds that
	 * session-cached component for the life of this instance.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_VBFE_9_cl AM_VBFE=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving blocks the caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the variables with create(); once stack() caches this
	 * instance it turns false, and later inits call reset() on the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables allocated by create(), cleared by reset() and released at the end of each
	 * invoke().
	 */
	public jVar _FND_POS;
	public jVar _ENQ_ERR;
	public jVar _FN_AM_VIEW_ENQUIRY;
	public jVar _R_AM_VIEW_ENQUIRY;
	public jVar _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry;
	public jVar _FP_AM_VIEW_ENQUIRY;
	public jVar _R_VIEW_ENQ;
	public jVar _FN_ENQUIRY;
	public jVar _FP_ENQUIRY;

	/**
	 * Label codes: zero and above select a section, negatives are end states; main() returns
	 * LABEL_NULL, which invoke() passes to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/*
	*      main section
	*/
	protected int main(){
		_l(31);
		set(_FN_ENQUIRY,"F.ENQUIRY");

		_l(32);
		set(_FP_ENQUIRY,"");

		_l(33);
		set(_R_VIEW_ENQ,"");

		_l(35);
		set(_FN_AM_VIEW_ENQUIRY,"F.AM.VIEW.ENQUIRY");

		_l(36);
		set(_FP_AM_VIEW_ENQUIRY,"");

		_l(37);
		set(_R_AM_VIEW_ENQUIRY,"");

		_l(40);
		// The attribute value is captured first; the getAM_VBFE() call only makes sure that
		// component is loaded and cached, and its result is discarded.
		jVar _case_27= getEB_SystemTables().getAf();
		getAM_VBFE();
		if (boolVal(op_equal(_case_27,component_AM_VBFE_9_cl._View_ViewAttribute)))
		{
			// case
			_l(42);

			_l(43);
			set(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,getEB_SystemTables().getRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry));
			_l(44);
			set(_R_AM_VIEW_ENQUIRY,getAM_VBFE().ViewEnquiry_Read(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,_ENQ_ERR));
			_l(46);
			getEB_SystemTables().setRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry,_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry);
			// The enquiry id comes from the ViewEnqEnquiry field of the view-enquiry record just
			// read, and _ENQ_ERR is reused for this second read.
			_l(47);
			set(_R_VIEW_ENQ,getEB_Reports().Enquiry_Read(get(_R_AM_VIEW_ENQUIRY,component_AM_VBFE_9_cl._ViewEnquiry_ViewEnqEnquiry,0,0),_ENQ_ERR));
			_l(49);
			jVar _case_29= getEB_SystemTables().getComi();
			// LOCATE searches COMI among the enquiry's field-name values and stores the match
			// position in _FND_POS. Case 0 is a match and case 1 is no match. For example, with
			// field names A, B, C and COMI equal to B, the position is 2 and column value 2 is
			// then checked.
			switch(LOCATE(_case_29,_R_VIEW_ENQ,component_EB_Reports_15_cl._Enquiry_EnqFieldName,1,0, null,null,_FND_POS,3)){
				case 0:
					// case
					_l(50);
					// The name was found, but an empty or zero column at the same position still
					// counts as invalid.
					if (boolVal(NOT(get(_R_VIEW_ENQ,component_EB_Reports_15_cl._Enquiry_EnqColumn,_FND_POS,0))))
					{
						_l(51);
						getEB_SystemTables().setE("AM.AMV.INVALID.FIELD.NAME");
					}
					_l(52);
					break;
				case 1:
					// case
					_l(54);

					_l(55);
					// The name is not in the enquiry at all.
					getEB_SystemTables().setE("AM.AMV.INVALID.FIELD.NAME");
					break;
			}
			_l(56);
		}
		_l(57);

		_l(59, 257);
		// Setting both the return target and the return value to LABEL_NULL ends the routine
		// without a further GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// This entry point rejects any arguments because the routine takes none.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.VIEW.CHECK.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created before the call is tried again. This repeats until a run returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exrs) {
				invokeRestart("AM_VIEW_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which invoke() caches later through stack().
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime runTime = null;
		runTime = s.getRuntimeCache("AM_VIEW_CHECK_FIELDS_cl");
		if (runTime == null) {
			runTime = new AM_VIEW_CHECK_FIELDS_cl();
			runTime.init(s);
		}
		return runTime;
	}

	/**
	 * Stores this instance in the session cache; only if that succeeds does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(AM_VIEW_CHECK_FIELDS_cl runTime) {
		if (this.session.setRuntimeCache("AM_VIEW_CHECK_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("AM_VIEW_CHECK_FIELDS_cl", false);
		int _GOSUB_ = 0; //initial value
		JBCCatchableException _CATCH_ERROR_ = null;
		try {
			_GOSUB_ = main();
			}
		catch (JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) {
					_CATCH_ERROR_ = ex;
				}
			}
			catch (JBCCatchableException ex1) {
				_CATCH_ERROR_ = ex1;
			}
		}
	// After a caught exception _GOSUB_ is still 0, so control goes to check(0).
	if (_GOSUB_ > 0) {
		CB(_GOSUB_);
	} else {
		check(_GOSUB_);
	}
		// Cleanup and caching happen before any rethrow, so the instance goes back to the cache
		// even when the run fails.
		release();
		invokeStop("AM_VIEW_CHECK_FIELDS_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_CATCH_ERROR_ != null) {
			throw _CATCH_ERROR_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.VIEW.CHECK.FIELDS";
	}

	static public String getBASICNameStatic() {
		return "AM.VIEW.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	static public int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the form NAME(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ENQ.ERR(jVar)";
			_varList_[1] = "FN.AM.VIEW.ENQUIRY(jVar)";
			_varList_[2] = "FN.ENQUIRY(jVar)";
			_varList_[3] = "FND.POS(jVar)";
			_varList_[4] = "FP.AM.VIEW.ENQUIRY(jVar)";
			_varList_[5] = "FP.ENQUIRY(jVar)";
			_varList_[6] = "R.AM.VIEW.ENQUIRY(jVar)";
			_varList_[7] = "R.VIEW.ENQ(jVar)";
			_varList_[8] = "tmp.R.NEW.AM.VBFE.View.ViewViewEnquiry(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		String varName = null;
		String varType = "jVar";
		String varInfo = null;
		int I = 0;
		I = variable.lastIndexOf("(");
		if (I > 0) {
			varInfo = variable.substring(I + 1, variable.length() - 1);
			varType = varInfo;
			variable = variable.substring(0, I);
		}
		varName = jSystem.convertNameVar(variable);
		try {
			Class<?> curClass = this.getClass();
			Field instance = null;
			String javaType;
			try {
				instance = curClass.getDeclaredField(varName);
				javaType = instance.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass's declared
				// fields.
				instance = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType = instance.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(instance.getLong(this));
			} else {
				if (javaType.equals("String")) {
					return (String) instance.get(this);
				} else {
					if (!javaType.equals("unknow")) {
					return ((jVar) instance.get(this)).toExternalString();
				} else {
					try {
						// default jVar
					return ((jVar) instance.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							// if String instance
						return (String) instance.get(this);
						} catch (Exception e1) {
							try {
								// if long instance
							return String.valueOf(instance.getLong(this));
							} catch (Exception e11) {
							}
						}
					}
				}
			}
		}
		}
		catch (Exception e) {
			// Any reflective failure, including a name found in neither class, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String variable, String value) {
		String varName = null;
		String varType;
		String varInfo = null;
		int I = 0;
		varType = "jVar";
		I = variable.lastIndexOf("(");
		if (I > 0) {
			varInfo = variable.substring(I + 1, variable.length() - 1);
			varType = varInfo;
			variable = variable.substring(0, I);
		}
		varName = jSystem.convertNameVar(variable);
		try {
			Class<?> curClass = this.getClass();
			Field instance = null;
			try {
				instance = curClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				instance = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the caller's suffix, not the field; without a suffix the
			// existing jVar is updated in place.
			if (varType.equals("long")) {
				instance.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					instance.set(this, value);
					return value;
				} else {
					((jVar) instance.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e) {
			// For example, a non-numeric value for a "(long)" name fails in parseLong and gives
			// this text.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new instance placed in
	 * that cache, so routines in the same session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_AM_VBFE_9_cl getAM_VBFE() {
		if (AM_VBFE!=null) {
			return AM_VBFE;
		}
		AM_VBFE=(component_AM_VBFE_9_cl)(getSession().getComponentCache("AM.VBFE"));
		if (AM_VBFE==null) {
			AM_VBFE=(component_AM_VBFE_9_cl)(getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession())));
		}
		return AM_VBFE;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.VBFE";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before main() or reset(), because every working variable is still null until these
	 * factory calls.
	 */
	public void create() {
		_FND_POS=jVarFactory.get();

		_ENQ_ERR=jVarFactory.get();

		_FN_AM_VIEW_ENQUIRY=jVarFactory.get();

		_R_AM_VIEW_ENQUIRY=jVarFactory.get();

		_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry=jVarFactory.get();

		_FP_AM_VIEW_ENQUIRY=jVarFactory.get();

		_R_VIEW_ENQ=jVarFactory.get();

		_FN_ENQUIRY=jVarFactory.get();

		_FP_ENQUIRY=jVarFactory.get();

	}

	public void reset() {
		_FND_POS.reset();
		_ENQ_ERR.reset();
		_FN_AM_VIEW_ENQUIRY.reset();
		_R_AM_VIEW_ENQUIRY.reset();
		_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.reset();
		_FP_AM_VIEW_ENQUIRY.reset();
		_R_VIEW_ENQ.reset();
		_FN_ENQUIRY.reset();
		_FP_ENQUIRY.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FND_POS.CLEAR();
		_ENQ_ERR.CLEAR();
		_FN_AM_VIEW_ENQUIRY.CLEAR();
		_R_AM_VIEW_ENQUIRY.CLEAR();
		_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.CLEAR();
		_FP_AM_VIEW_ENQUIRY.CLEAR();
		_R_VIEW_ENQ.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_FP_ENQUIRY.CLEAR();

	}

	public void release() {
		_FND_POS.release();
		_ENQ_ERR.release();
		_FN_AM_VIEW_ENQUIRY.release();
		_R_AM_VIEW_ENQUIRY.release();
		_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.release();
		_FP_AM_VIEW_ENQUIRY.release();
		_R_VIEW_ENQ.release();
		_FN_ENQUIRY.release();
		_FP_ENQUIRY.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and label both become LABEL_EXIT. Only the main
	 * label runs a section; any other label leaves _l at -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _l = -1; //initial value
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_l = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_l = main();
			break;
		default:
		}
		check(_l);
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Used by invoke() for a positive return label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String localName =""
				;
		return localName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields with the hidden-fields prefix, separated by sFM, with
	 * underscores turned into dots: a field whose name ends in A_B after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!first)
	    		{
	    			sb.append(sFM);
	    		}
	    		first = false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores; if there is no such field,
	 * any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _name) {
		String className = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (null != field)
			{
				// The field is read with a null target, so it must be static.
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String col : list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(col);
				}
			}
		}
		catch (java.lang.Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.CHECK.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019010866\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019010866\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.VBFE";
	}

	static public String getPackageBasicStatic() {
		return "AM.VBFE";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
