/*
 * Runs one routine that, only when the system function flag is "S", gets the next ID through the
 * transaction-control component, makes it the new record ID and writes an empty cheque debit
 * release record under it. The work sits in main(). invoke() brackets it with session start and
 * stop, catch handling, variable release and precision restore, then caches the instance in the
 * session so INSTANCE can reuse it. The three components are fetched lazily and shared through the
 * session's component cache. Reflection helpers let callers read and write the routine's variables
 * by name and list data-structure field names.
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

public class PP_CHEQUE_DEBIT_RELEASE_ID_cl extends jRunTime
{
    // declaration of components
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    /**
     * Null until the matching getter first runs; the getter then fills it from, or into, the
     * session component cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // runtime state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack() once this instance is cached, so the next init() resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;


    // definition of variables
    public jVar _tmp_ID_NEW;
    public jVar _NEXT_ID;
    public jVar _R_PP_CHEQUE_DEBIT_RELEASE;
    /**
     * Negative values are exit, stop and plain-return labels; 0 is the only real label, the main
     * body dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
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
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving().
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


    /**
    * program PP.CHEQUE.DEBIT.RELEASE.ID
    * PP.ChequeService/Source/Private/
    */
    protected int main()
    {
        _l(38);
        // The whole body runs only when the function flag is exactly "S"; any other value skips
        // straight to the return.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S")))
        {
            // The flag is switched to "I" around the ID fetch and set back to "S" afterwards, so
            // the caller sees it unchanged once the block ends.
            _l(39);
            // equating getEB_SystemTables().getVFunction() to "I"
            getEB_SystemTables().setVFunction("I");
            _l(40);
            set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
            _l(41);
            // The "F" argument is passed as given; after this call the code takes the next ID from
            // COMI rather than from the temporary variable.
            getEB_TransactionControl().GetNextId(_tmp_ID_NEW,"F");
            _l(42);
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            _l(43);
            set(_NEXT_ID , getEB_SystemTables().getComi());
            _l(44);
            // equating getEB_SystemTables().getIdNew() to _NEXT_ID
            getEB_SystemTables().setIdNew(_NEXT_ID);
            _l(45);
            // equating getEB_SystemTables().getVFunction() to "S"
            getEB_SystemTables().setVFunction("S");
            _l(46);
            set(_R_PP_CHEQUE_DEBIT_RELEASE , "");
            _l(47);
            getPP_ChequeService().ChequeDebitRelease_Write(_NEXT_ID,_R_PP_CHEQUE_DEBIT_RELEASE);
            // end of if
        }
        _l(48);
        _l(51, 257);
        // direct return to -1 label
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        // end of program
    }



    // method to allow dynamically run 
    @Override
    public jVar invoke(java.lang.Object ... Params)
    {

		// jBC method to run this program
        if (Params.length != 0)
        {
            // The routine takes no parameters, so any argument count other than zero is refused
            // before anything runs.
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        }

        // Loops only on a restart request: the session is told to restart, the flag is cleared,
        // fresh variables are created, and the run starts again from the top.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                // invokeRestart
                this.invokeRestart("PP_CHEQUE_DEBIT_RELEASE_ID_cl", false, new jVar[] {});
                // setNeedRestart to false
                super.setNeedRestart(false);
                // call create
                this.create();
                // restart the whole process in the same program
            }
        }
    }

	// getINSTANCE
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
        // get if exist a jrt for this program
		jrt = session.getRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_ID_cl");
        if (jrt == null)
        {
		    // create it and init
            jrt = new PP_CHEQUE_DEBIT_RELEASE_ID_cl();
            jrt.init(session);
        }
		return jrt;
	}

	// method to put back the jrt in the session stack
	public void stack(PP_CHEQUE_DEBIT_RELEASE_ID_cl jrt)
	{
	    // Only when the session accepts the instance is the create-or-reset switch flipped.
	    if (session.setRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_ID_cl", jrt))
        {
            // once cached, the next init only resets the variables
            _NeedInitialise_ = false;
        }
	}

    public jVar invoke()
    {
        int oldPrecision=0;
        // jBC method to run this program
        oldPrecision = session.getPrecision();
        // call session.begin and session.createRoutine
        this.invokeStart("PP_CHEQUE_DEBIT_RELEASE_ID_cl", false, new jVar[] {});
        JBCCatchableException jbc=null;
        //define the returned value
        int retour=0;
        try
        {
            // If main() throws, retour stays 0, so check(0) runs below instead of a label call.
            retour=main();
        }
        catch (JBCCatchableException jbc1)
        {
            //state catch is not active then return to the caller and generate a catchable
            try
            {
                // Integer.MIN_VALUE means no catch handler took the exception, so it is kept and
                // rethrown after cleanup; if the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    jbc=jbc1;
                }
            }
            catch (JBCCatchableException jbc2)
            {
                jbc=jbc2;
            }
        }
        //test if we have to return in a LABEL (only for not ending program ) direct go to the label return
        if (retour>0)
        {
            CB(retour);
        }
        else
        {
            check(retour);
        }
        // Cleanup runs on both normal and failed runs: release variables, end the session routine,
        // restore the saved precision, and cache this instance before any kept exception is
        // rethrown.
        release();
        invokeStop("PP_CHEQUE_DEBIT_RELEASE_ID_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbc!=null) {
            throw jbc;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "PP.CHEQUE.DEBIT.RELEASE.ID";
    }
    public static String getBASICNameStatic()
    {
        return "PP.CHEQUE.DEBIT.RELEASE.ID";
    }
    public int getNbLines()
    {
        // Count reported for this routine; the instance and static forms return the same value.
        return 12;
    }
    public static int getNbLinesStatic()
    {
        return 12;
    }
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [3];
			_varList_[0] = "NEXT.ID(jVar)";
			_varList_[1] = "R.PP.CHEQUE.DEBIT.RELEASE(jVar)";
			_varList_[2] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable as text; the name may carry a type suffix, which is stripped here but not
     * used to choose the reading path. For example "NEXT.ID(jVar)" gives pParen 7 and var
     * "NEXT.ID" before name conversion.
     */
    public String getVarValue(String var)
    {
    // compute your variable or your item:
        int pParen=var.lastIndexOf("(");
        String _typeParam="jVar";
        // pParen > 0 means a "(" at the very start is not taken as a suffix, and the suffix is
        // assumed to end with ")".
        if(pParen>0){
           _typeParam=var.substring(pParen+1,var.length()-1);
           var=var.substring(0,pParen);
           }
	   var = jSystem.convertNameVar(var);
        // the field may be declared in this class or in the super class
        try
           {
                String _type="";
                java.lang.reflect.Field cc1;
                try
                {
                    // The lookup covers this class and its direct superclass only; a miss in both
                    // ends in "N/A".
                    cc1=this.getClass().getDeclaredField(var);
                    _type = cc1.getType().getName();
                }
                catch (java.lang.NoSuchFieldException e1)
                {//probably in super class
                    cc1=this.getClass().getSuperclass().getDeclaredField(var);
                    _type = cc1.getType().getName();
                }
                // Here the reading path follows the field's declared Java type name, not the
                // suffix given by the caller.
                if (_type.equals("long"))
                {
                    // take type java:
                    return String.valueOf(cc1.getLong(this));
                }
                else if (_type.equals("String"))
                {
                    // take type java:
                    return (String) (cc1.get(this));
                }
                else // jBC like type
                {
                    if(_type.equals("unknow"))
                    {
                        // unknown type, trying to take jVar :
                        try{
                            return ((jVar) cc1.get(this)).toExternalString();
                        } catch (Exception e1){
                            // unknown type, trying to take String :
                            try{
                                    return (String) cc1.get(this);
                            } catch (Exception e2){
                                // unknown type, trying to take long :
                                try{
                                        return String.valueOf(cc1.getLong(this));
                                } catch (Exception e3){
                                    // "N/A" is returned when a value can be read neither as jVar,
                                    // String nor long.
                                    return "N/A";
                                }
                            }
                        }
                    }

                    return ((jVar) cc1.get(this)).toExternalString();
                }
           }catch(java.lang.NoSuchFieldException e2){
                return "N/A";
           }catch(Exception e){
                return "N/A";}
    }

    /**
     * Unlike getVarValue, the write path is chosen from the caller's suffix, defaulting to jVar
     * when there is none; for example "X(long)" with value "12" calls setLong with 12.
     */
    public String setVarValue(String var,String value)
    {
         // compute your variable or your item:
           int pParen=var.lastIndexOf("(");
           String _typeParam="jVar";
           if(pParen>0){
              _typeParam=var.substring(pParen+1,var.length()-1);
              var=var.substring(0,pParen);
              }
	   var = jSystem.convertNameVar(var);
        try
           {
        java.lang.reflect.Field cc1;
        try
        {
            cc1=this.getClass().getDeclaredField(var);
        }
        catch (java.lang.NoSuchFieldException e1)
        {//probably in super class
            cc1=this.getClass().getSuperclass().getDeclaredField(var);
        }
                if (_typeParam.equals("long"))
                {  // take type java:
                    // A value that does not parse as a long throws here and ends as "! Failure !".
                    cc1.setLong(this,Long.parseLong(value));
                    return value;
                } else if (_typeParam.equals("String"))
                {  // take type java:
                    cc1.set(this,value);
                    return value;
                }
                else // jBC like type
                {
                    ((jVar) cc1.get(this)).set(value);
                    return value;
                }
           }catch(Exception e){return "! Failure !";}
    }


    @Override
    public void init(jSession currentdSession)
    {
        // The parent init runs first; then either new variables are made or, for an instance that
        // came back from the cache, the existing ones are reset.
        super.init(currentdSession);
        if ( _NeedInitialise_ )
        { // constructor
             this.create();
        }
        else 
        { // literals setting to non-null
             this.reset();
        }
    }



    // initialisation of components
    private component_PP_ChequeService_20_cl getPP_ChequeService()
    {
        // The field is checked first, then the session cache, and only then a new component is
        // built; the instance returned by putComponentInCache is the one kept.
        if (PP_ChequeService != null)
        {
            return PP_ChequeService;
        }
        PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null)
        {
            PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(this.getSession()));
        }
        return PP_ChequeService;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
		    _componentList_[0] = "PP.ChequeService";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


    // method to create variables
    public void create()
    {
        // create variables
        this._tmp_ID_NEW = jVarFactory.get();
        this._NEXT_ID = jVarFactory.get();
        this._R_PP_CHEQUE_DEBIT_RELEASE = jVarFactory.get();

    }

    // method to reset values
    public void reset()
    {
        // reset variables
        this._tmp_ID_NEW.reset();
        this._NEXT_ID.reset();
        this._R_PP_CHEQUE_DEBIT_RELEASE.reset();

    }

	// method literals reset and catalog reset from running Component
	public void CLEAR()
	{
		_file0001.CLEAR();
        // reset Variables
        this._tmp_ID_NEW.CLEAR();
        this._NEXT_ID.CLEAR();
        this._R_PP_CHEQUE_DEBIT_RELEASE.CLEAR();
	}

    // method to release variables
    public void release()
    {
        // release variables
        this._tmp_ID_NEW.release();
        this._NEXT_ID.release();
        this._R_PP_CHEQUE_DEBIT_RELEASE.release();

    }
	
    /**
     * The plain form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int MTAFJLabel)
    {
        GOSUB(MTAFJLabel,true);
    }
    // method to call the Gosub function
    protected void GOSUB(int MTAFJLabel,boolean withCreateEnd)
    {
       int GOSUB_Return=LABEL_NULL;
        if (withCreateEnd)
        {
            try
            {
                // getLabelName returns "" for every label, so the string checked is always "-gs:".
                checkCallStack("-gs:"+ getLabelName(MTAFJLabel));
            } catch (java.lang.Exception e)
            {
                // goto exit label
                this.session.setStateSubroutine(LABEL_EXIT);
				// On a failed check the label becomes LABEL_EXIT (-3); no case matches it, so
				// GOSUB_Return stays -3 and check(-3) runs.
				MTAFJLabel=LABEL_EXIT;

                // force direct return to -3 (EXIT).
                GOSUB_Return=LABEL_EXIT;
            }
        }

        // call the gosub
        switch(MTAFJLabel)
        {
            // Label 0 is the only dispatch target; any other label leaves GOSUB_Return at
            // LABEL_NULL and goes to check(-1).
            case 0:
            {
				GOSUB_Return=main();
                break;
            }
        }
        check(GOSUB_Return);
    }


    // method to call the Call function
    protected void CB(int MTAFJLabel)
    {
        // A label call skips the call-stack check that GOSUB does.
        this.GOSUB(MTAFJLabel,false);
    }

    /**
     * LABEL_EXIT=-3 LABEL_STOP=-2 LABEL_NULL=-1
     */
    private String getLabelName (int MTAFJLabel)
    {
        switch(MTAFJLabel)
        {
            default :
                return "";
        }
    }

    /**
     * The empty list is made once and shared by the instance and static forms.
     */
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    public jVar [] getParams()
    {
        return new jVar [0];
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
         StringBuilder names = new StringBuilder();
         boolean first = true;
         // Scans public fields, inherited ones included, that carry the data-structure prefix and
         // turns each remaining suffix into a dotted name, joined by field marks; for example a
         // suffix "AB_CD" gives "AB.CD". With no such fields the result is empty.
         for (java.lang.reflect.Field field : this.getClass().getFields())
         {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                  if (!first) {
                       names.append(sFM);
                  }
                  first = false;
                  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
         }
         return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object input) {
         String dataStructureName = input.toString();
         java.lang.reflect.Field field;
         StringBuilder names = new StringBuilder();
         String[] jRuntimeNames;
         try {
             // Dots in the requested name become underscores to form the field name; the field is
             // read as a static String array.
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
             if (field != null) {
                 jRuntimeNames = (String[]) field.get(null);
                  boolean first = true;
                  for (String name : jRuntimeNames) {
                      if (!first) {
                          names.append(sFM);
                      }
                      first = false;
                      names.append(name);
                  }
             }
         } catch (Exception e) {
         }
         return jVarFactory.get(names.toString());
    }
public static String [] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[]{
        };
    }
    /**
     * Source path recorded for the routine; the static form returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.ID.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.ID.b";
    }
    /**
     * Build details stored as tab-separated text; the static form returns the same value.
     */
    public String getCompileInfo()
    {
        return "1588020536542\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020536542\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
    /**
     * Package name used both here and as the component cache key for the cheque service.
     */
    public String getPackageBasic()
    {
        return "PP.ChequeService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.ChequeService";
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
