/*
 * Defines a table's record layout through a shared template component: an id, a run of named
 * fields with lengths and types, reserved fields, a local reference field, an override field and
 * an audit position. invoke runs main, which calls INITIALISE, DEFINE_ID, DEFINE_FIELDS and
 * ADD_STANDARD_FIELDS in that order. Each step returns LABEL_NULL to go on; any other value stops
 * main and becomes its result. DEFINE_FIELDS loads _fieldName, _fieldLength and _fieldType and
 * then calls ADD_TEMPLATE_FIELD, so those three variables are the state the steps share. One
 * instance per session is kept in the session's runtime cache, and the remaining members expose
 * the routine's variables, parameters and fixed facts, partly by reflection.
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

public class CP_CHANNEL_OUTPUT_FIELDS_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which also consults the session's component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_EB_Template_16_cl EB_Template  = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is called
 * from elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{

	}
}
public void stopMoving()
{
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack gets this instance into the session cache; init reads it to choose
 * between create, which allocates new variables, and reset, which reuses them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



  // Declaration of all variables of the module
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
 
// List of labels
protected static final int LABEL_EXIT = - 3;
/**
 * Negative labels are control signals, with LABEL_NULL meaning carry on; 0 to 5 identify the
 * routine's sections for GOSUB and getLabelName.
 */
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;
protected static final int main = 0;
protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_DEFINE_FIELDS = 3;
protected static final int lbl_ADD_STANDARD_FIELDS = 4;
protected static final int lbl_DEFINE_ID = 5;


/**
 * Each section's return value is checked at once, so a non-null label from any section skips every
 * later one and is returned to invoke unchanged.
 */
