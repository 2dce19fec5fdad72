/*
 * Looks up, for one application field, its label and tooltip text in each language listed in
 * languageDetails, and writes the results into the label and toolTip arguments by language
 * position. invoke(Object...) checks the argument count and hands off to the five-argument invoke,
 * which binds the arguments to fields, runs main(), handles errors, releases working variables,
 * restores precision and caches the instance in the session. main() always runs lbl_initialise()
 * and then runs lbl_process() only when isIris is false or UxpBrowser is true. All routines share
 * their working variables as instance fields, so state passes between them through the object
 * rather than through parameters.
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

/**
 * Runtime routine whose parameters and working variables are public jVar fields, readable and
 * writable by name through getVarValue and setVarValue.
 */
public class AppField_getLabels_14_cl extends jRunTime
{

	public AppField_getLabels_14_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving(); _inMove_ is volatile so that thread's write is seen here.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry point taking positional arguments; exactly five are required, in the order given by
	 * getParamList.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AppField.getLabels has 5 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameter values, the
		// restart flag is cleared and the working variables are rebuilt by create() before the
		// same original arguments are run again; the loop ends only when the inner invoke returns
		// or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e1) {
				invokeRestart("AppField_getLabels_14_cl", false, new jVar[] {_appName, _fieldName, _label, _toolTip, _languageDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one; otherwise builds and initialises a
	 * new one, which is not cached here but by stack() at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime hInstance = null;
		hInstance = session.getRuntimeCache("AppField_getLabels_14_cl");

		if(hInstance == null)
		{
			hInstance = new AppField_getLabels_14_cl();
			hInstance.init(session);
		}
		return hInstance;
	}
	/**
	 * Once the session accepts the instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(AppField_getLabels_14_cl hInstance)
	{
		if (session.setRuntimeCache("AppField_getLabels_14_cl", hInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object appName, Object fieldName, Object label, Object toolTip, Object languageDetails)
	{
		// Each argument is wrapped as a jVar and bound to its field, which is what main() and the
		// subroutines read and write.
		_appName = toVarNoCache(appName);
		_fieldName = toVarNoCache(fieldName);
		_label = toVarNoCache(label);
		_toolTip = toVarNoCache(toolTip);
		_languageDetails = toVarNoCache(languageDetails);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the call.
		int prec = session.getPrecision();

		int err;
		JBCCatchableException propagateException=null;
		invokeStart("AppField_getLabels_14_cl", false, new jVar[] {_appName, _fieldName, _label, _toolTip, _languageDetails});
		err = 0;
		try
		{
			err = main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable exception is handed to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE is the exception kept for rethrow, and an exception thrown by the
			// handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) propagateException=e; } catch (JBCCatchableException f) { propagateException=f; }
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if (err > 0)
		{
			CB(err);
		}
		else
		{
			check(err);
		}
		release();

		invokeStop("AppField_getLabels_14_cl", false, new jVar[] {_appName, _fieldName, _label, _toolTip, _languageDetails});
		session.setPrecision(prec);
		stack(this);

		// The rethrow comes after release, invokeStop, the precision restore and caching, so that
		// cleanup runs whether or not an exception is pending.
		if (propagateException!=null) throw propagateException;
		return _Sys_RetRoutine;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Parameter fields; label and toolTip are outputs that lbl_process fills per language.
	 */
	public jVar _appName;
	public jVar _fieldName;
	public jVar _label;
	public jVar _toolTip;
	public jVar _languageDetails;
	public jVar _PASSED_CHAR;
	public jVar _FN_EB_DICTIONARY;
	public jVar _err;
	public jVar _noOfLang;
	public jVar _dictId;
	public jVar _rEbDictionary;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _text4;
	public jVar _text3;
	public jVar _text2;
	public jVar _text1;
	public jVar _isIris;
	public jVar _UxpBrowser;
	public jVar _text;
	/**
	 * FOR loop counter of lbl_process, kept as a primitive long rather than a jVar.
	 */
	public long _lngg;

	public String getBASICName()
	{
		return "AppField.getLabels";
	}
	public static String getBASICNameStatic()
	{
		return "AppField.getLabels";
	}
	public int getNbLines()
	{
		return 46;
	}
	public static int getNbLinesStatic()
	{
		return 46;
	}
	/**
	 * Built lazily; each entry is a variable name followed by its kind in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[] { "FN.EB.DICTIONARY(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","UxpBrowser(jVar)","appName(jVar)","dictId(jVar)","err(jVar)","fieldName(jVar)","isIris(jVar)","label(jVar)","languageDetails(jVar)","lngg(long)","noOfLang(jVar)","rEbDictionary(jVar)","text(jVar)","text1(jVar)","text2(jVar)","text3(jVar)","text4(jVar)","toolTip(jVar)" };
		}
		return _varList_;
	}
	/**
	 * Splits a "name(kind)" string, maps the name with jSystem.convertNameVar and reads the field
	 * of that name from this class or its direct superclass; for example "lngg(long)" has its last
	 * "(" at index 4, so the name is "lngg" and the kind is substring(5, 9), "long". Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String prefix)
	{

		int start = prefix.lastIndexOf("(");
		String internalProtection = "jVar";
		// The test is start > 0, so a string beginning with "(" is not split.
		if (start > 0)
		{
			internalProtection =  prefix.substring(start+1,(prefix.length()-1));
			prefix = prefix.substring(0,start);
		}
		String prefix1 = jSystem.convertNameVar(prefix);

		try
		{
			java.lang.reflect.Field v = null;
			String type = null;
			try
			{
				v = this.getClass().getDeclaredField(prefix1);
				Class className = v.getType();
				type = className.getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(prefix1);
				Class className = v.getType();
				type = className.getName();
			}
			// A long field is read with getLong; other fields are read as jVar and shown through
			// toExternalString.
			if ( type.equals("long") )
				return Long.valueOf(v.getLong(this)).toString();
			if (type.equals("String"))
				return (String) v.get(this);
			if (!type.equals("unknow"))
				return ((jVar) v.get(this)).toExternalString();
			try
			{
				return ((jVar) v.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try{
					return (String) v.get(this);
				}catch(Exception e1){
					try
					{
						return Long.valueOf(v.getLong(this)).toString();
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses how to write by the kind in the name string rather than by
	 * the field's declared type; with no suffix the kind defaults to "jVar" and the value is set
	 * into the existing jVar object, keeping its identity. A parse or reflection failure returns
	 * "! Failure !", success returns the value.
	 */
	public String setVarValue(String prefix, String value)
	{


		int start = prefix.lastIndexOf("(");
		String internalProtection = "jVar";
		if (start > 0)
		{
			internalProtection =  prefix.substring(start+1,(prefix.length()-1));
			prefix = prefix.substring(0,start);
		}
		String prefix1 = jSystem.convertNameVar(prefix);


		try
		{
			java.lang.reflect.Field v = null;

			try
			{
				v = this.getClass().getDeclaredField(prefix1);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(prefix1);
			}
			if ( internalProtection.equals("long") )
			{
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( internalProtection.equals("String") )
			{
				v.set(this, value);
				return value;
			}
			((jVar) v.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

/**
 * LABEL_EXIT matches the session state -3 that the subroutines check after each call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;


// ***************** BASIC source *****************
protected int main()
{
	_l ( 41, true ) ;
	INSERT__I__COMMON();
	_l ( 42, true ) ;
	INSERT__I__EQUATE();
	_l ( 43, true ) ;
	INSERT__I__F_EB_DICTIONARY();
	_l ( 45, 180 ) ;
	//GOSUB initialise
	_Sys_PostGlobus = lbl_initialise();
	// -1 from a subroutine means carry on; any other value, such as LABEL_EXIT, ends main with
	// that value.
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l ( 46 ) ;
	//IF NOT(isIris) OR UxpBrowser THEN GOSUB process
	if (boolVal(op_or(NOT(_isIris), _UxpBrowser)))
	{
		_l ( 47, 180 ) ;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l ( 48 ) ;
	_l ( 49, 257 ) ;
	_Sys_ReturnTo = -1;
	return -1;
}
// ***************** BASIC source *****************
protected int lbl_initialise()
{
	_l ( 55 ) ;
	//UxpBrowser = ""
	set(_UxpBrowser, "");
	// Under unit test a stub from the session replaces the real routine; either way the same jVar
	// object is passed, so the callee can fill it in place.
	_l ( 56 ) ;
	//CALL RP.getIsUXPBrowser(UxpBrowser)
	if ( session.isUnitTest() )
		session.findStub(new String[] {"RP.getIsUXPBrowser"}).invoke(new Object[] { _UxpBrowser });
	else
		RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] { _UxpBrowser });
	// State -3 after a call means exit, so the routine stops at once with LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return LABEL_EXIT;
	}
	_l ( 57 ) ;
	//isIris = ""
	set(_isIris, "");
	_l ( 58 ) ;
	//CALL Iris.getIsIris(isIris)
	if ( session.isUnitTest() )
		session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] { _isIris });
	else
		Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return LABEL_EXIT;
	}
	_l ( 59 ) ;
	//FN.EB.DICTIONARY ='F.EB.DICTIONARY'
	set(_FN_EB_DICTIONARY, "F.EB.DICTIONARY");
	_l ( 60 ) ;
	set(_err, "");
	_l ( 61 ) ;
	set(_rEbDictionary, "");
	// label and toolTip are cleared so that languages whose lookup fails leave empty positions.
	_l ( 62 ) ;
	set(_label, "");
	_l ( 63 ) ;
	set(_toolTip, "");
	_l ( 64, 257 ) ;
	_Sys_ReturnTo = -1;
	return -1;
}
// ***************** BASIC source *****************
protected int lbl_process()
{
	_l ( 68 ) ;
	//noOfLang = DCOUNT(languageDetails<1,0>, @VM)
	set(_noOfLang, DCOUNT(get(_languageDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l ( 69 ) ;
	//FOR lngg = 1 TO noOfLang
	for (_lngg = 1L; _TestFor_(_lngg, _noOfLang, 1L); _lngg = _inc2(_lngg, 1L))
	{
		_isContinue_ = false;
		_l ( 70 ) ;
		//dictId = appName:"-":fieldName:"-":languageDetails<2,lngg>
		set(_dictId, op_cat(_appName, "-").concat(_fieldName).concat("-").concat(get(_languageDetails, Integer.valueOf(2), Long.valueOf(_lngg), 0)));
		_l ( 71 ) ;
		if (boolVal(op_equal(_lngg, 1L)))
		{
			_l ( 72 ) ;
			set(_dictId, op_cat(_appName, "-").concat(_fieldName));
		}
		_l ( 73 ) ;
		_l ( 74 ) ;
		//CACHE.READ(FN.EB.DICTIONARY, dictId, rEbDictionary, err)
		if ( session.isUnitTest() )
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l ( 75 ) ;
		//IF err THEN retry without the application name
		if (boolVal(_err))
		{
			// err is cleared first so that only the second read decides the outcome; in the
			// example the key becomes "NAME-FR", or just "NAME" for the first language.
			_l ( 76 ) ;
			set(_err, "");
			_l ( 77 ) ;
			//dictId = fieldName:'-':languageDetails<2,lngg>
			set(_dictId, op_cat(_fieldName, "-").concat(get(_languageDetails, Integer.valueOf(2), Long.valueOf(_lngg), 0)));
			_l ( 78 ) ;
			if (boolVal(op_equal(_lngg, 1L)))
			{
				_l ( 79 ) ;
				set(_dictId, _fieldName);
			}
			_l ( 80 ) ;
			_l ( 81 ) ;
			if ( session.isUnitTest() )
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l ( 82 ) ;
		_l ( 84 ) ;
		//IF (NOT(err)) THEN
		if (boolVal(NOT(_err)))
		{
			_l ( 85 ) ;
			set(_text, "");
			// text is emptied and passed with attributes 3 to 6 of the record; whatever
			// DSFormHeaderDetails leaves in text becomes the label.
			_l ( 86 ) ;
			set(_text1, get(_rEbDictionary, 3L, 0, 0));
			_l ( 87 ) ;
			set(_text2, get(_rEbDictionary, 4L, 0, 0));
			_l ( 88 ) ;
			set(_text3, get(_rEbDictionary, 5L, 0, 0));
			_l ( 89 ) ;
			set(_text4, get(_rEbDictionary, 6L, 0, 0));
			_l ( 90 ) ;
			//EB.CatalogService.DSFormHeaderDetails(text, text1, text2, text3, text4)
			getEB_CatalogService().DSFormHeaderDetails(_text, _text1, _text2, _text3, _text4);
			_l ( 91 ) ;
			//label<1,1,lngg> = text
			set(_label, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_lngg), _text);
			_l ( 92 ) ;
			//toolTip<1,1,lngg> = rEbDictionary<8>
			set(_toolTip, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_lngg), get(_rEbDictionary, 8L, 0, 0));
		}
		_l ( 93 ) ;
		_l ( 94 ) ;
	}
	// NEXT lngg
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l ( 96, 257 ) ;
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Allocates the working variables; parameter fields are not allocated here because invoke binds
 * them on each call.
 */
public void create()
{

	_PASSED_CHAR = jVarFactory.get();
	_FN_EB_DICTIONARY = jVarFactory.get();
	_err = jVarFactory.get();
	_noOfLang = jVarFactory.get();
	_dictId = jVarFactory.get();
	_rEbDictionary = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_text4 = jVarFactory.get();
	_text3 = jVarFactory.get();
	_text2 = jVarFactory.get();
	_text1 = jVarFactory.get();
	_isIris = jVarFactory.get();
	_UxpBrowser = jVarFactory.get();
	_text = jVarFactory.get();
	_lngg = 0 ;

}
/**
 * Clears the same working variables as create but keeps the existing objects; used by init when
 * the instance is reused.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_FN_EB_DICTIONARY.reset();
	_err.reset();
	_noOfLang.reset();
	_dictId.reset();
	_rEbDictionary.reset();
	_PASSED_NO.reset();
	_text4.reset();
	_text3.reset();
	_text2.reset();
	_text1.reset();
	_isIris.reset();
	_UxpBrowser.reset();
	_text.reset();
	_lngg = 0 ;

}
/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_FN_EB_DICTIONARY.CLEAR();
	_err.CLEAR();
	_noOfLang.CLEAR();
	_label.CLEAR();
	_languageDetails.CLEAR();
	_dictId.CLEAR();
	_rEbDictionary.CLEAR();
	_PASSED_NO.CLEAR();
	_toolTip.CLEAR();
	_appName.CLEAR();
	_text4.CLEAR();
	_text3.CLEAR();
	_text2.CLEAR();
	_text1.CLEAR();
	_isIris.CLEAR();
	_fieldName.CLEAR();
	_UxpBrowser.CLEAR();
	_text.CLEAR();
	_lngg = 0;
}
/**
 * Runs at the end of every invoke, before the instance is cached for reuse.
 */
public void release()
{

	_PASSED_CHAR.release();
	_FN_EB_DICTIONARY.release();
	_err.release();
	_noOfLang.release();
	_dictId.release();
	_rEbDictionary.release();
	_PASSED_NO.release();
	_text4.release();
	_text3.release();
	_text2.release();
	_text1.release();
	_isIris.release();
	_UxpBrowser.release();
	_text.release();
	_lngg = 0 ;

}
// Simulation de GOSUB par appels java
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * The call stack is checked under the key "-gs:" plus the label name; any exception there sets the
 * session state to -3 and the label to -3, which passes through the switch to check(-3).
 */
protected void GOSUB(int label, boolean testLabel)
{
	int v = -1;
	try
	{
		if (testLabel)
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
	}
	catch(Exception e)
	{
		session.setStateSubroutine(-3);
		label = -3;
		v = label;
	}
	// Only the main label is dispatched here; any other label leaves v as set above for check().
	switch (label)
	{
		case main:
			v = this.main();
			break;
		default:
			break;

	}
	check(v);
}
/**
 * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
 * value.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Gives "process" or "initialise" for the two subroutine labels and an empty string for any other,
 * used in the call-stack key.
 */
final private String getLabelName(int label)
{
String res = "";
	if  ( label == lbl_process)
	{
		res = "process";
		return res;
	}
	if  ( label == lbl_initialise)
	{
		res = "initialise";
		return res;
	}
	return res;
}
public String[] getParamList()
{
	// The static array is shared with getParamListStatic and built by whichever runs first; its
	// order matches the positional arguments of invoke and getParams.
	if (_paramList_ == null)
	{

		_paramList_ = new String[] { "appName","fieldName","label","toolTip","languageDetails" };
	}
	return _paramList_;

}
public jVar[] getParams()
{
	return new jVar[] { _appName,_fieldName,_label,_toolTip,_languageDetails };

}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[] { "appName","fieldName","label","toolTip","languageDetails" };
	}
	return _paramList_;

}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	_componentList_ = new String[] { "EB.CatalogService", null };
	}
	return _componentList_;
}

public component_EB_CatalogService_21_cl EB_CatalogService = null;

/**
 * Uses the instance field if set, then the session component cache, and only then creates a
 * component and stores whatever putComponentInCache returns.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
	if (EB_CatalogService != null)
		return EB_CatalogService;
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService != null)
		return EB_CatalogService;
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService;
}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns '_'
	 * into '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
					structNames.append(sFM);

				isFirst = false;
				String str = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				str = str.replace('_','.');
				structNames.append(str);
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses that mapping, '.' to '_', reads the static String array of the matching field and
	 * joins its entries with field marks; a missing field yields an empty string.
	 */
	public jVar getDataStructureFields(Object str)
	{
		String strToFind = str.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_"+strToFind.replace('.','_')));
			if (f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean isFirst = true;
				for (String s : fields)
				{
					if (isFirst == false)
						fieldNames.append(sFM);

					isFirst = false;
					fieldNames.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// Dependencies
	public static String[] getDependenciesStatic() {
		return new String[] {
				"CACHE.READ",
				"RP.getIsUXPBrowser",
				"Iris.getIsIris",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
				};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/AppField.getLabels.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/AppField.getLabels.b";
	}
	public String getCompileInfo () {
		return "1588019364386\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588019364386\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 once per instance, clears
	 * PASSED_NO and PASSED_CHAR, and sets precision to 13 when the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l ( 249, "I_COMMON", false ) ;
		set(_PASSED_NO, "");
		_l ( 250, "I_COMMON", false ) ;
		set(_PASSED_CHAR, "");
		_l ( 251, "I_COMMON", false ) ;
		_l ( 252, "I_COMMON", false ) ;
		_l ( 253, "I_COMMON", false ) ;
		_l ( 254, "I_COMMON", false ) ;
		_l ( 256, "I_COMMON", false ) ;
		if  ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l ( 257, "I_COMMON", false ) ;
			PRECISION(13);
		} else {
			_l ( 258, "I_COMMON", false ) ;
			_l ( 259, "I_COMMON", false ) ;
			PRECISION(6);
		}
		_l ( 260, "I_COMMON", false ) ;
		return 0 ;
	}
	public int INSERT__I__F_EB_DICTIONARY()
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	/**
	 * While _NeedInitialise_ is true fresh variables are allocated; otherwise the existing ones
	 * are reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
