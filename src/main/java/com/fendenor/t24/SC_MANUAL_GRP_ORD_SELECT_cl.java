/*
 * Runs a batch select step with no arguments. `main` clears its variables and puts a work-file
 * name into field 2 of `LIST.PARAMETERS`. It then passes that list and an empty id to the
 * `BatchBuildList` method of the `EB.Service` component. `invoke` wraps `main` with start/stop
 * bookkeeping and error handling, releases the variables, and restores the session precision. It
 * also caches this instance in the session, so a later `INSTANCE` call reuses it. Helper
 * components are fetched lazily from the session's component cache, and variables can be read or
 * written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_MANUAL_GRP_ORD_SELECT_cl extends jRunTime	{

	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;

	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until `stack` caches this instance in the session. `init` then chooses between
	 * `create`, which allocates new variables, and `reset`, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _SC_GRP_ORD_ID;
	public jVar _FN_SC_MANUAL_GRP_ORD_WRK;
	public jVar _LIST_PARAMETERS;



	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears the flag. Interrupts
	 * are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while(_inMove_) {
			move();
			}
		}

	public void move()	{
		try	{ Thread.sleep(200); }
		catch(InterruptedException _ie) { }
		}

	public void stopMoving()	{
		_inMove_ = false;
		}

	/**
	 * Always ends by returning -1 with `_Sys_ReturnTo` set to -1. Because that result is not
	 * positive, `invoke` passes it to `check` rather than `CB`.
	 */
	protected int main() {

		 _l(25);
		 set(_LIST_PARAMETERS, "");
		 set(_SC_GRP_ORD_ID, "");
		 _l(26);
		 set(_FN_SC_MANUAL_GRP_ORD_WRK, "F.SC.MANUAL.GRP.ORD.WRK");


		 _l(28);
		 // LIST.PARAMETERS<2> names the file to select
		 set(_LIST_PARAMETERS, 2, 0, 0, _FN_SC_MANUAL_GRP_ORD_WRK);


		 _l(30);
		 // The component comes from `getEB_Service`, so the first call in a session creates it and
		 // stores it in the session cache.
		 getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SC_GRP_ORD_ID);

		 _l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... _params_)	{
		 // Only a zero-argument call is accepted. If a `NeedRestartException` escapes, the restart
		 // is recorded, the restart flag is cleared and fresh variables are allocated. The call is
		 // then retried, and this repeats for as long as the exception recurs.
		 if (_params_.length != 0)		throw new RuntimeException("Wrong number of arguments : SC.MANUAL.GRP.ORD.SELECT has 0 arguments ");

		 while(true) {
		  try	{ return invoke(); }
		  catch(NeedRestartException _nre) {
		  	invokeRestart("SC_MANUAL_GRP_ORD_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		  	}
		  }
		}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new instance, and
	 * `init` calls `create` because `_NeedInitialise_` starts true. The new instance enters the
	 * cache only later, when `invoke` calls `stack`.
	 */
	public static jRunTime INSTANCE(jSession _mySession)	{
		jRunTime _obj = null;
		if ((_obj = (jRunTime) _mySession.getRuntimeCache("SC_MANUAL_GRP_ORD_SELECT_cl")) != null) return _obj;
		_obj = new SC_MANUAL_GRP_ORD_SELECT_cl();
		((SC_MANUAL_GRP_ORD_SELECT_cl) _obj).init(_mySession);
		return _obj;
		}

	public void stack(SC_MANUAL_GRP_ORD_SELECT_cl inst) {
		// `_NeedInitialise_` is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("SC_MANUAL_GRP_ORD_SELECT_cl", inst)) _NeedInitialise_ = false;
		}

	public jVar invoke()	{

		// The steps run in a fixed order: save precision, start, run `main`, dispatch the result,
		// release variables, stop, restore precision, then cache the instance. Any held exception
		// is rethrown only after all of this, so cleanup and caching still happen when `main`
		// raises a catchable error.
		int _oldPrecision = session.getPrecision();
		JBCCatchableException _catched = null;
		invokeStart("SC_MANUAL_GRP_ORD_SELECT_cl", false);
		int	_r = 0;
		try	{ _r = main(); }
		catch(JBCCatchableException catchable) {
			// If the handler returns `Integer.MIN_VALUE`, the original error is kept for rethrow;
			// any other value swallows it. An exception thrown by the handler itself replaces the
			// original.
			try	{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched = catchable; }
			catch (JBCCatchableException _e) { _catched = _e; }
			}
		// A positive result is treated as a label number and continued through `CB`, which skips
		// the call-stack check.
		if (_r > 0) CB(_r);
		else check(_r);



		release();
		invokeStop("SC_MANUAL_GRP_ORD_SELECT_cl", false);

		session.setPrecision(_oldPrecision);

		stack(this);

		if (_catched != null) {

			throw _catched;
			}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.MANUAL.GRP.ORD.SELECT";
		}

	public static String getBASICNameStatic() {
		return "SC.MANUAL.GRP.ORD.SELECT";
		}

	public int getNbLines() {
		return 5;
		}

	public static int getNbLinesStatic() {
		return 5;
		}




	public String[] getVarList() {
		 if (_varList_ == null) {
		  _varList_ = new String[3];
			  _varList_[0] = "FN.SC.MANUAL.GRP.ORD.WRK(jVar)";
			  _varList_[1] = "LIST.PARAMETERS(jVar)";
			  _varList_[2] = "SC.GRP.ORD.ID(jVar)";
		  }
		 return _varList_;
		}

	public String getVarValue(String _varName) {
		// The expected name looks like `LIST.PARAMETERS(jVar)`, and the parenthesised suffix is
		// dropped. The rest is mapped to a field name by `jSystem.convertNameVar` and looked up in
		// this class first, then in its superclass. Any reflection failure yields "N/A". Since `_k
		// > 0` is required, a name beginning with "(" is not split.
		int _k = _varName.lastIndexOf("(");
		String _varType = "jVar";
		String _varIndex = "";
		if (_k > 0) {
			_varIndex = _varName.substring(_k + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _k);
			}
		_varName = jSystem.convertNameVar(_varName);
		try	{
			Class _c = getClass();
			java.lang.reflect.Field _field = null;
			Object _obj = null;
			String _name;
			try	{
				_field = _c.getDeclaredField(_varName);
				_name = _field.getType().getName();
				}
			catch(NoSuchFieldException nsfe) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_name = _field.getType().getName();
				}
			if (_name.equals("long")) return String.valueOf(((Long)_field.get(_c.cast(this))).longValue());
			if (_name.equals("String")) return (String)_field.get(_c.cast(this));
			if (!_name.equals("unknow")) return ((jVar)_field.get(_c.cast(this))).toExternalString();
			try	{ return ((jVar)_field.get(_c.cast(this))).toExternalString(); }
			catch(Exception ee) {
				try	{ return (String)_field.get(_c.cast(this)); }
				catch(Exception es) {
					try { return String.valueOf(((Long)_field.get(_c.cast(this))).longValue()); }
					catch(Exception el) { return "N/A"; }
					}
				}
			}
		catch(Exception e){ return "N/A"; }
		}


	public String setVarValue(String _varName, String value) {
		// The parenthesised suffix chooses how the value is stored. "long" goes through
		// `Long.parseLong`, so "12x" fails and returns "! Failure !". "String" stores the text as
		// it is, and any other suffix is passed to the existing `jVar`'s `set`. On success the
		// input value is returned.
		int _k = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_k > 0) {
			_varType = _varName.substring(_k + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _k);
			}
		_varName = jSystem.convertNameVar(_varName);
		try	{
			Class _c = getClass();
			java.lang.reflect.Field _field = null;
			Object _obj = null;
			try	{
				_field = _c.getDeclaredField(_varName);
				}
			catch(NoSuchFieldException nsfe) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				}
			if (_varType.equals("long")) {
				_field.setLong(_c.cast(this), Long.parseLong(value));
				return value;
				}
			if (_varType.equals("String")) {
				_field.set(_c.cast(this), value);
				return value;
				}
			((jVar)_field.get(_c.cast(this))).set(value);
			return value;
			}
		catch(Exception e){ return "! Failure !"; }
		}

	@Override
	public void init(jSession _mySession) {
	    super.init(_mySession);
		if (_NeedInitialise_) create();
		else reset();
		}

	/**
	 * The lookup goes from the field, to the session cache under "EB.Service", to a newly built
	 * component. The object returned by `putComponentInCache` is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
	}

	/**
	 * The same lazy lookup is used under "SC.SctOrderGrouping", though `main` never calls it.
	 */
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) return SC_SctOrderGrouping;
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
			}
		return SC_SctOrderGrouping;
	}

	public String[] getComponentList() {
		 if (_componentList_ == null) {
		  _componentList_ = new String[3];
			  _componentList_[0] = "EB.Service";
			  _componentList_[1] = "SC.SctOrderGrouping";
		  }
		 return _componentList_;
		}


	/**
	 * Must run before `reset`, `CLEAR` or `release`, which all dereference these fields. `init`
	 * ensures this for a new instance.
	 */
	public void create() {
		_SC_GRP_ORD_ID = jVarFactory.get();
		_FN_SC_MANUAL_GRP_ORD_WRK = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		}

	public void reset() {
		 _SC_GRP_ORD_ID.reset();
		 _FN_SC_MANUAL_GRP_ORD_WRK.reset();
		 _LIST_PARAMETERS.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		 _SC_GRP_ORD_ID.CLEAR();
		 _FN_SC_MANUAL_GRP_ORD_WRK.CLEAR();
		 _LIST_PARAMETERS.CLEAR();
		}

	public void release() {
		 _SC_GRP_ORD_ID.release();
		 _FN_SC_MANUAL_GRP_ORD_WRK.release();
		 _LIST_PARAMETERS.release();
		}

	protected void GOSUB(int _n) { GOSUB(_n,true); }

	/**
	 * When `inregcall` is true, a failing `checkCallStack` sets the subroutine state to
	 * `LABEL_EXIT`. The switch then skips `main` and `check` receives -3. Label 0 is the only
	 * case, so any other number reaches `check` with -1.
	 */
	protected void GOSUB(int _n, boolean inregcall) {

		String _l = "-gs:" + getLabelName(_n);

		int _r = -1;
if(inregcall) {
		try	 { checkCallStack(_l); }
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_n = LABEL_EXIT;
			_r = LABEL_EXIT;
			}
}

		switch(_n) {

			case 0:
				 _r = main(); break;

			};
		check(_r);
		}

	protected void CB(int _n) { GOSUB(_n, false); }

	private String getLabelName(int _n) {
		return "";
		}

	public String[] getParamList() {
		 if (_paramList_ == null) {
		  _paramList_ = new String[0];
		  }
		 return _paramList_;
		}

	public jVar[] getParams() {
		 // A new empty array is returned on each call, matching the zero-parameter list.
		 jVar[] _params_ = new jVar[0];
		 return _params_;
		}


	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
		  _paramList_ = new String[0];
		  }
		 return _paramList_;
		}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with `sFM`. For example, a field named
	 * `_h__i__d__d__e__n__fields_A_B` contributes "A.B".
	 */
	public  jVar getDataStructureNames() {
		java.lang.reflect.Field[] _fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field : _fields) {
			String _fieldName = _field.getName();
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(sb.toString());
		}

 	/**
 	 * Does the reverse mapping, turning dots into underscores, and reads that static `String[]`
 	 * joined by `sFM`. A missing field or any exception gives an empty value.
 	 */
 	public jVar getDataStructureFields(Object Ids_a) {
 		String Ids = Ids_a.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + Ids.replace('.','_'));
			if (_field != null) {
				String[] _fieldsList = (String[])_field.get(null);
				boolean first = true;
				for(String _fieldEntry : _fieldsList) {
					if (!first)	sb.append(sFM);
					first = false;
					sb.append(_fieldEntry);
					}
				}
			}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
		}

	public static String[] getDependenciesStatic()	{
		return new String[0];
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.SELECT.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.SELECT.b";
		}

	public String getCompileInfo() {
		return "1588022163940" 
			+ "\t" + "27 Apr 2020 21:16:03"
			+ "\t" + "buildhost.example"
			+ "\t" + "3";
		}

	public static String getCompileInfoStatic() {
		return "1588022163940" 
			+ "\t" + "27 Apr 2020 21:16:03"
			+ "\t" + "buildhost.example"
			+ "\t" + "3";
		}

	public String getPackageBasic() {
		return "SC.SctOrderGrouping";
		}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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
