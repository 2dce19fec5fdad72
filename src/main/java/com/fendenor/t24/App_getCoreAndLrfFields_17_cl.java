/*
 * Builds an application's field list with its LOCAL.REF entry expanded in place. main asks
 * App.getFields for the core fields and finds the LOCAL.REF entry through the EB.CatalogService
 * component. It then puts the list from App.getLocrefFields in that entry's slot. The
 * three-argument invoke turns the caller's arguments into fields, saves precision and runs main.
 * Afterwards it releases the locals, restores precision and offers the instance to the session's
 * runtime cache, which INSTANCE reads on the next call. Other members let callers read and set
 * variables by name through reflection.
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

public class App_getCoreAndLrfFields_17_cl extends jRunTime
{
	// - - - - - - - - Start of Components - - - - - - - - //
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	// - - - - - - - - End of Components - - - - - - - - //

	// - - - - - - - - Other Members - - - - - - - - //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until the session accepts this instance in stack; after that, init calls reset on
	 * the existing locals instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;

	// - - - - - - - - Start of Variables - - - - - - - - //
	public jVar _PASSED_CHAR;
	/**
	 * Set from the caller's arguments on each invoke; main empties _appFields and _errorList
	 * before App.getFields receives them.
	 */
	public jVar _applicationId;
	public jVar _errorList;
	public jVar _locrefFields;

	// - - - - - - - - Direct Common variables - - - - - - - - //
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	/**
	 * Locals built by create, then reset or released around each call; _locrefField holds the
	 * LOCAL.REF entry and _locrefIndex its position.
	 */
	public jVar _locrefField;
	public jVar _appFields;
	public jVar _locrefIndex;

	// - - - - - - - - End of Variables - - - - - - - - //

	public void keepMoving()
	{
		// Blocks the caller, pausing 200 ms per pass, until another thread calls stopMoving to
		// clear the flag.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move ()
	{
		try
		{
			// An interrupt only ends the current pause; keepMoving keeps looping while _inMove_ is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// empty
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main () // MAIN SECTION => The main program
	{				

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - //
		// Program : App.getCoreAndLrfFields
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - //

		_l(34, true); INSERT__I__COMMON(); //       $INSERT I_COMMON
		// I_COMMON, run just before this, sets PRECISION to 13 or 6; the other two inserts do
		// nothing and return 0.
		_l(35, true); INSERT__I__EQUATE(); //       $INSERT I_EQUATE
		_l(36, true); INSERT__I__CatalogService__AppField(); //       $INSERT I_CatalogService.AppField
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - //


		_l(40); set(_appFields, ""); // appFields = ''
		// Both outputs start empty, so nothing from an earlier call remains before App.getFields
		// fills them.
		_l(41); set(_errorList, ""); // errorList = ''

		// Under unit test, the stub registered for App.getFields runs instead of the cached
		// routine instance; both receive the same three arguments.
		_l(44); if (session.isUnitTest()) session.findStub(new String[]{"App.getFields"}).invoke(new Object[]{_applicationId,_appFields,_errorList}); else App_getFields_10_cl.INSTANCE(session).invoke(new Object[]{_applicationId,_appFields,_errorList});
		// A state of -3 after the call, the same value as LABEL_EXIT, makes this routine return -3
		// at once and leave appFields as it is.
		if (session.getStateSubroutineAfterCall() == -3) // CALL.SUB App.getFields(applicationId ,appFields ,errorList);
		return -3;

		// Copies the entry named LOCAL.REF from appFields into locrefField; an empty result skips
		// the whole expansion, leaving appFields as App.getFields built it.
		_l(47); getEB_CatalogService().AppGetField(_appFields, "LOCAL.REF", _locrefField); // CALL EB.CatalogService.AppGetField(appFields, 'LOCAL.REF', locrefField)

		_l(50); if (boolVal(_locrefField)) // IF locrefField THEN
		{
			// The fieldIndex attribute of that entry gives the position of LOCAL.REF.
			_l(51); set(_locrefIndex, get(_locrefField, getEB_CatalogService()._AppField_fieldIndex, 0, 0)); // locrefIndex = locrefField<EB.CatalogService.AppField.fieldIndex>

			_l(52); if (session.isUnitTest()) session.findStub(new String[]{"App.getLocrefFields"}).invoke(new Object[]{_applicationId,_locrefIndex,_locrefFields}); else App_getLocrefFields_15_cl.INSTANCE(session).invoke(new Object[]{_applicationId,_locrefIndex,_locrefFields});
			if (session.getStateSubroutineAfterCall() == -3) // CALL.SUB App.getLocrefFields(applicationId, locrefIndex, locrefFields)
			return -3;

			// The position is raised by one before it addresses appFields. So a fieldIndex of 4
			// deletes attribute 5 and inserts the local-reference list before the new attribute 5,
			// in the same slot.
			_l(58); _locrefIndex.incPost(); // locrefIndex++

			_l(59); DEL(_appFields,_locrefIndex,0,0); // DEL appFields<locrefIndex>

			// If App.getLocrefFields returned nothing, the LOCAL.REF attribute is only deleted,
			// leaving appFields one attribute shorter.
			_l(60); if (boolVal(_locrefFields)) // IF locrefFields THEN
			{
				_l(61); INS_BEFORE(_locrefFields,_appFields,_locrefIndex,0,0); // INS locrefFields BEFORE appFields<locrefIndex>
			}

			_l(62);                     // END
		}

		_l(63);                     // END
		// -1, the LABEL_NULL value, goes to _Sys_ReturnTo and back to invoke, which passes it to
		// check rather than CB.
		_l(65,257); return _Sys_ReturnTo = -1;  //; * End of subroutine App.getCoreAndLrfFields

	}			

	@Override
	public jVar invoke(Object... args)
	{
		// Check the number of parameters
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : App.getCoreAndLrfFields has 3 arguments ");

		// A NeedRestartException repeats the call. invokeRestart gets the current parameters, the
		// restart flag is cleared, create makes fresh locals, and the loop calls invoke again with
		// the same arguments. Any other exception leaves the loop.
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _e)
			{
				this.invokeRestart("App_getCoreAndLrfFields_17_cl",false,new jVar[]{_applicationId,_appFields,_errorList});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached under this class name if there is one, else a new instance passed
	 * through init; a cached instance is returned without a second init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("App_getCoreAndLrfFields_17_cl");

		if (_runtime == null)
		{
			_runtime = new App_getCoreAndLrfFields_17_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(App_getCoreAndLrfFields_17_cl _runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets these locals instead of creating new ones.
		if (session.setRuntimeCache("App_getCoreAndLrfFields_17_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _app_25_applicationId, Object _app_25_appFields, Object _app_25_errorList)
	{
		_applicationId = toVarNoCache(_app_25_applicationId);
		_appFields = toVarNoCache(_app_25_appFields);
		_errorList = toVarNoCache(_app_25_errorList);



		// Saved because I_COMMON inside main changes precision to 13 or 6; it is restored after
		// the call.
		int precision = session.getPrecision();

		invokeStart("App_getCoreAndLrfFields_17_cl",false,new jVar[]{_applicationId,_appFields,_errorList});


		int ret = 0;
		JBCCatchableException err = null;
		try {
			ret = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept. If it
				// throws its own error, that one is kept instead. Any other result drops the
				// error. A kept error is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jBCCatchableException;
				}
			} catch (JBCCatchableException ex) {
				err = ex;
			}
		}

		// A positive result is a label run through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs in this order even when an error was kept: locals released, invokeStop,
		// precision restored, instance offered to the cache.
		release();
		invokeStop("App_getCoreAndLrfFields_17_cl",false,new jVar[]{_applicationId,_appFields,_errorList});

		session.setPrecision(precision);

		stack(this);

		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "App.getCoreAndLrfFields"; }
	public static String getBASICNameStatic() { return "App.getCoreAndLrfFields"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "appFields(jVar)";
			_varList_[4] = "applicationId(jVar)";
			_varList_[5] = "errorList(jVar)";
			_varList_[6] = "locrefField(jVar)";
			_varList_[7] = "locrefFields(jVar)";
			_varList_[8] = "locrefIndex(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String _name)
	{
		String _type = "jVar";
		// A name such as appFields(jVar) from getVarList splits at its last parenthesis into the
		// name appFields and the type jVar. A name with no parenthesis, or one at index 0, stays
		// whole.
		int _i = _name.lastIndexOf("(");

		if (_i > 0)
		{
			_type = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}

		String _convname = jSystem.convertNameVar(_name);
		String _val = "N/A";

		try
		{
			Class<?> _cl = this.getClass(); // This gets the runtime class type  "this" is the current class
			Field _fl = null;
			String _ptype = "unknow";

			try
			{
				// A field not on this class is looked up only on the direct superclass; a miss
				// there reaches the outer catch and gives N/A.
				_fl = (Field)_cl.getDeclaredField(_convname);
				_ptype = _fl.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_fl = (Field)( this.getClass().getSuperclass().getDeclaredField(_convname));  // For Common
				_ptype = _fl.getType().getName();
			}

			// The read is chosen by the field's Java type name; any failure, such as a null jVar,
			// leaves N/A.
			if (_ptype.equals("long"))
				_val = String.valueOf(_fl.getLong(this));
			else if (_ptype.equals("String"))
				_val = (String)_fl.get(this);
			else if (_ptype.equals("unknow"))
			{
				try
				{
					_val = ((jVar)(_fl.get(this))).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						_val = (String)_fl.get(this);
					}
					catch (Exception _e2)
					{
						try
						{
							_val = String.valueOf(_fl.getLong(this));
						}
						catch (Exception _e3)
						{
							_val = "N/A";
						}
					}
				}
			}
			else
				_val = ((jVar)(_fl.get(this))).toExternalString();
		}
		catch (Exception _edbg)
		{
			_val = "N/A";
		}

		return _val;
	}

	public String setVarValue(String _name, String _val)
	{
		String _type = "jVar";
		int _i = _name.lastIndexOf("(");

		if (_i > 0)
		{
			_type = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}

		String _convname = jSystem.convertNameVar(_name);

		try
		{
			Class<?> _cl = this.getClass(); // This gets the runtime class type  "this" is the current class
			Field _fl = null;

			try
			{
				_fl = (Field)_cl.getDeclaredField(_convname); // Field of the runtime type named _convname
			}
			catch (NoSuchFieldException _e)
			{
				_fl = (Field)( this.getClass().getSuperclass().getDeclaredField(_convname)); // For Common
			}

			// Unlike getVarValue, the write is chosen by the type in the name's suffix. long
			// parses the text and String stores it. Every other type, including Common:GLOBUS1:9,
			// calls set on the existing jVar.
			if (_type.equals("long"))
				_fl.setLong(this, Long.parseLong(_val));
			else if (_type.equals("String"))
				_fl.set(this, _val);
			else
				((jVar)_fl.get(this)).set(_val);
		}
		catch (Exception _e)
		{
			// A failed number parse, a missing field or a null jVar returns this marker instead of
			// the value.
			_val = "! Failure !";
		}

		return _val;
	}

	// line : 249 - CATALOG I_COMMON
	public int INSERT__I__COMMON()
	{
		// Bound on first use to the common variable named RUNNING.IN.JBASE in block GLOBUS1, slot
		// 9; later calls reuse the binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Both passed-value locals are emptied on every call, before the precision is chosen.
		_l(249,"I_COMMON",false); set(_PASSED_NO, ""); //        PASSED.NO = ""
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");  //        PASSED.CHAR = ""
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN
			_l(257,"I_COMMON",false); PRECISION(13); // PRECISION 13
		} else { // ELSE
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6); // PRECISION 6
		} // END
		_l(260,"I_COMMON",false);
		return 0;
	}

	// line : 35 - CATALOG I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// line : 36 - CATALOG I_CatalogService.AppField
	public int INSERT__I__CatalogService__AppField()
	{
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);

		// A first-time instance gets new locals from create; an instance the session cached
		// through stack reuses its locals after reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// On déclare des getters pour les composants

	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// Lookup order is this instance's field, then the session component cache, then a new
		// component stored in that cache. The value putComponentInCache returns is the one kept.
		if (EB_CatalogService != null)
			return EB_CatalogService;

		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");

		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		
		return EB_CatalogService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}

		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_locrefFields = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_locrefField = jVarFactory.get();
		_locrefIndex = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_locrefFields.reset();
		_PASSED_NO.reset();
		_locrefField.reset();
		_locrefIndex.reset();
	}

	public void CLEAR()
	{
		// Clears the parameters as well as the locals, whereas reset and release cover only the
		// five locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_applicationId.CLEAR();
		_errorList.CLEAR();
		_locrefFields.CLEAR();
		_PASSED_NO.CLEAR();
		_locrefField.CLEAR();
		_appFields.CLEAR();
		_locrefIndex.CLEAR();
	}

	public void release()
	{
		// Releases only the five locals that create made; the parameter fields are not touched.
		_PASSED_CHAR.release();
		_locrefFields.release();
		_PASSED_NO.release();
		_locrefField.release();
		_locrefIndex.release();
	}

	// - - - - - - - - Start of Goto label simulator - - - - - - - - //

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int label, boolean b)
	{
		int _return_ = LABEL_NULL;
		// With b true, checkCallStack runs first on the label's name. If it throws, the session
		// state becomes -3 and the label becomes LABEL_EXIT, which matches no case, so check
		// receives -3.
		if (b)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e)
			{
				this.session.setStateSubroutine(-3);
				_return_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		switch (label)
		{
		// Label 0 is the only label that runs code: it enters main again.
		case 0:
			_return_ = main();
			break;

		default:
			break;
		}

		check(_return_);
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label)
	{
		switch(label)
		{
		// Every label maps to an empty name, so checkCallStack always sees just the -gs: prefix.
		default:
		case 0:
			return "";
		}
	}

	public String[] getParamList()
	{
		// Both getParamList methods fill the same static array, so whichever runs first builds it
		// and the other returns it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "applicationId";
			_paramList_[1]= "appFields";
			_paramList_[2]= "errorList";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_applicationId,_appFields,_errorList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "applicationId";
			_paramList_[1]= "appFields";
			_paramList_[2]= "errorList";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		Field[] field = this.getClass().getFields();
		boolean first = true;

		for (Field f : field) {
			// A public field with this prefix marks a data structure. For example,
			// _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with the field
			// mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _names.append(sFM);
				first = false;
				_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _names = new StringBuilder();

		try {
			// Maps the other way: A.B looks up the static String[] field with the prefix and A_B
			// and joins its entries with sFM. Any exception, including a missing field, yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

			if (f != null) {
				String[] _names_arr;

				_names_arr = (String[])(f.get(null));

				boolean first = true;

				for (String n : _names_arr) {
					if (!first) _names.append(sFM);
					first = false;
					_names.append(n);
				}
			}
		} catch (Exception _e) {}

		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"App.getLocrefFields","App.getFields","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getCoreAndLrfFields.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getCoreAndLrfFields.b";
	}

	public String getCompileInfo()
	{
		return "1588019363953\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019363953\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