protected int main()
{

   _l(33, 180);
   _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(34, 180);
   _Sys_PostGlobus = lbl_DEFINE_ID();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(35, 180);
   _Sys_PostGlobus = lbl_DEFINE_FIELDS();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(36, 180);
   _Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(38, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Empties the working variables at the start of every run, since the instance and its variables
 * are reused from the session cache.
 */
protected int lbl_INITIALISE()
{

   _l(46);
   set(_fieldName , "");

   _l(47);
   set(_fieldLength , "");

   _l(48);
   set(_fieldType , "");

   _l(50, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

protected int lbl_DEFINE_ID()
{

   _l(60);
   // The id is declared before any field, with the component's string type.
   getEB_Template().TableDefineid("CHANNEL.OUTPUT.ID",component_EB_Template_16_cl._T24String);

   _l(62, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Each block sets name, length and type and then calls ADD_TEMPLATE_FIELD, which reads all three;
 * every block sets all three because the variables keep whatever the previous block left in them.
 */
protected int lbl_DEFINE_FIELDS()
{

   _l(72);
   set(_fieldName , "NAME");

   _l(73);
   set(_fieldLength , "50.1");

   _l(74);
   set(_fieldType , "ANY");

   _l(75, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(77);
   set(_fieldName , "XX.DESCRIPTION");

   _l(78);
   set(_fieldLength , "1000");

   _l(79);
   set(_fieldType , "ANY");

   // Writes TEXT into position 7 of _fieldType, keeping ANY in the first position, so both reach
   // the XX.DESCRIPTION definition.
   _l(80);
   set(_fieldType,  7,   0,   0 , "TEXT");

   _l(81, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(83);
   set(_fieldName , "CHANNEL.ID");

   _l(84);
   set(_fieldLength , "50.1");

   _l(85);
   set(_fieldType , "A");

   _l(86, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   // Placed directly after the CHANNEL.ID definition, so that field is the most recently added one
   // when CP.CHANNEL is set as its check file.
   _l(87);
   getEB_Template().FieldSetcheckfile("CP.CHANNEL");

   _l(89);
   set(_fieldName , "CONTENT.TYPE");

   _l(90);
   set(_fieldLength , "100");

   _l(91);
   set(_fieldType , "ANY");

   _l(92, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(94);
   set(_fieldName , "CONTENT.MODE");

   _l(95);
   set(_fieldLength , "100");

   _l(96);
   set(_fieldType , "ANY");

   _l(97, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(99);
   set(_fieldName , "CONTENT.ATTRIBUTES");

   _l(100);
   set(_fieldLength , "1000");

   _l(101);
   set(_fieldType , "ANY");

   _l(102, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(104);
   set(_fieldName , "PROJECT.IDENTIFIER");

   _l(105);
   set(_fieldLength , "100");

   _l(106);
   set(_fieldType , "ANY");

   _l(107, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(109);
   set(_fieldName , "XX.CONTENT.TYPES");

   _l(110);
   set(_fieldLength , "100");

   _l(111);
   set(_fieldType , "ANY");

   _l(112, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

      _l(114);
   set(_fieldName , "XX.CONTENT.TYPE.DATA");

   _l(115);
   set(_fieldLength , "2048");

   _l(116);
   set(_fieldType , "ANY");

   // Same two-part type as XX.DESCRIPTION: ANY first, TEXT at position 7.
   _l(117);
   set(_fieldType,  7,   0,   0 , "TEXT");

   _l(118, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

      _l(120);
   set(_fieldName , "STATUS.CODE");

   _l(121);
   set(_fieldLength , "35");

   _l(122);
   set(_fieldType , "ANY");

   _l(123, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(125);
   set(_fieldName , "ORIGINAL.ID");

   _l(126);
   set(_fieldLength , "35");

   _l(127);
   set(_fieldType , "A");

   _l(128, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

      _l(130);
   // Added with TableAddfield and the component's string type rather than through
   // ADD_TEMPLATE_FIELD, so no length is given and the working variables keep the ORIGINAL.ID
   // values.
   getEB_Template().TableAddfield("LAST.UPDATE",component_EB_Template_16_cl._T24String,"","");

   _l(132);
   set(_fieldName , "IS.VISIBLE");

   _l(133);
   set(_fieldLength , "1");

   _l(134);
   set(_fieldType , "A");

   _l(135, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(137);
   set(_fieldName , "OWNER");

   _l(138);
   set(_fieldLength , "50");

   _l(139);
   set(_fieldType , "A");

   _l(140, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(142);
   set(_fieldName , "SUSPEND.REASON.ID");

   _l(143);
   set(_fieldLength , "35");

   _l(144);
   set(_fieldType , "A");

   _l(145, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   // The five METADATA names keep their XX<, XX- and XX> prefixes as written and are added one
   // after another with nothing in between.
   _l(147);
   set(_fieldName , "XX<METADATA.NAME");

   _l(148);
   set(_fieldLength , "100");

   _l(149);
   set(_fieldType , "A");

   _l(150, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(152);
   set(_fieldName , "XX-METADATA.ID");

   _l(153);
   set(_fieldLength , "35");

   _l(154);
   set(_fieldType , "A");

   _l(155, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(157);
   set(_fieldName , "XX-ENTITY.BEHIND.METADATA");

   _l(158);
   set(_fieldLength , "35");

   _l(159);
   set(_fieldType , "A");

   _l(160, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(162);
   set(_fieldName , "XX-ENTITY.ID.BEHIND.METADATA");

   _l(163);
   set(_fieldLength , "35");

   _l(164);
   set(_fieldType , "A");

   _l(165, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(167);
   set(_fieldName , "XX>METADATA.SUSPENDED");

   _l(168);
   set(_fieldLength , "1");

   _l(169);
   set(_fieldType , "A");

   _l(170, 180);
   _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
   if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;

   _l(171);
   // Runs right after XX>METADATA.SUSPENDED is added, so N is set as a default while that field is
   // the latest one.
   getEB_Template().FieldSetdefault("N");

  _l(173);
   // Like LAST.UPDATE, added directly with the string type and no length; it is the last named
   // field.
   getEB_Template().TableAddfield("WORKFLOW.ID",component_EB_Template_16_cl._T24String,"","");

   _l(175, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Adds RESERVED.26 down to RESERVED.1 in descending order, then the local reference field with an
 * empty argument, the override field and finally the audit position. main calls this after
 * DEFINE_FIELDS, so these come after all named fields.
 */
protected int lbl_ADD_STANDARD_FIELDS()
{

   _l(184);
   getEB_Template().TableAddreservedfield("RESERVED.26");

   _l(185);
   getEB_Template().TableAddreservedfield("RESERVED.25");

   _l(186);
   getEB_Template().TableAddreservedfield("RESERVED.24");

   _l(187);
   getEB_Template().TableAddreservedfield("RESERVED.23");

   _l(188);
   getEB_Template().TableAddreservedfield("RESERVED.22");

   _l(189);
   getEB_Template().TableAddreservedfield("RESERVED.21");

   _l(190);
   getEB_Template().TableAddreservedfield("RESERVED.20");

   _l(191);
   getEB_Template().TableAddreservedfield("RESERVED.19");

   _l(192);
   getEB_Template().TableAddreservedfield("RESERVED.18");

   _l(193);
   getEB_Template().TableAddreservedfield("RESERVED.17");

   _l(194);
   getEB_Template().TableAddreservedfield("RESERVED.16");

   _l(195);
   getEB_Template().TableAddreservedfield("RESERVED.15");

   _l(196);
   getEB_Template().TableAddreservedfield("RESERVED.14");

   _l(197);
   getEB_Template().TableAddreservedfield("RESERVED.13");

   _l(198);
   getEB_Template().TableAddreservedfield("RESERVED.12");

   _l(199);
   getEB_Template().TableAddreservedfield("RESERVED.11");

   _l(200);
   getEB_Template().TableAddreservedfield("RESERVED.10");

   _l(201);
   getEB_Template().TableAddreservedfield("RESERVED.9");

   _l(202);
   getEB_Template().TableAddreservedfield("RESERVED.8");

   _l(203);
   getEB_Template().TableAddreservedfield("RESERVED.7");

   _l(204);
   getEB_Template().TableAddreservedfield("RESERVED.6");

   _l(205);
   getEB_Template().TableAddreservedfield("RESERVED.5");

   _l(206);
   getEB_Template().TableAddreservedfield("RESERVED.4");

   _l(207);
   getEB_Template().TableAddreservedfield("RESERVED.3");

   _l(208);
   getEB_Template().TableAddreservedfield("RESERVED.2");

   _l(209);
   getEB_Template().TableAddreservedfield("RESERVED.1");

   _l(211);
   getEB_Template().TableAddlocalreferencefield("");

   _l(212);
   getEB_Template().TableAddoverridefield();

   _l(213);
   getEB_Template().TableSetauditposition();

   _l(215, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Passes the current _fieldName, _fieldLength and _fieldType plus an empty fourth argument to the
 * template; callers must set all three first. After the first block, for example, it passes NAME,
 * 50.1 and ANY.
 */
protected int lbl_ADD_TEMPLATE_FIELD()
{

   _l(224);
   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

   _l(226, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Takes no arguments; any argument throws. On NeedRestartException it records the restart, clears
 * the restart flag so the runtime can be entered again, allocates fresh variables with create and
 * reruns invoke, looping until a run ends without that exception.
 */
public jVar invoke(Object... argsO)
{
	//STOP program if wrong number of arguments
	if (argsO.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : CP.CHANNEL.OUTPUT.FIELDS has 0 arguments ");
	}

	while (true)
	{
		try
		{

			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CP_CHANNEL_OUTPUT_FIELDS_cl", false, new jVar[0]);

			// Allow restart of runTime in stack by reseting the NeedRestart
			super.setNeedRestart(false);
			create();

		}
	}
}


/**
 * Returns the session's cached instance if there is one, otherwise builds and initialises a new
 * one; the new one is not cached here, only later by stack when invoke ends.
 */
static public jRunTime INSTANCE(jSession session)
{
  
  jRunTime instanceObj = null;

  instanceObj = session.getRuntimeCache("CP_CHANNEL_OUTPUT_FIELDS_cl");
  if (instanceObj == null)
  {
	instanceObj = new CP_CHANNEL_OUTPUT_FIELDS_cl();
	instanceObj.init(session);
	}
  return instanceObj;
}

/**
 * The cache's boolean answer decides whether the next init on this instance resets rather than
 * recreates its variables.
 */
public void stack(CP_CHANNEL_OUTPUT_FIELDS_cl instanceObj)
{
  if (session.setRuntimeCache("CP_CHANNEL_OUTPUT_FIELDS_cl", instanceObj)) 
	_NeedInitialise_ = false; 
}

/**
 * Saves the session precision and restores it after the run. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR; it is kept for rethrow only when that returns Integer.MIN_VALUE, and
 * if the handler throws, its exception is kept instead. Any rethrow waits until release,
 * invokeStop and stack have run.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	int _Press_xxx_ = 0;

	invokeStart("CP_CHANNEL_OUTPUT_FIELDS_cl", false, new jVar[0]);

	JBCCatchableException catchedException = null;

	try
	{
		_Press_xxx_ = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  catchedException = e;
		}
		catch (JBCCatchableException e1)
		{
			catchedException = e1;
		}
	}

	// A positive result is a section label still to run and goes through CB, which skips the
	// call-stack check; zero or negative results go straight to check.
	if (_Press_xxx_ > 0)
		CB(_Press_xxx_);
	else
		check(_Press_xxx_);

	release();
	
	invokeStop("CP_CHANNEL_OUTPUT_FIELDS_cl", false, new jVar[0]);

	session.setPrecision(precision);
	// Caching this instance lets INSTANCE hand it back on the next call in the same session.
	stack(this);  

	if (catchedException != null)
		throw catchedException;

	return _Sys_RetRoutine;
}

public String getBASICName()
{
  return "CP.CHANNEL.OUTPUT.FIELDS";
}

static public String getBASICNameStatic()
{
  return "CP.CHANNEL.OUTPUT.FIELDS";
}

public int getNbLines()
{
  return 126;
}

static public int getNbLinesStatic()
{
  return 126;
}

/**
 * Built once; each entry is a variable name followed by its type in parentheses, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix, so fieldName(jVar) becomes fieldName, maps the name
 * through jSystem.convertNameVar and finds the field by reflection in this class or, failing that,
 * its direct superclass. The field's type name picks how it is read, with jVar fields giving their
 * external string; any failure leaves N/A.
 */
public String getVarValue(String varName)
{
	String className,fieldName,indiceName;
	Field field;
	className = "jVar";
	String result = "N/A";

	// A ( at index 0 is not treated as a suffix, since the check needs an index above 0.
	int positionStartIndice =  varName.lastIndexOf("(");
	if (positionStartIndice > 0)
	{
		indiceName = varName.substring(positionStartIndice + 1,varName.length()-1);
		varName = varName.substring(0,positionStartIndice);
	}

	fieldName = jSystem.convertNameVar(varName);

	try
	{
		field = null;
		try
		{
			field = getClass().getDeclaredField(fieldName);
			className = field.getType().getName();
		}
		catch (NoSuchFieldException e1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			className = field.getType().getName();
		}

		if (className.equals("long"))
		{
			result = String.valueOf((((Long)field.get(this)).longValue()));
		} else if (className.equals("String"))
		{
			result = (String)field.get(this);
		} else if (className.equals("unknow"))
		{
			try
			{
				jVar val = ((jVar)field.get(this));
				result = val.toExternalString();
			} catch (Exception e2)
			{
				try
				{
					String val = (String)(field.get(this));
					result = val;
				} catch (Exception e3)
				{
					try
					{
						long val = (((Long)field.get(this)).longValue());
						result = String.valueOf(val);
					} catch (Exception e4)
					{
						// leave result unchanged
					}

				}
			}
		} else
		{
			jVar val = ((jVar)field.get(this));
			result = val.toExternalString();
		}
	}catch (Exception e)
	{
	}

	return result;
}

/**
 * Here the parenthesised suffix picks how the value is stored: long parses it and sets a
 * primitive, String sets the field directly, and anything else, including no suffix, calls set on
 * the jVar already held. Any exception, such as a non-numeric value with long, returns ! Failure !
 * instead of the value.
 */
public String setVarValue(String varName,String value)
{
	String fieldName,className,fieldIndice;
	Field field;
	String result = "! Failure !";
	className = "jVar";
	int positionStartIndice =  varName.lastIndexOf("(");
	if (positionStartIndice > 0)
	{
		className = varName.substring(positionStartIndice + 1,varName.length()-1);
		varName = varName.substring(0,positionStartIndice);
	}

	fieldName = jSystem.convertNameVar(varName);

	try
	{
		field = null;
		try
		{
			field = (getClass().getDeclaredField(fieldName));
		}catch (NoSuchFieldException e1)
		{
			field = (this.getClass().getSuperclass().getDeclaredField(fieldName));

		}

		if (className.equals("long"))
		{
			field.setLong(this,java.lang.Long.parseLong(value));
			result = value;
		} else if (className.equals("String"))
		{
			field.set(this,value);
			result = value;
		} else
		{
			((jVar)field.get(this)).set(value);
			result = value;
		}
	} catch (Exception e)
	{
		result = "! Failure !";
	}
	return result;
}

/**
 * The reset branch is taken only when init runs on an instance that stack has already placed in
 * the session cache; a fresh instance always runs create.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	} else
	{
		reset();
  }
}

//-------------------------------------------------- COMPONENT ------------------------

 private component_CP_Campaign_16_cl getCP_Campaign()
 {
     if (CP_Campaign != null)
     	return CP_Campaign;
     
	CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
     if (CP_Campaign == null)
     	CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
     return CP_Campaign;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
     if (EB_SystemTables != null)
     	return EB_SystemTables;
     
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null)
     	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
 }

 /**
  * Checks the instance field, then the session's component cache under EB.Template, and builds and
  * caches a new component only if both are empty, so later lookups in the session find it.
  */
 private component_EB_Template_16_cl getEB_Template()
 {
     if (EB_Template != null)
     	return EB_Template;
     
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
     if (EB_Template == null)
     	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
     return EB_Template;
 }


//---------------------------------------------- END COMPONENT ------------------------

public String[] getComponentList()
{
  // Built once; the entries are the cache keys used by the three component get methods.
  if (_componentList_ == null)
  {
    _componentList_ = new String [4];
    _componentList_[0] = "CP.Campaign";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "EB.Template";
  }
  return _componentList_;
}

/**
 * Must run before reset, release or any section, since all of them dereference these variables.
 */
public void create()
{
   _fieldType = jVarFactory.get();
   _fieldLength = jVarFactory.get();
   _fieldName = jVarFactory.get();
}

public void reset()
{
   _fieldType.reset();
   _fieldLength.reset();
   _fieldName.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();

      _fieldType.CLEAR();
      _fieldLength.CLEAR();
      _fieldName.CLEAR();
}

  /**
   * Called at the end of every invoke, after main and any CB dispatch.
   */
  public void release()
  {
      _fieldType.release();
      _fieldLength.release();
      _fieldName.release();
  }

protected void GOSUB(int label)
{
   GOSUB(label, true);
}

/**
 * With testStackOverFlow set, the label name goes to checkCallStack; if that throws, the
 * subroutine state and the label both become LABEL_EXIT. Only main is dispatched by the switch, so
 * any other label leaves _Press_xxx_ at its starting value: GOSUB(lbl_DEFINE_ID) checks
 * -gs:DEFINE_ID, runs no section and calls check(LABEL_NULL).
 */
protected void GOSUB(int label, boolean testStackOverFlow)
{
	int _Press_xxx_= LABEL_NULL;
	String strLabel = "";

	if (testStackOverFlow)
	{
		try
		{
            strLabel = getLabelName(label) ;
			checkCallStack("-gs:" + strLabel);
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Press_xxx_= LABEL_EXIT;
		}
	}

	switch(label)
	{
		case main:
			_Press_xxx_ = main();
			break;
	}
	check(_Press_xxx_);
}

/**
 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
 * returned by main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * main and the negative labels map to an empty string, so GOSUB(main) checks the call stack under
 * -gs: alone.
 */
private String getLabelName(int label)
{
	if (label == lbl_ADD_TEMPLATE_FIELD) return "ADD_TEMPLATE_FIELD";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
    if (label == lbl_ADD_STANDARD_FIELDS) return "ADD_STANDARD_FIELDS";
    if (label == lbl_DEFINE_ID) return "DEFINE_ID";
	return "";
}

/**
 * Shares one static empty array with getParamListStatic, created on first use by either.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	    _paramList_ = new String[0];
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[0];
}


static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	    _paramList_ = new String[0];
	return _paramList_;
}

/**
 * Scans the runtime class's public fields, inherited ones included, for the hidden-fields prefix,
 * strips it and turns underscores into dots, joining the names with sFM. A field ending in A_B
 * gives A.B; with no such field the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean addFM = false;
	String fieldName;
  
	for (Field f : this.getClass().getFields())
	{
		fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (addFM)
			{
				result.append(sFM);
			}
			addFM = true;
			result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
  
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that mapping: A.B looks up the prefix plus A_B, reads it as a static String array and
 * joins its entries with sFM. A missing field throws inside the try and yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	String dataStructureName = dataStructName.toString();

    StringBuilder result = new StringBuilder();
    Field f;
    boolean addVM = false;
    try
    {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (f != null)
        {
            String[] listFields = (String[])f.get(null);
            for (String fieldName : listFields)
            {
                if (addVM)
                {
                    result.append(sFM);
                }
                addVM = true;
                result.append(fieldName);
            }
        }
    }
    catch (Exception e)
    {}
  
    return jVarFactory.get(result.toString());
}

/**
 * No dependencies are listed; each call builds a new empty array.
 */
public static String[] getDependenciesStatic()
{	
	String[] result = new String[0];
	
	
	return result;
}

/**
 * Returns a fixed source path string; the static form returns the same.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.FIELDS.b";
}

static public String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.FIELDS.b";
}

/**
 * Returns a fixed tab-separated string of four parts; the static form is identical.
 */
public String getCompileInfo()
{
  return "1588019092694\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic()
{
  return "1588019092694\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
  return "CP.Campaign";
}

static public String getPackageBasicStatic()
{
  return "CP.Campaign";
}

public String getImportBasic()
{
  return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

/**
 * Returns a fixed release label, the same in both forms.
 */
public String getVersion()
{
  return "R20_AMR.0";
}

static public String getVersionStatic()
{
  return "R20_AMR.0";
}

/**
 * Returns the text false as a String, not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
 
}
