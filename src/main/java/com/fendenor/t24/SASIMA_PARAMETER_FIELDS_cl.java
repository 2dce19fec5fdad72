/*
 * Builds the field layout of a parameter table through the EB_Template component and runs it as a
 * callable routine that takes no arguments. invoke() runs main(), which refills one shared set of
 * jVars (_fieldName, _fieldLength, _fieldType, _neighbour) before each definition call. After the
 * run it releases those jVars, restores the session precision and caches the instance via stack().
 * INSTANCE() returns the session-cached instance or builds and init()s a new one, and
 * _NeedInitialise_ decides whether init() allocates fresh jVars or resets the existing ones.
 * Components are looked up lazily from the session cache, and reflection helpers read and write
 * variables and hidden field lists by name.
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

/**
 * Runtime routine object whose jVar fields hold working state for a run and are released at the
 * end of every invoke().
 */
public class SASIMA_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to place this instance in the session runtime cache; after that
     * init() resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all field definitions in main(); create() allocates them,
	 * reset() clears them for reuse and release() is called on them at the end of invoke().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;

    /**
     * Negative values are control outcomes rather than dispatch targets: GOSUB falls back to
     * LABEL_EXIT when the call-stack check fails, and main() ends with LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label index 0, the only case GOSUB dispatches on.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); it
     * returns only once _inMove_ has turned false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving() carries on
            // until stopMoving() is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Can be called from any thread; keepMoving() exits after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Defines the table in a fixed order: the ID layout, the fields in the order they are added,
     * the local reference and override fields, nine reserved fields and finally the audit
     * position. Each block overwrites the same four jVars before its add call, so a block must set
     * all of them or it would pass on the previous field's values. Always returns LABEL_NULL,
     * which invoke() hands to check().
     */
    protected int main()
    {
      // _IdType is emptied first so that the positioned writes below start from a blank value and
      // nothing from an earlier run stays in other positions.
      _l(34);  set(_IdType, "");
      _l(35);  set(_IdType, 2, 0, 0, "6.1");
      _l(36);  set(_IdType, 3, 1, 0, "");
      _l(37);  set(_IdType, 3, 2, 0, "SYSTEM");
      // The ID layout is registered before any field definition, so it comes ahead of MEMBER.ID.
      _l(38);  getEB_Template().TableDefineid("ID", _IdType);

      _l(40);  set(_fieldName, "MEMBER.ID");
      _l(41);  set(_fieldLength, "16.1");
      _l(42);  set(_fieldType, "A");
      // _neighbour is set to an empty string in every block of this method.
      _l(43);  set(_neighbour, "");
      _l(44);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(46);  set(_fieldName, "MEMBER.USER");
      _l(47);  set(_fieldLength, "16.1");
      _l(48);  set(_fieldType, "A");
      _l(49);  set(_neighbour, "");
      _l(50);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(52);  set(_fieldName, "MAX.REPORTING.DAYS.REGULAR");
      _l(53);  set(_fieldLength, "16.1");
      _l(54);  set(_fieldType, "");
      _l(55);  set(_neighbour, "");
      _l(56);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(58);  set(_fieldName, "MAX.REPORTING.DAYS.COMMERCIAL");
      _l(59);  set(_fieldLength, "16.1");
      _l(60);  set(_fieldType, "");
      _l(61);  set(_neighbour, "");
      _l(62);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(64);  set(_fieldName, "COLLATERAL.CODE.SALARY");
      _l(65);  set(_fieldLength, "16");
      _l(66);  set(_fieldType, "A");
      _l(67);  set(_neighbour, "");
      _l(68);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      // Each FieldSetcheckfile call comes straight after a field definition and names a table;
      // blocks without one add their field with no such call.
      _l(69);  getEB_Template().FieldSetcheckfile("COLLATERAL.TYPE");

      _l(71);  set(_fieldName, "XX.RETAIL.SECTOR");
      _l(72);  set(_fieldLength, "5.1");
      _l(73);  set(_fieldType, "");
      _l(74);  set(_neighbour, "");
      _l(75);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(76);  getEB_Template().FieldSetcheckfile("SECTOR");

      _l(78);  set(_fieldName, "XX.COMMERCIAL.SECTOR");
      _l(79);  set(_fieldLength, "5.1");
      _l(80);  set(_fieldType, "");
      _l(81);  set(_neighbour, "");
      _l(82);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(83);  getEB_Template().FieldSetcheckfile("SECTOR");

      _l(85);  set(_fieldName, "ALT.ACCT.TYPE");
      _l(86);  set(_fieldLength, "30.1");
      _l(87);  set(_fieldType, "A");
      _l(88);  set(_neighbour, "");
      _l(89);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(90);  getEB_Template().FieldSetcheckfile("ALT.ACCT.PARAMETER");

      _l(92);  set(_fieldName, "LANG.CODE.ENGLISH");
      _l(93);  set(_fieldLength, "1.1");
      _l(94);  set(_fieldType, "");
      _l(95);  set(_neighbour, "");
      _l(96);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(97);  getEB_Template().FieldSetcheckfile("LANGUAGE");

      _l(99);  set(_fieldName, "LANG.CODE.ARABIC");
      _l(100);  set(_fieldLength, "1.1");
      _l(101);  set(_fieldType, "");
      _l(102);  set(_neighbour, "");
      _l(103);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(104);  getEB_Template().FieldSetcheckfile("LANGUAGE");

      _l(106);  set(_fieldName, "RESPONSE.MSG.TAG");
      _l(107);  set(_fieldLength, "35");
      _l(108);  set(_fieldType, "ANY");
      _l(109);  set(_neighbour, "");
      _l(110);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(112);  set(_fieldName, "RESPONSE.RPT.TAG");
      _l(113);  set(_fieldLength, "35");
      _l(114);  set(_fieldType, "ANY");
      _l(115);  set(_neighbour, "");
      _l(116);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(118);  set(_fieldName, "MONTHLY.SALARY.MAX");
      _l(119);  set(_fieldLength, "16");
      _l(120);  set(_fieldType, "A");
      _l(121);  set(_neighbour, "");
      _l(122);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(124);  set(_fieldName, "TOTAL.MONTHLY.SALARY.MAX");
      _l(125);  set(_fieldLength, "16");
      _l(126);  set(_fieldType, "A");
      _l(127);  set(_neighbour, "");
      _l(128);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(130);  set(_fieldName, "MONTHLY.SALARY.MIN");
      _l(131);  set(_fieldLength, "16");
      _l(132);  set(_fieldType, "A");
      _l(133);  set(_neighbour, "");
      _l(134);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(136);  set(_fieldName, "TOTAL.MONTHLY.SALARY.MIN");
      _l(137);  set(_fieldLength, "16");
      _l(138);  set(_fieldType, "A");
      _l(139);  set(_neighbour, "");
      _l(140);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(142);  set(_fieldName, "MAXIMUM.ALLOWANCE");
      _l(143);  set(_fieldLength, "16");
      _l(144);  set(_fieldType, "A");
      _l(145);  set(_neighbour, "");
      _l(146);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(148);  set(_fieldName, "NO.OF.DAYS");
      _l(149);  set(_fieldLength, "3");
      _l(150);  set(_fieldType, "");
      _l(151);  set(_neighbour, "");
      _l(152);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(154);  set(_fieldName, "XX.EXCEMPTION.CONTRIES");
      _l(155);  set(_fieldLength, "3");
      _l(156);  set(_fieldType, "A");
      _l(157);  set(_neighbour, "");
      _l(158);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(159);  getEB_Template().FieldSetcheckfile("COUNTRY");

      _l(161);  set(_fieldName, "XX.EXCEMPTION.LEGAL.DOC.TYPE");
      _l(162);  set(_fieldLength, "50");
      _l(163);  set(_fieldType, "ANY");
      _l(164);  set(_neighbour, "");
      // Unlike the other blocks, this field goes through TableAddvirtualtablefield, which takes
      // the name CUS.LEGAL.DOC.NAME and _args in place of a length and type.
      _l(165);  getEB_Template().TableAddvirtualtablefield(_fieldName, "CUS.LEGAL.DOC.NAME", _args, _neighbour);

      _l(167);  set(_fieldName, "AGE.MINIMUM");
      _l(168);  set(_fieldLength, "3.1");
      _l(169);  set(_fieldType, "");
      _l(170);  set(_neighbour, "");
      _l(171);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

      _l(174);  set(_fieldName, "PROFIT.PROPERTY");
      _l(175);  set(_fieldLength, "16");
      _l(176);  set(_fieldType, "A");
      _l(177);  set(_neighbour, "");
      _l(178);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(179);  getEB_Template().FieldSetcheckfile("AA.PROPERTY");

      _l(181);  set(_fieldName, "COMMERCIAL.CONTACT.HEADER");
      _l(182);  set(_fieldLength, "3.1");
      _l(183);  set(_fieldType, "");
      _l(184);  set(_neighbour, "");
      _l(185);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
     
      // The local reference field and the override field sit between COMMERCIAL.CONTACT.HEADER and
      // XX.PRODUCT, so anything added after this point follows them.
      _l(187);  getEB_Template().TableAddlocalreferencefield("");
      _l(188);  getEB_Template().TableAddoverridefield();

      _l(190);  set(_fieldName, "XX.PRODUCT");
      _l(191);  set(_fieldLength, "50");
      _l(192);  set(_fieldType, "A");
      _l(193);  set(_neighbour, "");
      _l(194);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(195);  getEB_Template().FieldSetcheckfile("AA.PRODUCT");

      // RESERVED.2 to RESERVED.10 are added by name only; no length or type is set for them.
      _l(197);  set(_fieldName, "RESERVED.2");
      _l(198);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(200);  set(_fieldName, "RESERVED.3");
      _l(201);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(203);  set(_fieldName, "RESERVED.4");
      _l(204);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(206);  set(_fieldName, "RESERVED.5");
      _l(207);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(209);  set(_fieldName, "RESERVED.6");
      _l(210);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(212);  set(_fieldName, "RESERVED.7");
      _l(213);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(215);  set(_fieldName, "RESERVED.8");
      _l(216);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(218);  set(_fieldName, "RESERVED.9");
      _l(219);  getEB_Template().TableAddreservedfield(_fieldName);

      _l(221);  set(_fieldName, "RESERVED.10");
      _l(222);  getEB_Template().TableAddreservedfield(_fieldName);

      // The audit position is set after every field, as the last table call.
      _l(224);  getEB_Template().TableSetauditposition();
      // _Sys_ReturnTo is set along with the return value so both hold LABEL_NULL; a non-positive
      // result makes invoke() call check() rather than CB().
      _l(225, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }


	/**
	 * Any argument count other than zero raises RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, allocates fresh jVars with create() and loops to run
	 * invoke() again, so only a normal return or a different exception leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
    	if (args.length != 0)
     		throw new RuntimeException("Wrong number of arguments : SASIMA.PARAMETER.FIELDS has 0 arguments ");

		while (true)
		{
		       try
 				{
					return invoke();
 				}
    		catch (NeedRestartException e)
    		{
        		invokeRestart("SASIMA_PARAMETER_FIELDS_cl", false, new jVar[0]);
        		super.setNeedRestart (false);
       	 		create();
    		}
		}
	}


	/**
	 * Returns the runtime instance cached in the session, or builds and init()s a new one; a new
	 * instance is not cached here, only later by stack() at the end of invoke().
	 */
	public  static jRunTime INSTANCE(jSession jcontext)
	{
		// Reuse the cached instance if present
		jRunTime instance = jcontext.getRuntimeCache("SASIMA_PARAMETER_FIELDS_cl");
		if (instance == null)
		{
			// The class is not in the cache
			instance = new SASIMA_PARAMETER_FIELDS_cl();
			instance.init (jcontext);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only if setRuntimeCache reports success, so a later init()
	 * resets the jVars instead of reallocating them.
	 */
	public void stack(SASIMA_PARAMETER_FIELDS_cl theInstance)
	{
		if (session.setRuntimeCache ("SASIMA_PARAMETER_FIELDS_cl", theInstance))
		{		
			// Check the instance is in the cache
			_NeedInitialise_ = false;
		}
	}

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision
     * afterwards, so a precision change made during the run does not reach the caller.
     */
    public jVar invoke()
    {
        Throwable ex = null;
        // Saved here and restored after the run, whether main() finished normally or raised a
        // JBCCatchableException.
        int oldPrecision = session.getPrecision();
        int returnNextStatement = 0;

		invokeStart("SASIMA_PARAMETER_FIELDS_cl", false, new jVar[0]);

       	try
       	{
			returnNextStatement= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow after cleanup, while any other value absorbs it
				// and leaves returnNextStatement at 0, so check(0) runs. If the handler itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ex = e1;
			}
		}

		// A positive label is run through CB without a call-stack entry; zero or negative values
		// go to check(). main() returns LABEL_NULL, so the normal path ends in check(-1).
		if (returnNextStatement > 0)
			CB(returnNextStatement);
		else
			check(returnNextStatement);

    	// The jVars are released, the run is closed, the precision is restored and the instance is
    	// cached before any saved exception is thrown, so these steps also happen on the failure
    	// path.
    	release();
        invokeStop("SASIMA_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (ex != null)
			throw (JBCCatchableException)ex;

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error of invoke(Object...).
	 */
	public String getBASICName ()
	{
		return "SASIMA.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "SASIMA.PARAMETER.FIELDS";
	}

	/**
	 * Fixed count, identical in the instance and static variants.
	 */
	public int getNbLines ()
	{
		return 156;
	}

	public static int getNbLinesStatic ()
	{
		return 156;
	}

	/**
	 * Each name carries its Java type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =new String[6];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as fieldLength(jVar) at the last '(' into fieldLength and type jVar, maps
	 * the name with jSystem.convertNameVar, then looks the field up on this class and on its
	 * direct superclass. The conversion branch is chosen by the field's declared Java type name,
	 * reading through Long, String or jVar.toExternalString. Any exception, such as a missing
	 * field, gives N/A.
	 */
	public String getVarValue (String varName)
	{
		int brace =varName.lastIndexOf("(");
		String type="jVar";
		// brace > 0 means a name starting with '(' is taken whole, with the default type jVar.
		if (brace >0)
		{
			type = varName.substring(brace+1,varName.length()-1);
			varName = varName.substring(0,brace);
		}
		varName=jSystem.convertNameVar(varName);

		Field var = null;
		String name =null;
		try 
		{
			Class rc=getClass();
			Class rcSup;
			try 
			{
				var = rc.getDeclaredField(varName);
				name =var.getType().getName();
			}
            catch (NoSuchFieldException e)
			{
                // Only the direct superclass is tried; a field further up the hierarchy is not
                // found, and the exception turns into N/A.
                rc = getClass();
                rcSup= rc.getSuperclass();
				var = rcSup.getDeclaredField(varName);
				name =var.getType().getName();
            }
            if (name.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            else if (name.equals("String"))
            {
                return (String)var.get(this);
            }
            else if (!name.equals("unknow"))
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            else
            {
                try 
				{
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e2)
				{
                    try 
					{
                        return (String)var.get(this);
                    }
                    catch (Exception e3)
					{
                        try 
						{
                            return String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch (Exception e4)
						{
                        }
                    }
                }
            }
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	return "N/A";
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the type suffix chooses
	 * the write. long parses the text, so an input like abc throws and yields ! Failure !; String
	 * stores the text directly; any other type sets the existing jVar in place. Returns the input
	 * value on success.
	 */
	public String setVarValue (String varName, String value)
	{
		int brace =varName.lastIndexOf("(");
		String type="jVar";
		if (brace >0)
		{
			type = varName.substring(brace+1,varName.length()-1);
			varName = varName.substring(0,brace);
		}
		varName=jSystem.convertNameVar(varName);

		Field var = null;
		try
		{
			Class  rc=getClass();
			Class rcSup;
			try 
			{
				var = rc.getDeclaredField(varName);
			}
            catch (NoSuchFieldException e)
			{
                rc = getClass();
                rcSup= rc.getSuperclass();
				var = rcSup.getDeclaredField(varName);
            }
			if (type.equals("long"))
			{
				long result =Long.parseLong(value);
				var.setLong(this,result);
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					var.set(this,value);
					return value;
				}
				else
				{
					// The jVar object is kept and only its content changes, so other references to
					// it see the new value.
					jVar result=(jVar)var.get(this);
					result.set(value);
					return value;
				}
			}
		}
		catch (Exception ex)
		{
			return ("! Failure !");
		}
	}


    /**
     * After the base init, allocates the jVars on first use, or resets them once stack() has
     * cached this instance.
     */
    public void init(jSession jcontext)
    {
        super.init(jcontext);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session component cache under SASIMA.Foundation, and
     * otherwise a new component stored via putComponentInCache, keeping whatever that call
     * returns.
     */
    private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()
	{
		if (SASIMA_Foundation != null)
			return SASIMA_Foundation;

		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null)
		{
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}



    /**
     * Same lazy pattern as getSASIMA_Foundation, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



    /**
     * Same lazy pattern, keyed EB.Template; every table call in main() goes through here, so after
     * the first call the cached field answers directly.
     */
    private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ =new String[4];
            _componentList_[0]="SASIMA.Foundation";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable from jVarFactory; invoke(Object...) also calls this
     * after a restart.
     */
    public void create()
    {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
    }


    /**
     * Clears the existing jVars for reuse; create() must have run first, since each field is
     * dereferenced.
     */
    public void reset()
    {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached.
     */
    public void release()
    {
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
    }

	protected void GOSUB(int tabTarget)
	{
		GOSUB(tabTarget, true);
	}

	/**
	 * With save true, records the call on the call stack as -gs: plus the label name. If that
	 * check throws, the target becomes LABEL_EXIT, so the switch runs nothing and
	 * check(LABEL_EXIT) follows. Only main is dispatched; any other target leaves tab at -1 and
	 * ends in check(-1).
	 */
	protected void GOSUB(int tabTarget, boolean save)
	{
		int tab=-1;
		if (save == true)
		{
			try
			{
				checkCallStack ("-gs:"+getLabelName(tabTarget));
			} catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT); tabTarget = LABEL_EXIT; tab = LABEL_EXIT;
			};
		}
        switch (tabTarget)
        {
       		case main:
            	tab = main();
				break;
		}
		check(tab);
	}

	/**
	 * Used by invoke() for positive labels; it skips the call-stack record.
	 */
	protected void CB(int select)
	{
		GOSUB(select, false);
	}

	/**
	 * Always empty here, so the call-stack entry written by GOSUB is just -gs:.
	 */
	private String getLabelName(int tabTarget)
	{
		String name="";
		return name;
	}


	/**
	 * Lazily set to a shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] result = {};
		return result;
	}

	public static	String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps ={};
		return deps;
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and joins
	 * their suffixes, with each '_' turned into '.', separated by sFM. For example, a suffix A_B
	 * becomes A.B. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
       		Field[] fields = this.getClass().getFields();
        	StringBuilder s = new StringBuilder();
        	int first=1;
        	for (Field field : fields){
                	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                        	if (first==0)
                                	s.append(sFM);
                        	first=0;
                        	s.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
                	}
        	}
        	return jVarFactory.get(s.toString());
	}

 	/**
 	 * Reverse of getDataStructureNames: the id A.B looks up the public field with suffix A_B,
 	 * reads it as a static String array and joins the entries with sFM. A missing field, a
 	 * non-static field (get(null) then throws) or a wrong type ends in the catch and returns an
 	 * empty jVar.
 	 */
 	public jVar getDataStructureFields(Object id){
		String struct=id.toString();
		StringBuilder s = new StringBuilder();
                try
                {
                        Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+(struct.replace('.','_')));
                        if (hidden!=null){
                                String [] fields=(String [])hidden.get(null);
                                int first=1;
                                for (String field : fields){
                                        if (first==0)
                                                s.append(sFM);
                                        first=0;
                                        s.append(field);
                                }
                        }
                }
                catch (Exception ex){

                }
                return jVarFactory.get(s.toString());
	}


	/**
	 * Fixed source path string, identical to the static variant.
	 */
	public String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.PARAMETER.FIELDS.b";
	}




		public static String getPathFileNameBasicStatic() 
		{
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.PARAMETER.FIELDS.b";
        }




	/**
	 * Fixed tab-separated string, shared with the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588021890470\t27 Apr 2020 21:11:30\tbuildhost.example\t3" ;
	}




		public static String getCompileInfoStatic() 
		{
                return "1588021890470\t27 Apr 2020 21:11:30\tbuildhost.example\t3" ;
        }




	/**
	 * Same text as the SASIMA.Foundation component cache key used by getSASIMA_Foundation.
	 */
	public String getPackageBasic() 
	{
		return "SASIMA.Foundation" ;
	}




		public static String getPackageBasicStatic() 
		{
                return "SASIMA.Foundation" ;
        }




	/**
	 * Matches this class's Java package.
	 */
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}




		public static String getImportBasicStatic () 
		{
                return "com.fendenor.t24" ;
        }




	public String getVersion () 
	{
		return "R20_AMR.0";
	}




		public static String getVersionStatic () 
		{
                return "R20_AMR.0";
        }




	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo () 
	{
		return "false";
	}

}
