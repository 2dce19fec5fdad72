/*
 * Registers the definition of the CG.DISALLOWED.DETS table. When invoked, it writes the table's
 * name, title, product, classification and other attributes into the EB.Template component, which
 * is shared through the session. invoke() saves the session precision, runs main, routes main's
 * return code through CB or check, and passes caught runtime exceptions to the error label. It
 * then restores the precision and caches the instance in the session, so INSTANCE can reuse it and
 * a later init calls reset instead of create. Reflection helpers read and write fields by name and
 * list data structures found among the public fields.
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

public class CG_DISALLOWED_DETS_cl extends jRunTime {
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Null until getEB_Template first runs, after which it holds the instance shared by the whole
	 * session.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; while true, init calls
	 * create, and after that it calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The negative values are outcomes handed to check; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;
	protected final static int main   = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt only ends the current sleep early and
	 * the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets one table attribute per call, using empty strings for attributes that have no value. It
	 * returns -1 (LABEL_NULL), so invoke takes the check branch rather than CB.
	 */
	protected int main() {
		_l(39);getEB_Template().setTableName("CG.DISALLOWED.DETS");
		_l(40);getEB_Template().setTableTitle("CAPITAL GAINS DISALLOWED DETS");
		_l(41);getEB_Template().setTableStereotype("L");
		_l(42);getEB_Template().setTableProduct("SC");
		_l(43);getEB_Template().setTableSubproduct("");
		_l(44);getEB_Template().setTableClassification("FIN");
		_l(45);getEB_Template().setTableSystemclearfile("Y");
		_l(46);getEB_Template().setTableRelatedfiles("");
		_l(47);getEB_Template().setTableIspostclosingfile("");
		_l(48);getEB_Template().setTableEquateprefix("CG.DADET");
		_l(50);getEB_Template().setTableIdprefix("");
		_l(51);getEB_Template().setTableBlockedfunctions("");
		_l(54, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Accepts no arguments. Each NeedRestartException causes a restart call, clears the restart
	 * flag and re-creates the state, then the body is run again. The loop ends only when invoke()
	 * returns or throws some other exception.
	 */
	public jVar invoke(Object... args) {
		// Test on the number of arguments
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CG.DISALLOWED.DETS" + " has " + 0 + " arguments ");

		// Loop on the invoke for neededRestart
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CG_DISALLOWED_DETS_cl", false);
				super.setNeedRestart(false);
				((CG_DISALLOWED_DETS_cl) this).create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance without caching it here; the instance enters the cache through
	 * stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		_runTime = _session.getRuntimeCache("CG_DISALLOWED_DETS_cl");
		if (_runTime == null) {
			_runTime = new CG_DISALLOWED_DETS_cl();
			_runTime.init(_session);

		}

		return _runTime;
	}

	public void stack(CG_DISALLOWED_DETS_cl _runTime) {
		// Only a successful cache write flips initialisation to reset mode.
		if (session.setRuntimeCache("CG_DISALLOWED_DETS_cl", _runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved first so that whatever main changes is undone before returning.
		int _currentPrecision_ = session.getPrecision();

		invokeStart("CG_DISALLOWED_DETS_cl", false);
		JBCCatchableException _lastCatch_ = null;
		int _gotoPoint_ = 0 ;// main
		try {
			_gotoPoint_=main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler throws, its exception replaces the original one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastCatch_ = e;
				}
			}
			catch (JBCCatchableException e1) {
				_lastCatch_ = e1;
			}
		}

		// A positive return from main is re-entered as a label without the call-stack check. Here
		// main returns -1, so check(-1) runs instead.
		if (_gotoPoint_ > 0) {
			CB(_gotoPoint_);
		} else {
			check(_gotoPoint_);
		}

		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failed run leaves the session in the same state as a successful one.
		release();
		invokeStop("CG_DISALLOWED_DETS_cl", false);

		session.setPrecision(_currentPrecision_);
		stack(this);

		if (_lastCatch_ != null) {
			throw _lastCatch_;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CG.DISALLOWED.DETS";
	}

	public static String getBASICNameStatic() {
		return "CG.DISALLOWED.DETS";
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[]{
			};

		}

		return (_varList_);
	}

	/**
	 * Removes any trailing "(…)" suffix from the path, converts the name, and looks for the field
	 * first on this class and then on its direct superclass. Long fields are returned as digits
	 * and others through a cast to String or jVar. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String _varPath_) {
		String _indexPath_="";
		int _indexPos_= _varPath_.lastIndexOf("(");
		String _varType_="jVar";

		if (_indexPos_>0) {
			_indexPath_ = _varPath_.substring(_indexPos_ + 1, _varPath_.length() -1);
		    _varPath_ = _varPath_.substring(0, _indexPos_);
		}

		// Convert java field in Sub Name
		_varPath_ = jSystem.convertNameVar(_varPath_);

		try {
			Class _class_ = getClass();
			Field _field_ = null;

			String _fieldClass_;
			try {
				_field_ = _class_.getDeclaredField(_varPath_);
				_fieldClass_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_class_ = getClass();

				_field_ = _class_.getSuperclass().getDeclaredField(_varPath_);
				_fieldClass_ = _field_.getType().getName();
			}

			if (_fieldClass_.equals("long"))
			return(String.valueOf(_field_.getLong(this)));
			else if (_fieldClass_.equals("String"))
			return((String)_field_.get(this));
			else if (!_fieldClass_.equals("unknow")) {
			return(((jVar)_field_.get(this)).toExternalString());
			}
			  else {
			    try {
			      return(((jVar)_field_.get(this)).toExternalString());
			    }
			    catch (Exception e) {}
			    try {
			      return((String)_field_.get(this));
			    }
			    catch (Exception e) {}
			    try {
			      return(String.valueOf(_field_.getLong(this)));
			    }
			    catch (Exception e) {}
			  }
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The suffix picks how the value is stored: "COUNT(long)" parses the value with
	 * Long.parseLong, "(String)" assigns the value directly, and no suffix calls set on the
	 * existing jVar. Success echoes the value back. Any failure, such as non-numeric text for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String _varPath_, String _value_) {
		int _indexPos_= _varPath_.lastIndexOf("(");
		String _varType_="jVar";

		// A trailing "(type)" selects how the value is stored
		if (_indexPos_>0) {
			_varType_ = _varPath_.substring(_indexPos_ + 1, _varPath_.length() -1);
		    _varPath_ = _varPath_.substring(0, _indexPos_);
		}

		// Convert java field in Sub Name
		_varPath_ = jSystem.convertNameVar(_varPath_);

		try {
			Class _class_ = getClass();
			Field _field_ = null;

			try {
				_field_ = _class_.getDeclaredField(_varPath_);
			} catch (NoSuchFieldException nsfe) {
				_class_ = getClass();
				_field_ = _class_.getSuperclass().getDeclaredField(_varPath_);
			}

			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return(_value_);
			}
			else if (_varType_.equals("String")) {
				_field_.set(this, _value_);
				return(_value_);
			}
			else {
				((jVar)_field_.get(this)).set(_value_);
				return(_value_);
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * super.init runs first so that the session is in place before create or reset touches it.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the session's component cache before building a new component, so every runtime in
	 * the session shares one instance. The value kept is the one returned by putComponentInCache.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains==null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains==null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		}

		return(SC_SctCapitalGains);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}

		return(EB_Template);
	}

	/**
	 * The list ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
			_componentList_ = new String[] {
				"SC.SctCapitalGains",
				"EB.Template",
				null};

		return(_componentList_);
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();}

	public void release() {
	}


	protected void GOSUB(int _label_) {
			GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the session's
	 * subroutine state is set to match, so the switch skips main and check receives LABEL_EXIT.
	 * Any label other than main leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label_, boolean _CallStack_) {


		int _Internal_value_=LABEL_NULL;

		if (_CallStack_) {
		  try {
			checkCallStack("-gs:"+getLabelName(_label_));
		  } catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  _label_=LABEL_EXIT;
			  _Internal_value_=LABEL_EXIT;
		  }
		}

		switch (_label_) {
			case main :
				_Internal_value_= main();
				break;
			default :
		}

		check(_Internal_value_);
	}

	/**
	 * Dispatches without pushing a call-stack entry.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * With no label names, call-stack entries read only "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		return("");
	}

	/**
	 * The static list is shared by every instance and is empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};

		}

		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] _retour_=new jVar[0];
		return(_retour_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};

		}

		return(_paramList_);
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
	 * example, the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the field is read
	 * as a static String[] and joined with sFM. An unknown name makes getField throw, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name1 : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name1);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.DISALLOWED.DETS.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.DISALLOWED.DETS.b";

	}

	public String getCompileInfo() {
		return "1588022071758\t27 Apr 2020 21:14:31\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022071758\t27 Apr 2020 21:14:31\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";

	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}

}
