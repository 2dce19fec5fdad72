/*
 * Builds toolbar XML for one toolbar location from the session's toolbar and tool definition
 * records, and runs that logic inside the runtime's entry, restart and session-caching protocol.
 * invoke binds the two arguments and calls main. main counts toolbars through lbl_INITIALISE, then
 * handles each toolbar whose value 2 equals the location: a start tag from
 * lbl_CHECK_TOOLBAR_START_TAG, optional text, display type and style, one fragment per tool from
 * lbl_ADD_TOOL, and a matching end tag. The labels share state through instance fields, chiefly
 * TOOLBAR.XML and TOOLBAR.COUNT, and return -1 to mean carry on. Once a run ends, the instance is
 * offered back to the session cache, so a later init resets its variables rather than creating
 * them again.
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

public class EB_CREATE_TOOLBAR_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reads them from the session's component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry = null;
	/**
	 * Raised by keepMoving and lowered by stopMoving, which must run on another thread because
	 * keepMoving does not return until the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init creates fresh variables or resets the existing ones; stack clears it
	 * once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _NUMBER_OF_TOOLS;
	public jVar _DATA_TO_PASS;
	public jVar _TOOLBAR_COUNT;
	public jVar _TOOL_XML;
	public jVar _EB_ATTRIBUTE_ID;
	public jVar _ER;
	public jVar _NUMBER_OF_TOOLBARS;
	public jVar _TOOL;
	public jVar _RETURN_CLASS;
	public jVar _TOOLBAR_XML;
	public jVar _BROWSER_TOOLBR;
	public jVar _LOCATION_POS;
	public jVar _R_BROWSER_TOOLS;
	public jVar _TOOLBAR_LOCATION;
	/**
	 * Held as a primitive long because it drives the inner tool loop, whose start value 6 is a
	 * plain constant.
	 */
	public long _TOOL_COUNT;
	/**
	 * Label codes: negative values are control signals, and -1 is what each label returns to mean
	 * finished normally, continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TOOLBAR_END_TAG = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_TOOLBAR_START_TAG = 3;
	protected static final int lbl_ADD_TOOL = 4;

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
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is lowered.
		try  { Thread.sleep(200); } catch(InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Appends to TOOLBAR.XML the toolbars and tools defined for TOOLBAR.LOCATION
	protected int main()
	{
		_l(69,180);
		// Any result other than -1 is a control signal and is passed straight back to invoke
		// without touching the XML.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(70);

		// An empty definitions record skips all the work, so TOOLBAR.XML keeps the value the
		// caller passed in.
		if(boolVal(getEB_Interface().getOfsToolbarDefinitions()))
		{

			_l(72);

			// The body runs only when FIND returns 0; for any other result TOOLBAR.XML is left as
			// it was passed in.
			switch(FIND(_TOOLBAR_LOCATION,getEB_Interface().getOfsToolbarDefinitions(),null,_LOCATION_POS,null,null,1))
			{
			case 0:
				_l(73);
				set(_TOOLBAR_XML,getEB_BrowserTags()._CToolbars);

				_l(74);

				// Both loop bounds are captured once, so the loop runs from 1 to the toolbar count
				// taken at INITIALISE.
				jVar ____temp1 = jVarFactory.get(1);//temp
				jVar ____temp2 =  _NUMBER_OF_TOOLBARS;//temp
				for(set(_TOOLBAR_COUNT,____temp1);_TestFor_(_TOOLBAR_COUNT,____temp2,1);set(_TOOLBAR_COUNT,_inc2(_TOOLBAR_COUNT,1)))//AS 1 TO _NUMBER_OF_TOOLBARS
				{
					_isContinue_ = false;
					_l(75);
					// Each field of the definitions record is one toolbar, and only those whose
					// value 2 equals TOOLBAR.LOCATION produce output.
					if(boolVal(op_equal(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,2,0),_TOOLBAR_LOCATION)))
					{

						_l(76,180);
						// The start tag depends on value 1 of the current field, which the label
						// reads through the shared TOOLBAR.COUNT.
						_Sys_PostGlobus = lbl_CHECK_TOOLBAR_START_TAG();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(77);
						// The toolbar id written out is the requested location itself, which the
						// test above has just confirmed equals value 2.
						_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarId).concat(_TOOLBAR_LOCATION).concat(getEB_BrowserTags()._CToolbarIdC);
						_l(78);
						// Value 3 is optional; when it tests false, for example when empty, no
						// text element is written.
						if(boolVal(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,3,0)))
						{

							_l(79);
							_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarText).concat(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,3,0)).concat(getEB_BrowserTags()._CToolbarTextC);
						}
						_l(80);

						_l(81);
						// Value 4 is handled in the same way as the text: the display type element
						// appears only when the value tests true.
						if(boolVal(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,4,0)))
						{

							_l(82);
							_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarDisplayType).concat(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,4,0)).concat(getEB_BrowserTags()._CToolbarDisplayTypeC);
						}
						_l(83);

						_l(84);

						// Value 5 names an attribute whose class OsGetClass resolves into
						// RETURN.CLASS, which is then written out as the style element.
						if(boolVal(op_ne(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,5,0),"")))
						{

							_l(85);
							set(_EB_ATTRIBUTE_ID,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,5,0));
							_l(86);
							set(_DATA_TO_PASS,"");
							_l(87);
							getEB_BrowserEnquiry().OsGetClass(_EB_ATTRIBUTE_ID,_DATA_TO_PASS,_RETURN_CLASS);
							_l(88);
							_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarStyle).concat(_RETURN_CLASS).concat(getEB_BrowserTags()._CToolbarStyleC);
						}
						_l(89);

						_l(90);

						set(_NUMBER_OF_TOOLS,DCOUNT(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT ,0,0),Character.valueOf(jAtVariable.VM)));
						_l(91);

						// For example, a field with 8 values runs the loop for values 6, 7 and 8,
						// so ADD_TOOL is called three times; with 5 or fewer values the loop does
						// not run and the toolbar is empty.
						jVar ____temp3 =  _NUMBER_OF_TOOLS;//temp
						// Tool entries are read from value 6 (after id, location, text, orientation
						// and style) up to the last value of this toolbar's field. Subvalue 2 of
						// each becomes TOOL and subvalue 1 is its name.
						for(_TOOL_COUNT = 6;_TestFor_(_TOOL_COUNT ,____temp3,1);_TOOL_COUNT = _inc2(_TOOL_COUNT,1))//AS 6 TO _NUMBER_OF_TOOLS
						{
							_isContinue_ = false;
							_l(92);
							set(_TOOL,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,_TOOL_COUNT,2));
							_l(93,180);
							_Sys_PostGlobus = lbl_ADD_TOOL();
							if(_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}

							_l(94);
						}// NEXT
						// Loop-control flags go back to their defaults so a later loop starts
						// clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(95,180);
						// The end tag is chosen from the same value 1 as the start tag, so the
						// pair always matches.
						_Sys_PostGlobus = lbl_CHECK_TOOLBAR_END_TAG();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}
					_l(96);
					_l(97);
				}// NEXT
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(98);
				// The closing toolbars tag is written even when no field matched the location,
				// which leaves an empty toolbars element.
				_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarsC);
			}
			_l(99);
		}
		_l(100);

		_l(102,257);
		// No return target is pending, and -1 tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(109);
		set(_NUMBER_OF_TOOLBARS,DCOUNT(getEB_Interface().getOfsToolbarDefinitions(),Character.valueOf(jAtVariable.FM)));
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TOOL()
	{
		_l(118);
		set(_R_BROWSER_TOOLS,RAISE(get(getEB_Interface().getOfsToolDefinitions(),_TOOL,0,0)));
		_l(119);
		// The override tests subvalue 1 of the current tool against TXN.BACK and value 1 of field
		// 1 of the toolbar definitions against CONTRACT, not the current toolbar's field.
		if(boolVal(op_and(op_equal(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,_TOOL_COUNT,1),"TXN.BACK"),op_ne(get(getEB_Interface().getOfsToolbarDefinitions(),1L,1,0),"CONTRACT"))))
		{
			_l(120);
			set(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
		}
		_l(121);
		_l(122);
		// A tool whose definition field is empty gives an empty record and adds no XML.
		if(boolVal(_R_BROWSER_TOOLS))
		{

			_l(125);
			// CreateToolXml writes the fragment into TOOL_XML, which is then appended to the
			// toolbar.
			getEB_Browser().CreateToolXml(_R_BROWSER_TOOLS,_TOOL_XML,_ER);
			_l(126);
			_TOOLBAR_XML.concat(_TOOL_XML);
		}
		_l(127);

		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TOOLBAR_START_TAG()
	{
		_l(137);
		set(_BROWSER_TOOLBR,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,1,0));
		_l(138);
		// Two enquiry main names share one tag; any name not listed falls through to the plain
		// toolbar tag.
		if(boolVal(op_or(op_equal(_BROWSER_TOOLBR,"ENQUIRY.MAIN"),op_equal(_BROWSER_TOOLBR,"ENQUIRY.SELECTION.MAIN"))))
		{
			_l(139);

			_l(140);
			_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqMainToolbar);
		}
		else
		{
			if(boolVal(op_or(op_equal(_BROWSER_TOOLBR,"ENQUIRY.ACTION"),op_equal(_BROWSER_TOOLBR,"ENQUIRY.ACTION.NO.EXPORT"))))
			{
				_l(141);

				_l(142);
				_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqActionToolbar);
			}
			else
			{
				if(boolVal(op_equal(_BROWSER_TOOLBR,"ENQUIRY.PAGE")))
				{
					_l(143);

					_l(144);
					_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqPageToolbar);
				}
				else
				{
					if(boolVal(op_equal(_BROWSER_TOOLBR,"ENQUIRY.NEW.TAB")))
					{
						_l(145);

						_l(146);
						_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqNewTabToolbar);
					}
					else
					{

						_l(147);
						_l(148);
						_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbar);
					}
				}
			}
		}
		_l(149);

		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TOOLBAR_END_TAG()
	{
		_l(159);
		set(_BROWSER_TOOLBR,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_COUNT,1,0));
		_l(160);
		// Mirrors the start-tag choice in the same order so every opening tag gets its closing
		// form.
		if(boolVal(op_or(op_equal(_BROWSER_TOOLBR,"ENQUIRY.MAIN"),op_equal(_BROWSER_TOOLBR,"ENQUIRY.SELECTION.MAIN"))))
		{
			_l(161);

			_l(162);
			_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqMainToolbarC);
		}
		else
		{
			if(boolVal(op_or(op_equal(_BROWSER_TOOLBR,"ENQUIRY.ACTION"),op_equal(_BROWSER_TOOLBR,"ENQUIRY.ACTION.NO.EXPORT"))))
			{
				_l(163);

				_l(164);
				_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqActionToolbarC);
			}
			else
			{
				if(boolVal(op_equal(_BROWSER_TOOLBR,"ENQUIRY.PAGE")))
				{
					_l(165);

					_l(166);
					_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqPageToolbarC);
				}
				else
				{
					if(boolVal(op_equal(_BROWSER_TOOLBR,"ENQUIRY.NEW.TAB")))
					{
						_l(167);

						_l(168);
						_TOOLBAR_XML.concat(getEB_BrowserTags()._CEnqNewTabToolbarC);
					}
					else
					{

						_l(169);
						_l(170);
						_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbarC);
					}
				}
			}
		}
		_l(171);

		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Only the two-argument form is supported; any other count fails before any state changes.
		if(args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.TOOLBAR has 2 arguments ");
		}
		// A NeedRestartException makes the runtime restart, rebuild the variables with create and
		// retry the call, and this repeats as long as restarts keep being raised.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("EB_CREATE_TOOLBAR_cl", false, new jVar[] { _TOOLBAR_XML, _TOOLBAR_LOCATION });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession browserSession)
	{
		jRunTime rt = null;
		// The session cache is checked first; only when nothing is cached is a new instance built
		// and initialised.
		rt = (jRunTime)browserSession.getRuntimeCache("EB_CREATE_TOOLBAR_cl");
		if(rt == null)
		{
			rt = new EB_CREATE_TOOLBAR_cl();
			rt.init(browserSession);
		}
		return rt;
	}

	public void stack(EB_CREATE_TOOLBAR_cl obj)
	{
		// The flag drops only if the session accepts the instance, so only an accepted instance
		// resets instead of creating its variables on the next init.
		if(session.setRuntimeCache("EB_CREATE_TOOLBAR_cl",obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object TOOLBAR_XML,Object TOOLBAR_LOCATION)
	{
		_TOOLBAR_XML = toVarNoCache(TOOLBAR_XML);
		_TOOLBAR_LOCATION = toVarNoCache(TOOLBAR_LOCATION);
		JBCCatchableException remontee = null;
		// The session precision is saved here and restored after the run, whatever main does to
		// it.
		int _oldPrecision = session.getPrecision();
		invokeStart("EB_CREATE_TOOLBAR_cl",false, new jVar[] { _TOOLBAR_XML, _TOOLBAR_LOCATION });
		int res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException expt)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE the original exception is kept
				// and rethrown once cleanup has finished.
				int s= lbl_CATCH__ERROR();
				if(s == Integer.MIN_VALUE) // case of reraise
				{
					remontee = expt;
				}
			}
			catch(JBCCatchableException expt2)
			{
				remontee = expt2;
			}
		}
		// A positive result is a label to continue at, run through CB without pushing the call
		// stack; other results go to check.
		if(res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// The cleanup steps run in this order, on success or after a caught error, before any kept
		// exception is rethrown.
		release();
		invokeStop("EB_CREATE_TOOLBAR_cl",false, new jVar[] { _TOOLBAR_XML, _TOOLBAR_LOCATION });
		session.setPrecision(_oldPrecision);
		stack(this);
		if(remontee != null)
		{
			throw remontee;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "EB.CREATE.TOOLBAR"; }
	public static String getBASICNameStatic(){ return "EB.CREATE.TOOLBAR"; }
	public int getNbLines(){ return 71; }
	public static int getNbLinesStatic(){ return 71; }
	/**
	 * The type in parentheses is parsed by getVarValue and setVarValue; for example
	 * TOOL.COUNT(long) is the only primitive entry.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "BROWSER.TOOLBR(jVar)";
			_varList_[1] = "DATA.TO.PASS(jVar)";
			_varList_[2] = "EB.ATTRIBUTE.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "LOCATION.POS(jVar)";
			_varList_[5] = "NUMBER.OF.TOOLBARS(jVar)";
			_varList_[6] = "NUMBER.OF.TOOLS(jVar)";
			_varList_[7] = "R.BROWSER.TOOLS(jVar)";
			_varList_[8] = "RETURN.CLASS(jVar)";
			_varList_[9] = "TOOL(jVar)";
			_varList_[10] = "TOOL.COUNT(long)";
			_varList_[11] = "TOOL.XML(jVar)";
			_varList_[12] = "TOOLBAR.COUNT(jVar)";
			_varList_[13] = "TOOLBAR.LOCATION(jVar)";
			_varList_[14] = "TOOLBAR.XML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The type suffix is stripped from the name, and the name is then normalised by
		// jSystem.convertNameVar.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0)
		{
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fv = null;
			// The suffix type is discarded here and the type is taken from the declared field,
			// searched first in this class and then in its direct superclass.
			type = "";
			Class c = this.getClass();
			try
			{
				fv = c.getDeclaredField(varName);
				type = fv.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fv.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(fv.getLong(this));
			}
			if(type.equals("String"))
			{
				return (String)fv.get(this);
			}
			// Fields that are not long, such as every jVar field, are cast to jVar and shown in
			// external form; any failure gives N/A.
			if(!type.equals("unknow"))
			{
				jVar res = (jVar)fv.get(this);
				return res.toExternalString();
			}
			try
			{
				jVar res = (jVar)fv.get(this);
				return res.toExternalString();
			}
			catch(Exception ex){}
			try
			{
				return (String)fv.get(this);
			}
			catch(Exception ex){}

			try
			{
				return String.valueOf(fv.getLong(this));
			}
			catch(Exception ex){}
		}
		catch(Exception exe)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String valueString)
	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0)
		{
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fv = null;
			Class c = this.getClass();
			try
			{
				fv = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this method uses the suffix type, so a name with no suffix is
			// treated as a jVar and set through jVar.set.
			if(type.equals("long"))
			{
				// A non-numeric string makes parseLong throw, which the catch turns into the
				// failure text.
				fv.setLong(this,Long.parseLong(valueString));
				return valueString;
			}
			if(type.equals("String"))
			{
				fv.set(this,valueString);
				return valueString;
			}
			jVar var = (jVar)fv.get(this);
			var.set(valueString);
			return valueString;
		}
		catch(Exception exe)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession browserSession)
	{
		super.init(browserSession);
		// create builds new jVar objects, while reset clears the ones already held; the choice
		// depends on whether stack was accepted earlier.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if(EB_BrowserTags != null)
		{
			return EB_BrowserTags;
		}
		// The session cache is checked first; when it is empty a new component is put in, and
		// whatever instance the cache returns is kept, so all routines in the session share one
		// component.
		EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if(EB_BrowserTags == null)
		{
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if(EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry()
	{
		if(EB_BrowserEnquiry != null)
		{
			return EB_BrowserEnquiry;
		}
		EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl)getSession().getComponentCache("EB.BrowserEnquiry");
		if(EB_BrowserEnquiry == null)
		{
			EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl)getSession().putComponentInCache("EB.BrowserEnquiry",new component_EB_BrowserEnquiry_21_cl(getSession()));
		}
		return EB_BrowserEnquiry;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built on first call and then reused; the names match the keys the component getters
			// use in the session cache.
			_componentList_ = new String[6];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.BrowserEnquiry";
		}
		return _componentList_;
	}

	/**
	 * TOOLBAR.XML and TOOLBAR.LOCATION are not created here because invoke binds them from the
	 * arguments on every call.
	 */
	public void create()
	{
		_NUMBER_OF_TOOLS = jVarFactory.get();
		_DATA_TO_PASS = jVarFactory.get();
		_TOOLBAR_COUNT = jVarFactory.get();
		_TOOL_XML = jVarFactory.get();
		_EB_ATTRIBUTE_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_NUMBER_OF_TOOLBARS = jVarFactory.get();
		_TOOL = jVarFactory.get();
		_RETURN_CLASS = jVarFactory.get();
		_BROWSER_TOOLBR = jVarFactory.get();
		_LOCATION_POS = jVarFactory.get();
		_R_BROWSER_TOOLS = jVarFactory.get();
		_TOOL_COUNT = 0;
	}

	public void reset()
	{
		_NUMBER_OF_TOOLS.reset();
		_DATA_TO_PASS.reset();
		_TOOLBAR_COUNT.reset();
		_TOOL_XML.reset();
		_EB_ATTRIBUTE_ID.reset();
		_ER.reset();
		_NUMBER_OF_TOOLBARS.reset();
		_TOOL.reset();
		_RETURN_CLASS.reset();
		_BROWSER_TOOLBR.reset();
		_LOCATION_POS.reset();
		_R_BROWSER_TOOLS.reset();
		_TOOL_COUNT = 0;
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NUMBER_OF_TOOLS.CLEAR();
		_DATA_TO_PASS.CLEAR();
		_TOOLBAR_COUNT.CLEAR();
		_TOOL_XML.CLEAR();
		_EB_ATTRIBUTE_ID.CLEAR();
		_ER.CLEAR();
		_NUMBER_OF_TOOLBARS.CLEAR();
		_TOOL.CLEAR();
		_RETURN_CLASS.CLEAR();
		_TOOLBAR_XML.CLEAR();
		_BROWSER_TOOLBR.CLEAR();
		_LOCATION_POS.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_TOOLBAR_LOCATION.CLEAR();
		_TOOL_COUNT = 0;
	}

	/**
	 * The two parameter variables are not released here, since invoke rebinds them from the
	 * arguments on every call.
	 */
	public void release()
	{
		_NUMBER_OF_TOOLS.release();
		_DATA_TO_PASS.release();
		_TOOLBAR_COUNT.release();
		_TOOL_XML.release();
		_EB_ATTRIBUTE_ID.release();
		_ER.release();
		_NUMBER_OF_TOOLBARS.release();
		_TOOL.release();
		_RETURN_CLASS.release();
		_BROWSER_TOOLBR.release();
		_LOCATION_POS.release();
		_R_BROWSER_TOOLS.release();
		_TOOL_COUNT = 0;
	}

	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}

	/**
	 * When pushing, a failed call-stack check switches the session to the exit label; only main
	 * has a dispatch case, so other labels leave res at -1 or the exit code for check.
	 */
	protected void GOSUB(int LABEL,boolean push)
	{
		int res = -1;
		if(push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL = LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}
		switch(LABEL)
		{

		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Continues at a label without pushing a call-stack entry, which invoke uses for positive
	 * results from main.
	 */
	protected void CB(int LABEL)
	{
		GOSUB(LABEL,false);
	}

	private String getLabelName(int label)
	{
		// main and unknown codes both map to an empty name.
		if(label == lbl_CHECK_TOOLBAR_END_TAG) return "CHECK_TOOLBAR_END_TAG";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_TOOLBAR_START_TAG) return "CHECK_TOOLBAR_START_TAG";
		if(label == lbl_ADD_TOOL) return "ADD_TOOL";

		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TOOLBAR.XML";
			_paramList_[1] = "TOOLBAR.LOCATION";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as the parameter names.
		return new jVar[]{_TOOLBAR_XML,_TOOLBAR_LOCATION};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TOOLBAR.XML";
			_paramList_[1] = "TOOLBAR.LOCATION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class<? extends Object> c = this.getClass();
		Field[] fields = c.getFields();
		for(Field f : fields)
		{
			// Public fields carrying this prefix describe data structures; the rest of each field
			// name, with underscores turned into dots, becomes one FM-separated entry.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataname)
	{
		String dn = dataname.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Dots become underscores to find the matching static String array; a missing field or
			// any other error gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.', '_'));
			if(f != null )
			{
				String[] refsValues = (String[])f.get(null);
				boolean first = true;
				for(String value : refsValues)
				{
					if(!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(value);
				}
			}
		}
		catch(Exception ex)
		{}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{  };
	}
	/**
	 * Fixed metadata strings, each with a static twin that can be read without an instance.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CREATE.TOOLBAR.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CREATE.TOOLBAR.b"; }
	public String getCompileInfo(){ return "1588019349861\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019349861\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EB.Browser"; }
	public static String getPackageBasicStatic(){ return "EB.Browser"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
