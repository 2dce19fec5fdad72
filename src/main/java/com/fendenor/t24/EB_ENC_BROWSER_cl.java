/*
 * Defines the table record for EB.ENC.BROWSER by writing fixed values, such as its name, title,
 * product, equate prefix and blocked functions, into named session commons that hold a table
 * template. A call enters through invoke(), which runs main() and then restores session state: it
 * releases the local variables, restores precision and puts this instance into the session runtime
 * cache. main() first binds the common variables through the INSERT__I__ methods, and only then
 * writes them. getVarValue and setVarValue read and write those fields by reflection, using the
 * names listed by getVarList. The remaining methods return fixed descriptive data about the
 * routine.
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

public class EB_ENC_BROWSER_cl extends jRunTime
{
	// loops until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	// one pause of the keepMoving() loop
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only shortens this one pause and keepMoving()
			// goes on looping.
			Thread.sleep(200); 
		}catch(InterruptedException e){}
	}
	// ends the keepMoving() loop
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Set to true by keepMoving() and to false by stopMoving(). The loop tests it only after each
	 * 200 ms pause, so a stop takes effect within about one pause.
	 */
	private boolean _inMove_ = false;

	public component_EB_Security_16_cl EB_Security = null;
	private boolean _commonWasNull   = false;
        private boolean _isBreak_    = false;
        private boolean _isContinue_ = false;
        private boolean _loop_   = true;
        /**
         * Starts true, so the first init() calls create(). Once stack() has cached this instance
         * it becomes false, and later init() calls call reset() on the existing variables instead
         * of creating new ones.
         */
        private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	                                  // fills the table definition of EB.ENC.BROWSER
	                                  protected int main()
                                   {
                                       // The order matters: INSERT__I__Table must run before the
                                       // set calls, because it binds the _Table_ fields, which are
                                       // null until then. INSERT__I__COMMON clears the two PASSED
                                       // variables and picks the precision first.
                                       _l(20, true);
                                       INSERT__I__COMMON();
                                       _l(21, true);
                                       INSERT__I__EQUATE();
                                       _l(22, true);
                                       INSERT__I__Table();
                                       _l(25);
                                       set(_Table_name, "EB.ENC.BROWSER");
                                       _l(26);
                                       set(_Table_title, "Browser Encryption Routines");
                                       _l(27);
                                       set(_Table_stereotype, "H");
                                       _l(28);
                                       set(_Table_product, "EB");
                                       _l(29);
                                       set(_Table_subProduct, "EB");
                                       _l(30);
                                       set(_Table_classification, "INT");
                                       _l(31);
                                       set(_Table_systemClearFile, "Y");
                                       _l(32);
                                       set(_Table_relatedFiles, "");
                                       _l(33);
                                       set(_Table_isPostClosingFile, "");
                                       _l(34);
                                       set(_Table_equatePrefix, "EB.ENC.BRW");
                                       _l(36);
                                       set(_Table_idPrefix, "");
                                       _l(37);
                                       set(_Table_blockedFunctions, "V");
                                       _l(39, 257);
                                       // Returns -1, which equals LABEL_NULL. invoke() therefore
                                       // takes the check(ret) branch rather than CB(ret).
                                       _Sys_ReturnTo = -1;
                                       return -1;
                                   }

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any non-empty call is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.ENC.BROWSER has 0 arguments ");
		}
		// A NeedRestartException retries the whole call. The restart is reported, the restart flag
		// is cleared and create() builds fresh PASSED variables, then the loop runs invoke() again
		// until it returns or throws something else.
		while (true)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EB_ENC_BROWSER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. On a miss it builds and
	 * initialises a new instance but does not cache it; that happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_ = session.getRuntimeCache("EB_ENC_BROWSER_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new EB_ENC_BROWSER_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(EB_ENC_BROWSER_cl INSTANCE_) 
	{
		// The flag changes only when the session accepts the cache entry; if the session refuses
		// it, the next init() still creates fresh variables.
		if (session.setRuntimeCache("EB_ENC_BROWSER_cl",INSTANCE_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run, so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("EB_ENC_BROWSER_cl", false, new jVar[]{});
		int ret = 0;
		JBCCatchableException catchErr =null;

		try {
			ret=main();
		}
		catch(JBCCatchableException thr1)
		{
			try {
                                  // A caught error goes to the catch handler. If the handler
                                  // returns Integer.MIN_VALUE the original error is kept; if the
                                  // handler throws, its exception is kept instead. Either one is
                                  // rethrown only after cleanup and caching have run.
                                  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                  {
					catchErr = thr1;
                                  }
			}
			catch(JBCCatchableException thr2)
			{
				catchErr = thr2;
			}
		}
		// A positive result is treated as a label and dispatched through CB without a stack check.
		// Zero or negative results go to check(); for example, main() returns -1, so check(-1)
		// runs.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("EB_ENC_BROWSER_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchErr != null)
		{
			throw catchErr;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "EB.ENC.BROWSER";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "EB.ENC.BROWSER";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Built once per instance. Each of the 15 entries is a variable name followed by a
	 * parenthesised suffix, which getVarValue and setVarValue remove before they look up the
	 * field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)","Table.classification(Common:OBJECT.TEMPLATE:13)","Table.equatePrefix(Common:OBJECT.TEMPLATE:11)","Table.idPrefix(Common:OBJECT.TEMPLATE:6)","Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)","Table.name(Common:OBJECT.TEMPLATE:1)","Table.product(Common:OBJECT.TEMPLATE:4)","Table.relatedFiles(Common:OBJECT.TEMPLATE:9)","Table.stereotype(Common:OBJECT.TEMPLATE:3)","Table.subProduct(Common:OBJECT.TEMPLATE:5)","Table.systemClearFile(Common:OBJECT.TEMPLATE:8)","Table.title(Common:OBJECT.TEMPLATE:2)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name"
		// and the suffix "Common:OBJECT.TEMPLATE:1"; the -1 drops the closing bracket. A "(" at
		// index 0 or no bracket at all leaves the name whole.
		int pos=varName.lastIndexOf("(");
		String format_java="jVar";
		if(pos > 0)
		{
			format_java = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field fi=null;
			String  classType=null;
			try {
				// A field declared on this class is used first; otherwise the lookup falls back to
				// the direct superclass only.
				fi=this.getClass().getDeclaredField(name);
				classType=fi.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fi=this.getClass().getSuperclass().getDeclaredField(name);
				classType=fi.getType().getName();
			}

			if (classType.equals("long"))
			{
				return String.valueOf(((Long)fi.get(this)).longValue());
			}
			if (classType.equals("String"))
			{
				return (String)fi.get(this);
			}
			if (! classType.equals("unknow"))
			{
				return ((jVar)fi.get(this)).toExternalString();
			}
			try {
				return ((jVar)fi.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try {
					return (String)fi.get(this);
				}
				catch(Exception ee)
				{
					try {
						return String.valueOf(((Long)fi.get(this)).longValue());
					}
					catch(Exception eee)
					{
					}
				}
			}

			return "N/A";

		} catch(Exception e) {}
		// Any failure in the lookup, the access or a cast gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName , String value)
	{
		int pos=varName.lastIndexOf("(");
		String format_java="jVar";
		if(pos > 0)
		{
			format_java = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		String name=jSystem.convertNameVar(varName);
		try {
			Field fi=null;
			try {
				fi=this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				fi=this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The suffix decides how the text is stored: "long" is parsed into a primitive long
			// field, "String" is assigned as is, and anything else is passed to set() on the
			// field's jVar. The suffix "Common:OBJECT.TEMPLATE:1" therefore takes the jVar path.
			if (format_java.equals("long"))
			{
				fi.setLong(this,Long.parseLong(value));
				return value;
			}
			if (format_java.equals("String"))
			{
				fi.set(this,value);
				return value;
			}
			((jVar)fi.get(this)).set(value);

			return value;

		} catch(Exception e)
		{
			// A missing field, a bad number or a wrong field type all return this marker instead
			// of the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common is bound only once per instance, so repeated invocations reuse the same jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
                                      _l(249, "I_COMMON", false);
                                      set(_PASSED_NO, "");
                                      _l(250, "I_COMMON", false);
                                      set(_PASSED_CHAR, "");
                                      _l(251, "I_COMMON", false);
                                      _l(252, "I_COMMON", false);
                                      _l(253, "I_COMMON", false);
                                      _l(254, "I_COMMON", false);
	;						              _l(256, "I_COMMON", false);
                                      // A true RUNNING.IN.JBASE selects precision 13 and false
                                      // selects 6. Precision is set on every invocation, even
                                      // though the common is bound only once.
                                      if ( boolVal(_RUNNING_IN_JBASE) ) {
                                          _l(257, "I_COMMON", false);
                                     
        PRECISION(13);
                                      } else {
                                          _l(258, "I_COMMON", false);
                                      _l(259, "I_COMMON", false);
        PRECISION(6);
                                     }
                                     _l(260, "I_COMMON", false);
;		                               return 0;
	}

	/**
	 * Each _Table_ field is bound lazily to one numbered slot of the OBJECT.TEMPLATE common. Slot
	 * 12 is not bound here, and later calls return straight away once all the fields are set.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base class must be initialised first, since create() and reset() work on a session-bound
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * The component is resolved once per instance: first from the field, then from the session
	 * component cache, and on a miss a new one is built and the object that putComponentInCache
	 * returns is kept.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"EB.Security", null};
		}
		return _componentList_;
	}

	/**
	 * Only the two PASSED variables belong to this instance. The Table and RUNNING.IN.JBASE
	 * variables come from session commons and are not created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called from invoke() after each run, so the locals are handed back on both the normal and
	 * the error path before the exception is rethrown.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

        protected void GOSUB(int label)
        {
                GOSUB(label, true);
        }
        /**
         * If the call-stack check fails, the session is put into the exit state and the label
         * becomes LABEL_EXIT (-3). The switch then runs nothing and check(-3) handles the exit.
         */
        protected void GOSUB(int label,boolean checkStack)
        {
                int ret = LABEL_NULL;

                if (checkStack)
                {
                        try
                        {
                                checkCallStack("-gs:"+getLabelName(label));
                        }
                        catch(Exception e)
                        {
                                session.setStateSubroutine(LABEL_EXIT);
                                ret=label=LABEL_EXIT;
			}
                }

                // Only label main (0) dispatches. For example, CB(0) calls GOSUB(0, false), runs
                // main(), which returns -1, and then check(-1) runs.
                switch(label)
                {
                        case main:
                                ret=main();
                                break;
			            default:
                                break;
		}
                check(ret);
	}

        protected void CB(int label)
        {
                GOSUB(label,false);
        }
        /**
         * Every label maps to "", so the stack check always receives "-gs:".
         */
        private java.lang.String getLabelName(int label)
        {
                java.lang.String ret = "";
                switch (label)
                {
					 default:
                                break;
                }
                return ret;
        }

	/**
	 * These are negative control codes returned by labels; main is the only real label, at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The static cache is shared by every instance and by getParamListStatic, and it is always an
	 * empty array because the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Each call returns a new empty array, which matches the zero-argument rule in
		// invoke(Object...).
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() includes inherited public fields. A field named with the prefix followed by
		// AB_CD would be reported as "AB.CD", and the names are joined with sFM.
		for (java.lang.reflect.Field fi:getClass().getFields())
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)sb.append(sFM);
				first=false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object datastructure)
	{
		String tabname = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: "AB.CD" becomes the field name, and that field
			// is read as a static String array. Any lookup or cast failure leaves an empty result.
			java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_"+tabname.replace('.','_'));
			if (fi != null)
			{
				String[] fldnames = (String[])fi.get(null);
				boolean first = true;
				for (String fname:fldnames)
				{
					if (! first)sb.append(sFM);
					first=false;
					sb.append(fname);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.BROWSER.b";
	}

	/**
	 * Each instance accessor here and below returns the same constant as its static twin, so
	 * callers without an instance can use the static form.
	 */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.BROWSER.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019432155\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019432155\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "EB.Security";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "EB.Security";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
 /**
  * The PASSED variables are created locally in create(). The other 13 are bound from session
  * commons by INSERT__I__COMMON and INSERT__I__Table, and stay null until those have run.
  */
 public jVar _PASSED_CHAR, _Table_title, _Table_stereotype, _Table_subProduct, _Table_name, _Table_isPostClosingFile, _Table_product, _Table_blockedFunctions, _RUNNING_IN_JBASE, _Table_classification, _Table_systemClearFile, _PASSED_NO, _Table_equatePrefix, _Table_relatedFiles, _Table_idPrefix;
}
