/*
 * Runs the routine named PP.AUTH.ENTRY.ID. When the session's current function is 'S', it asks the
 * transaction-control component for a next id, takes the new id from Comi, and writes an empty
 * auth-entry record under it. invoke wraps main with start and stop hooks, error-label handling,
 * variable release and precision restore, then caches the instance in the session. INSTANCE reuses
 * that cached instance, and init either creates or resets the three working variables. Components
 * are fetched lazily through the session component cache, and reflection helpers let tools read
 * and write working variables by name.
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

public class PP_AUTH_ENTRY_ID_cl extends jRunTime
{
    /**
     * Each handle stays null until its get accessor first needs it; from then on it holds whatever
     * instance the session component cache supplied.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops only while this is true, so it returns only after stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack succeeds in caching this instance; init then
     * reuses the existing jVars through reset instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_=true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Created in create, cleared in reset and released at the end of every invoke, so values never
     * carry over between calls.
     */
    public jVar _tmp_ID_NEW;
    public jVar _NEXT_ID;
    public jVar _R_PP_AUTH_ENTRY;

    /**
     * GOSUB jumps to LABEL_EXIT when the call-stack check throws; the switch there has no case for
     * it, so only check sees the value.
     */
    protected static final int	LABEL_EXIT=-3;
    protected static final int	LABEL_STOP=-2;
    protected static final int	LABEL_NULL=-1;

    protected static final int	main=0;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ )
        {
            this.move();
        }
    }

    public void move()
    {
         // Each pass sleeps 200 ms, so keepMoving polls the flag about five times a second; an
         // interrupt is swallowed and does not end the loop.
         try { Thread.sleep(200);}catch(InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

  protected int main() {

 	_l(17);
// IF EB.SystemTables$VFunction EQ 'S' THEN
 	if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
// EB.SystemTables$VFunction= "I"
 		_l(18);
 		// VFunction stays "I" through GetNextId and both IdNew updates, and is set back to "S" at
 		// the end of the block, so code that runs after this routine still sees "S".
 		getEB_SystemTables().setVFunction("I");
// tmp.ID.NEW = EB.SystemTables$IdNew
 		_l(19);
 		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
// EB.TransactionControl$GetNextId(tmp.ID.NEW,"F")
 		_l(20);
 		// tmp.ID.NEW is passed as a jVar so the callee can update it; the next step copies
 		// whatever it then holds into IdNew.
 		getEB_TransactionControl().GetNextId(_tmp_ID_NEW,"F");
// EB.SystemTables$IdNew=tmp.ID.NEW
 		_l(21);
 		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
// NEXT.ID = EB.SystemTables$Comi
 		_l(22);
 		set(_NEXT_ID, getEB_SystemTables().getComi());
// EB.SystemTables$IdNew = NEXT.ID
 		_l(23);
 		// This overwrites the value copied from tmp.ID.NEW a step earlier, so the id finally kept
 		// and used for the write is the one read from Comi after GetNextId.
 		getEB_SystemTables().setIdNew(_NEXT_ID);
// EB.SystemTables$VFunction = "S"
 		_l(24);
 		getEB_SystemTables().setVFunction("S");
// R.PP.AUTH.ENTRY = ''
 		_l(25);
 		set(_R_PP_AUTH_ENTRY,"");
// CALL PP.OrderEntryGUI.AuthEntry_Write(NEXT.ID, R.PP.AUTH.ENTRY)
 		_l(26);
 		// The record written is empty, keyed by NEXT.ID; nothing is written when VFunction was not
 		// "S" on entry.
 		getPP_OrderEntryGUI().AuthEntry_Write(_NEXT_ID, _R_PP_AUTH_ENTRY);
 	};
// RETURN
 	_l(27);
 	_l(29,0x101);
_Sys_ReturnTo = 0xffffffff;
 	// 0xffffffff as an int is -1, the same value as LABEL_NULL; because it is not above 0, invoke
 	// passes it to check rather than CB.
 	return 0xffffffff;

 }

    public jVar invoke(Object ...p)
    {
        // The routine takes no parameters, so any argument at all is rejected before the routine
        // runs.
        if ( p.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : PP.AUTH.ENTRY.ID has 0 arguments " );
        }

        // The loop repeats only after a NeedRestartException: it restarts the runtime, clears the
        // restart flag and recreates the jVars, then retries. A normal return or any other
        // exception leaves the loop.
        while (true)
        {
        try {
            return ( invoke() );
        }
        catch ( NeedRestartException nre )
        {
            this.invokeRestart("PP_AUTH_ENTRY_ID_cl", false, new jVar[0]);
            this.setNeedRestart(false);
            this.create();
        }
        }
    } /* invoke */

    /**
     * A session that already cached this runtime gets the same object back; otherwise a new one is
     * built and init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime result = null;

        result = s.getRuntimeCache("PP_AUTH_ENTRY_ID_cl");
        if ( result == null )
        {
            result = new PP_AUTH_ENTRY_ID_cl();
            result.init(s);
        }
        return(result);
    }

    public void stack (PP_AUTH_ENTRY_ID_cl runtime)
    {
        // Only a successful cache store turns off full initialisation, so later init calls reset
        // the jVars rather than creating them.
        if ( this.session.setRuntimeCache("PP_AUTH_ENTRY_ID_cl", runtime) )
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved here and restored after the routine so precision changes made inside do not leak
        // to the caller.
        int retprec = this.session.getPrecision();

        this.invokeStart("PP_AUTH_ENTRY_ID_cl", false, new jVar[0]);
        int retVal = 0;
        JBCCatchableException rex = null;

        try {
            retVal = main();
        }
        catch (JBCCatchableException jex) {
            try {
            // The catch handler's result decides what happens: -2147483648 (Integer.MIN_VALUE)
            // keeps the original exception for rethrow, any other value swallows it, and an
            // exception from the handler itself replaces it.
            switch (this.lbl_CATCH__ERROR())
            {
                case -2147483648 :
                   rex = jex;
                   break;
                default:
                   break;
            }}
            catch ( JBCCatchableException ex )
            {
                rex = ex;
            }
        }

        // A positive value names a label to continue at through CB; zero or negative values, such
        // as -1 from main, go to check.
        if ( retVal > 0 ) {
           this.CB(retVal);
        } else {
           this.check(retVal);
        }
        // Cleanup runs in this order even when an exception is pending, so the instance is
        // released, stopped, restored and cached before rethrowing.
        this.release();
        this.invokeStop("PP_AUTH_ENTRY_ID_cl", false, new jVar[0]);
        this.session.setPrecision(retprec);
        this.stack(this);

        if ( rex != null ) {
            throw rex;
        }
        // Returns the routine return slot, not retVal.
        return (_Sys_RetRoutine);
    } /* invoke */


    /**
     * Each instance getter has a static twin returning the same constant, so metadata can be read
     * with or without an instance.
     */
    public String getBASICName()
    {
        return "PP.AUTH.ENTRY.ID";
    }

    public static String getBASICNameStatic()
    {
        return "PP.AUTH.ENTRY.ID";
    }


    public int getNbLines() {
		return 12;
	}
    public static int getNbLinesStatic() {
		return 12;
	}
    /**
     * Entries carry a "(type)" suffix that getVarValue and setVarValue strip before looking up the
     * field.
     */
    public String [] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String [3];
            _varList_[0] = "NEXT.ID(jVar)";
            _varList_[1] = "R.PP.AUTH.ENTRY(jVar)";
            _varList_[2] = "tmp.ID.NEW(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue( String name )
    {
        int	lidx = 0;
        String	value = "N/A";
        String	typ = "jVar";

        // For "NEXT.ID(jVar)", lidx is 7, typ becomes "jVar" and name "NEXT.ID"; a name without
        // "(" keeps the default "jVar".
        lidx = name.lastIndexOf("(");
        if ( lidx > 0 )
        {
           typ = name.substring(lidx+1,name.length()-1);
           name = name.substring(0,lidx);
        }
        String varname = jSystem.convertNameVar(name);
        try {
          Class c = this.getClass();
          java.lang.reflect.Field f = null;

          String type = "unknow";
          // The field is looked up on this class first, then on the direct superclass only.
          try {
              f = c.getDeclaredField(varname);
              type = f.getType().getName();
          }
          catch (NoSuchFieldException ee) {
              f = this.getClass().getSuperclass().getDeclaredField(varname);
              type = f.getType().getName();
          }

          // The read path is chosen from the field's reflected Java type name, not from the typ
          // suffix.
          if (type.equals("long"))
          {
              value = String.valueOf(f.getLong(this));
          }
          else 
          {
              if (type.equals("String"))
              {
                  value = (String) f.get(this);
              }
              else
              {
                  if (!type.equals("unknow"))
                  value = ((jVar) f.get(this)).toExternalString();
                  else
                  {
                     try {
                         value = ((jVar) f.get(this)).toExternalString();
                     }
                     catch (Exception e) {
                          try {
                              value = (String) f.get(this);
                          }
                          catch (Exception e1) {
                              try {
                                  value = String.valueOf(f.getLong(this));
                              }
                              catch (Exception e2) {
                              }
                            }
                        }
                  }
              }
        }
        }
        catch (Exception e)
        {
        	// Any failure, including a name found in neither class, yields "N/A" rather than an
        	// exception.
        	value = "N/A";
        }
        return( value );
    }

    /**
     * Unlike getVarValue, the write path is chosen from the typ suffix: "long" parses sval,
     * "String" sets it directly, anything else calls set on the jVar.
     */
    public String setVarValue( String name, String sval )
    {
        int	lidx = 0;
        String	value = "! Failure !";
        String	typ = "jVar";

        lidx = name.lastIndexOf("(");
        if ( lidx > 0 )
        {
           typ = name.substring(lidx+1,name.length()-1);
           name = name.substring(0,lidx);
        }
        String varname = jSystem.convertNameVar(name);
        try {
          Class c = this.getClass();
          java.lang.reflect.Field f = null;

          try {
              f = c.getDeclaredField(varname);
          }
          catch (NoSuchFieldException ee) {
              f = this.getClass().getSuperclass().getDeclaredField(varname);
          }
          if (typ.equals("long"))
          {
              f.setLong(this,Long.parseLong(sval));
              value = sval;
          }
          else if (typ.equals("String"))
          {
              f.set(this,sval);
              value = sval;
          }
          else
          {
              ((jVar) f.get(this)).set(sval);
              value = sval;
          }
        }
        catch (Exception e)
        {
        }
        // Returns sval on success; any failure, such as parsing "abc" for a long, leaves "!
        // Failure !".
        return( value );
    }

    public void init( jSession s)
    {
        super.init(s);
        // First use allocates fresh jVars; a reused cached instance only clears the ones it
        // already has.
        if ( this._NeedInitialise_ )
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Checks the field, then the session cache under "EB.TransactionControl", and only creates a
     * component when both are empty; it keeps whatever putComponentInCache returns.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( this.EB_TransactionControl != null ) {
			return( this.EB_TransactionControl );
		}

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( this.EB_TransactionControl == null ) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return( this.EB_TransactionControl );
	}
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if ( this.PP_OrderEntryGUI != null ) {
			return( this.PP_OrderEntryGUI );
		}

		this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if ( this.PP_OrderEntryGUI == null ) {
			this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(this.getSession()));
		}
		return( this.PP_OrderEntryGUI );
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) {
			return( this.EB_SystemTables );
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return( this.EB_SystemTables );
	}

    /**
     * The names are the same cache keys the get accessors use.
     */
    public String [] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String [4];
            _componentList_[0] = "EB.TransactionControl";
            _componentList_[1] = "PP.OrderEntryGUI";
            _componentList_[2] = "EB.SystemTables";
        }
        return (_componentList_);
    }

    public void create()
    {
      this._tmp_ID_NEW = jVarFactory.get();
      this._NEXT_ID = jVarFactory.get();
      this._R_PP_AUTH_ENTRY = jVarFactory.get();
    }

    public void reset()
    {
      this._tmp_ID_NEW.reset();
      this._NEXT_ID.reset();
      this._R_PP_AUTH_ENTRY.reset();
    }

    public void CLEAR() {
		this._file0001.CLEAR();

  this._tmp_ID_NEW.CLEAR();
  this._NEXT_ID.CLEAR();
  this._R_PP_AUTH_ENTRY.CLEAR();
	} /* CLEAR */

    public void release()
    {

        this._tmp_ID_NEW.release();
        this._NEXT_ID.release();
        this._R_PP_AUTH_ENTRY.release();
    }

    protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
    }

     protected void GOSUB(int lbl, boolean sufix)
    {
        // sufix true (plain GOSUB) checks the call stack before dispatching; CB passes false and
        // skips that check.
        int sts = -1;

        if ( sufix )
        {
            try {
                this.checkCallStack( "-gs:" + this.getLabelName(lbl));
            } catch ( Exception ex )	{
                this.session.setStateSubroutine(LABEL_EXIT);
                sts = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }

        switch ( lbl )
        {
// main is the only dispatchable label; any other value leaves sts at -1, or at LABEL_EXIT after a
// failed check.
case main:
sts = this.main(); 
break;
default:
break;
        }

        this.check(sts);

    } /* GOSUB */

    /* call branch, continue after back branch */

    protected void CB(int lbl)
    {
        this.GOSUB(lbl, false);
    } /* CB */

    private String getLabelName(int lbl)
    {
		return( "" );
	}
    public String [] getParamList()
    {
        // The list is static and shared by all instances, built once as empty since the routine
        // has no parameters.
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar [] getParams()
    {
        jVar [] pValues = new jVar[0];
        return ( pValues );
   }

    public static String [] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean	first = true;

        // getFields lists public fields, inherited ones included. A field named with the prefix
        // followed by A_B is reported as "A.B", and names are joined with sFM.
        for ( java.lang.reflect.Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if ( !first )
               {
                   result.append(sFM);
               }
               first = false;
               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return( jVarFactory.get(result.toString()) );
    }

    public jVar getDataStructureFields(Object ds)
    {
        String dsname = ds.toString();
        StringBuilder result = new StringBuilder();
        try
        {
           // Reverses that mapping: "A.B" becomes the prefix plus A_B, and the static String[] in
           // that field is joined with sFM.
           java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
           if (field != null)
           {
               String[] values = (String[]) field.get(null);
               boolean first = true;

               for (String value : values)
               {
                   if (!first)
                   {
                       result.append(sFM);
                   }
                   first = false;
                   result.append(value);
               }
          }
        } catch (Exception e) {
        }
        return( jVarFactory.get(result.toString()) );
    }

    public static String [] getDependenciesStatic() {
		// Reports no dependencies.
		return new String [0];
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.ID.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.ID.b";
	}
    public String getCompileInfo(){
		return "1588021218996\t27 Apr 2020 21:00:18\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic(){
		return "1588021218996\t27 Apr 2020 21:00:18\tbuild-host.example\t3";
	}




    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }
    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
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
