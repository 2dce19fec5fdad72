/*
 * Puts the current date into an enquiry's selection data. The caller's ENQ.DATA gets END.DATE in
 * attribute 2, GT in attribute 3 and today's date as YYYYMMDD in attribute 4, which makes a
 * condition of END.DATE greater than today. A call enters through invoke, which binds the argument
 * and runs main, then releases, restores and caches the runtime. main runs lbl_INIT, which builds
 * the date in _Y_X, then the empty lbl_OPENFILE, then lbl_PROCESS, which reads _Y_X, so that order
 * must hold. INSTANCE, stack and init share one runtime per session through the session's runtime
 * cache.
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
 **
 ** E.MB.CURRENT.DATE
 **	Routine to make current date available in Enquiry data selection
 **
 ** out	ENQ.DATA
 **
 ** ->INIT
 **	Y.X = OCONV(DATE(), 'D-')
 **	Y.X = Y.X[7,4]:Y.X[1,2]:Y.X[4,2]
 **
 ** ->PROCESS
 **	ENQ.DATA<2>='END.DATE'
 **	ENQ.DATA<3>='GT'
 **	ENQ.DATA<4>=Y.X
 **
 */
public class E_MB_CURRENT_DATE_cl extends jRunTime
{

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * rereads the flag after each sleep.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack clears it once the session cache accepts
     * this runtime, and from then on init calls reset and reuses _Y_X.
     */
    private boolean _NeedInitialise_ = true;

    // routine variable
    public jVar _ENQ_DATA; // ReadWrite ByRef

    // variable declaration
    public jVar _Y_X; // ReadWrite ByVal

    // Label table

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are jump results rather than labels. LABEL_NULL means carry on; any other
     * value returned by a label method makes main stop and hand that value back.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Labels 1 to 3 match getLabelName, and main is 0; main is the only label GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_OPENFILE = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
     * first, so a stopMoving that ran before this call does not end the loop.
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
            // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
            // true.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException exc)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Each label's result is checked before the next label runs. A non-null jump from lbl_INIT
        // therefore skips lbl_PROCESS and leaves ENQ.DATA as the caller passed it.
        _l(20, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(21, 180);
        _Sys_PostGlobus = lbl_OPENFILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(22, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT()
    {
        _l(28);
        // Y.X = OCONV(DATE(), 'D-')
        set(_Y_X, OCONV(DATE(), "D-"));
        // OCONV with "D-" gives the date as MM-DD-YYYY, which puts the year at positions 7 to 10.
        _l(30);
        // Y.X = Y.X[7,4]:Y.X[1,2]:Y.X[4,2]
        set(_Y_X, op_cat(fGet(_Y_X, 7, 4), fGet(_Y_X, 1, 2)).concat(fGet(_Y_X, 4, 2)));
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPENFILE()
    {

        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        // Value and subvalue 0, 0 write the whole of attribute 2 and replace what was there.
        // Attributes 2 to 4 together hold the field, the operator and the value.
        _l(42);
        // ENQ.DATA<2> = 'END.DATE'
        set(_ENQ_DATA, 2, 0, 0, "END.DATE");
        _l(44);
        // ENQ.DATA<3>= 'GT'
        set(_ENQ_DATA, 3, 0, 0, "GT");
        // Needs lbl_INIT to have filled _Y_X earlier in the same main run.
        _l(46);
        // ENQ.DATA<4>= Y.X
        set(_ENQ_DATA, 4, 0, 0, _Y_X);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // execution from other basic
    @Override
    public jVar invoke(Object ... argus)
    {
    	// Only one argument is accepted. If the one-argument invoke throws NeedRestartException,
    	// the restart is reported, the restart flag is cleared and _Y_X is recreated. The call is
    	// then repeated, with no limit on retries.
    	if (argus.length != 1)
    		throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.CURRENT.DATE has 1 arguments ");
    	while (true)
    	{
    		try
    		{
    		    return invoke(argus[0]);
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("E_MB_CURRENT_DATE_cl", false, new jVar[] {_ENQ_DATA});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }


    /**
     * Returns the runtime the session holds under this class's name, or else a new one initialised
     * against the session. A new runtime is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("E_MB_CURRENT_DATE_cl");
        if (runtime == null)
        {
            runtime = new E_MB_CURRENT_DATE_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(E_MB_CURRENT_DATE_cl runtime)
    {
        // Only when the session accepts this runtime does the next init reset the existing _Y_X
        // instead of creating a new one.
        if (session.setRuntimeCache("E_MB_CURRENT_DATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object varArg1)
    {
        // ouverture du run time
        _ENQ_DATA = toVarNoCache(varArg1); // Ecriture de ENQ.DATA // ByRef parameter
        // Saved so it can be restored after the run, whatever main did to the session precision.
        int oldPrecision = session.getPrecision();

        invokeStart("E_MB_CURRENT_DATE_cl", false, new jVar[] {_ENQ_DATA});

        int ret = 0;
        JBCCatchableException throwError = null;
        try
        {
            // lancement du main
            ret = main();
        }
        catch (JBCCatchableException exc)
        {
            try
            {
                // Integer.MIN_VALUE from the catch label means it did not handle the error, so the
                // original exception is kept for rethrow. An exception thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwError = exc;
            }
            catch (JBCCatchableException catchedExc)
            {
                throwError = catchedExc;
            }
        }

        // A positive result is a label, run through CB without the call-stack check. Zero or
        // negative results go to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        // This cleanup runs when main returns and when it throws a JBCCatchableException. Any
        // error is rethrown only afterwards.
        release();
        invokeStop("E_MB_CURRENT_DATE_cl", false, new jVar[]{_ENQ_DATA});

        session.setPrecision(oldPrecision);

        stack(this);

        if (throwError != null)
            throw throwError;

        return _Sys_RetRoutine;
    }

    /**
     * Each getter below has a static twin that returns the same constant without an instance.
     */
    public String getBASICName()
    {
        return "E.MB.CURRENT.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "E.MB.CURRENT.DATE";
    }

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    private String _varList_[] = null;
    /**
     * Built on first use and then kept. Each entry is a BASIC name followed by its Java type in
     * brackets, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [] {
				"ENQ.DATA(jVar)",
				"Y.X(jVar)"
            };
        }
        return _varList_;
    }

   /* Get the value of a field by its BASIC name */
   public String getVarValue(String FieldName)
   {
      // search in the field for array size
      int arrayIndex = FieldName.lastIndexOf("(");
      String classType = "jVar";

      // A name such as "Y.X(jVar)" splits here into type jVar and name Y.X. Without brackets the
      // type stays jVar.
      if (arrayIndex > 0) {
        classType = FieldName.substring(arrayIndex + 1, FieldName.length() - 1);
        FieldName = FieldName.substring(0, arrayIndex);
      }

      // convert special name 'A.B.C' to A_B_C
      FieldName = jSystem.convertNameVar(FieldName);
      try
      {
         Field field;
         try
         {
            // Fields declared on this class are tried first, then fields declared directly on the
            // superclass; no higher ancestor is searched.
            field = this.getClass().getDeclaredField(FieldName);
         }
         catch (NoSuchFieldException e)
         {
            // fall back to the superclass
            field = this.getClass().getSuperclass().getDeclaredField(FieldName);
         }
         String type = field.getType().getName();
         if (type.equals("long"))
         {
            return (String.valueOf(field.getLong(this)));
         }
         if (type.equals("String"))
         {
            return (String)field.get(this);
         }
         if (!type.equals("unknow"))
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         // else it's unknow type
         // try jVar
         try
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e)
         {
            // try String
            try
            {
               return ((String)field.get(this));
            }
            catch (Exception e2)
            {
               // try long
               try
               {
                  return (String.valueOf(((Long)field.get(this)).longValue()));
               }
               catch (Exception e3)
               {
               }

            }
         }
         // Reached only when the jVar, String and long readings all failed. Lookup and access
         // errors also give "N/A", through the outer catch.
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }

   }

   /* Set the value of a field by its BASIC name */
   public String setVarValue(String FieldName, String type)
   {
      // search in the field for array size
      int arrayIndex = FieldName.lastIndexOf("(");
      // The second argument is the new value as text. With the suffix "long" it is parsed as a
      // number, with "String" it is stored as is, and otherwise it is passed to the field's jVar
      // set.
      String className = "jVar";

      if (arrayIndex > 0) {
        className = FieldName.substring(arrayIndex + 1, FieldName.length() - 1);
        FieldName = FieldName.substring(0, arrayIndex);
      }

      // convert special name 'A.B.C' to A_B_C
      FieldName = jSystem.convertNameVar(FieldName);
      try
      {
         Field field;
         try
         {
            field = this.getClass().getDeclaredField(FieldName);
         }
         catch (NoSuchFieldException e)
         {
            // fall back to the superclass
            field = this.getClass().getSuperclass().getDeclaredField(FieldName);
         }
         if (className.equals("long"))
         {
            field.setLong(this, Long.parseLong(type));
            return type;
         }
         if (className.equals("String"))
         {
            field.set(this, type);
            return type;
         }
         ((jVar)field.get(this)).set(type);
         return type;
      }
      catch (Exception e)
      {
         // Any exception, such as an unknown name or text that Long.parseLong rejects, returns
         // this marker instead of the value.
         return "! Failure !";
      }
   }

    // methode d'instanciation
    @Override
    public void init(jSession session)
    {
        super.init(session);

        // create makes a fresh _Y_X, while reset reuses the one kept by a cached runtime.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();

    }

    // referenced functions and subroutines
    public component_MO_ModelBank_16_cl MO_ModelBank = null;
    /**
     * Looks in the field first, then in the session's component cache. Only if both are empty is a
     * new component built, and the value putComponentInCache returns is kept.
     */
    private component_MO_ModelBank_16_cl getMO_ModelBank()
    {
        if (MO_ModelBank != null)
            return MO_ModelBank;

        MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
        if (MO_ModelBank == null)
        {
            MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
        }

        return MO_ModelBank;
    }


    private String _componentList_[] = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "MO.ModelBank";
        }
        return _componentList_;
    }

    public void create()
    {
        this._Y_X = jVarFactory.get();
    }

    public void reset()
    {
        this._Y_X.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._Y_X.CLEAR();
    }

    public void release()
    {
        // Only _Y_X is released. ENQ.DATA keeps the values written to it for the caller.
        this._Y_X.release();
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * With bStack true the call is first checked against the call stack under a "-gs:" label name.
     * If that check throws, the subroutine state becomes LABEL_EXIT and that code goes to check
     * instead of running the label. Any label other than main leaves -1, LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean bStack)
    {
        int gsLbl = -1;

        if (bStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                gsLbl = LABEL_EXIT;
            }
        }
        switch (lbl)
        {
            case main:
                gsLbl = main();
        }
        check(gsLbl);
    }

    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl)
    {
        // Any other number, main's 0 included, gives an empty name.
        if (lbl == 1)
            return "OPENFILE";
        if (lbl == 2)
            return "INIT";
        if (lbl == 3)
            return "PROCESS";
        return "";
    }

    private static String _paramList_[] = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {_ENQ_DATA});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The rest of each name, with underscores turned into dots, is joined with field
     * marks, placed before every name but the first. If nothing matches, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        Field[] fieldList = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        int idx = 0;

        for (Field f : fieldList)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (idx == 0)
                     idx = 1;
                else
                     names.append(sFM);
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String strStructureName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {

            // Turns dots back into underscores, reversing getDataStructureNames. A missing field,
            // or one that does not hold a String array, ends in the empty catch and gives an empty
            // result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructureName.replace('.', '_'));
            if (f != null)
            {
                String[] listFields = (String [])f.get(null);
                int idx = 0;
                for (String field : listFields)
                {
                    if (idx == 0)
                         idx = 1;
                    else
                         fields.append(sFM);
                    fields.append(field);
                }
            }
        }
        catch (Exception notFound)
        { // structure doesn't exist
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * An empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{
});
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MB.CURRENT.DATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MB.CURRENT.DATE.b";
    }
    public String getCompileInfo()
    {
        return "1588020051460\t27 Apr 2020 20:40:51\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020051460\t27 Apr 2020 20:40:51\tbuild-01.example\t3";
    }
 
    public String getPackageBasic()
    {
        return "MO.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "MO.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
