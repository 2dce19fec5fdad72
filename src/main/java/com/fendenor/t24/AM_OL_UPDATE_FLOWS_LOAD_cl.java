/*
 * Opens three files for the session and then runs a common backvalue load. For each file, main
 * stores a name and an empty value on the cash-flow component, copies both into temporary jVars,
 * passes them to the data-access Opf call, and writes the results back onto the component. invoke
 * wraps main with start and stop hooks, a catch handler, release of the temporaries and a restore
 * of the session precision. It then offers this instance to the session runtime cache, where
 * INSTANCE finds it. The four components are fetched lazily from the session component cache under
 * fixed keys.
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

public class AM_OL_UPDATE_FLOWS_LOAD_cl extends jRunTime {
    public AM_OL_UPDATE_FLOWS_LOAD_cl()
    {
    }

    /**
     * Each component reference starts null and is filled on first use by its private getter. main
     * never calls getAM_BackvalueOnline, so that field stays null through a normal run.
     */
    public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    public component_AM_CashFlow_15_cl AM_CashFlow = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in move.
     */
    private boolean _inMove_ =  false ;
        private boolean _commonWasNull = false;
    private boolean _isBreak_ =  false ;
        private boolean _isContinue_ =  false ;
        private boolean _loop_ = true;
    /**
     * init reads this to choose between creating new temporaries and resetting the existing ones;
     * stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ =  true ;
        private String[] _varList_ = null;
    private String[] _componentList_ =  null ;
        private static String[] _paramList_ =  null ;
        /**
         * Blocks the calling thread in 200 ms steps until the flag is cleared. Because this thread
         * is busy in the loop, only a call to stopMoving from another thread can end it, and the
         * loop exits at the next step after that.
         */
        public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt is swallowed here, so it only cuts the current pause short and does not end
     * keepMoving.
     */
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
    /**
     * The _FN_ temporaries receive the file name strings and the _F_ ones the value passed to and
     * back from Opf. create makes them, reset reuses them, and invoke releases them after every
     * run.
     */
    public jVar _tmp_FN_SC_CASH_FLOW_TRANS;
    public jVar _tmp_FN_BV_TRANSACTIONS;
    public jVar _tmp_F_SC_CASH_FLOW_TRANS;
    public jVar _tmp_F_BV_TRANSACTIONS;
    public jVar _tmp_F_SC_CASH_FLOW_TRANS_CONCAT;
    public jVar _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT;

          /**
           * Label codes for GOSUB: main is 0 and the negative codes are exit, stop and no label.
           * main returns LABEL_NULL when it finishes.
           */
          protected final static int LABEL_EXIT            = -3;
    protected final static int LABEL_STOP            = -2;
    protected final static int LABEL_NULL            = -1;
    protected final static int main  = 0  ;
    /**
     * All three files follow the same order of steps: set the name, blank the value on the
     * component, copy both into temporaries, call Opf, then copy both back. Blanking first means
     * the temporary handed to Opf starts empty.
     */
    protected int main()
    {

        // $PACKAGE AM.BackvalueOnline
        // SUBROUTINE AM.OL.UPDATE.FLOWS.LOAD
        _l(20);
        // The name is set on the component and then read back, so the component and the temporary
        // hold the same value going into Opf.
        getAM_CashFlow().setFnBvTransactions("F.BV.TRANSACTIONS");
        _l(21);
        getAM_CashFlow().setFBvTransactions("");
        _l(22);
        set(_tmp_F_BV_TRANSACTIONS,getAM_CashFlow().getFBvTransactions());
        _l(23);
        set(_tmp_FN_BV_TRANSACTIONS,getAM_CashFlow().getFnBvTransactions());
        _l(24);
        // Opf receives the name and the empty temporary; whatever it leaves in both is what the
        // next two lines copy back.
        getEB_DataAccess().Opf(_tmp_FN_BV_TRANSACTIONS,_tmp_F_BV_TRANSACTIONS);
        _l(25);
        // Writing both values back leaves the opened result on the shared component, where other
        // code that fetches AM.CashFlow from the session cache can read it.
        getAM_CashFlow().setFnBvTransactions(_tmp_FN_BV_TRANSACTIONS);
        _l(26);
        getAM_CashFlow().setFBvTransactions(_tmp_F_BV_TRANSACTIONS);
        _l(28);
        // Same sequence for the second file.
        getAM_CashFlow().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
        _l(29);
        getAM_CashFlow().setFScCashFlowTrans("");
        _l(30);
        set(_tmp_F_SC_CASH_FLOW_TRANS,getAM_CashFlow().getFScCashFlowTrans());
        _l(31);
        set(_tmp_FN_SC_CASH_FLOW_TRANS,getAM_CashFlow().getFnScCashFlowTrans());
        _l(32);
        getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS,_tmp_F_SC_CASH_FLOW_TRANS);
        _l(33);
        getAM_CashFlow().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
        _l(34);
        getAM_CashFlow().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
        _l(36);
        // Same sequence for the third file.
        getAM_CashFlow().setFnScCashFlowTransConcat("F.SC.CASH.FLOW.TRANS.CONCAT");
        _l(37);
        getAM_CashFlow().setFScCashFlowTransConcat("");
        _l(38);
        set(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT,getAM_CashFlow().getFScCashFlowTransConcat());
        _l(39);
        set(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,getAM_CashFlow().getFnScCashFlowTransConcat());
        _l(40);
        getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
        _l(41);
        getAM_CashFlow().setFnScCashFlowTransConcat(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT);
        _l(42);
        getAM_CashFlow().setFScCashFlowTransConcat(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
        _l(44);
        // The common load runs last, after all three results have been written back to the
        // cash-flow component.
        getAM_Backvalue().BackvalueCommonLoad();
        // RETURN
        _l(46,257); 
 // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
 _Sys_ReturnTo = LABEL_NULL;
         return  LABEL_NULL;
    }
    /**
     * Any argument is rejected, since the routine takes none: invoke(x) throws with a count of 0.
     * On NeedRestartException it runs the restart hook, clears the restart flag and recreates the
     * temporaries, then loops. It stops only when a run finishes without a restart request or
     * throws something else.
     */
    public jVar invoke(Object ... _tmp_params)
    {
        if (_tmp_params.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "AM.OL.UPDATE.FLOWS.LOAD" + " has " + 0 + " arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException restart )
            {
                invokeRestart(""+"AM_OL_UPDATE_FLOWS_LOAD_cl"+"",false,new jVar[0]);
                super.setNeedRestart(false);
                // Fresh temporaries for the retry, so values from the interrupted run are not
                // carried into it.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, keyed by the class name. Otherwise it
     * builds a new one and calls init, which creates the temporaries. The new instance is not
     * cached here; invoke offers it to the cache through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
                jRunTime INSTANCE = session.getRuntimeCache("" + "AM_OL_UPDATE_FLOWS_LOAD_cl" + "");
        if (INSTANCE == null)
                {
            INSTANCE = new AM_OL_UPDATE_FLOWS_LOAD_cl();
                        INSTANCE.init(session);
                }

        return INSTANCE;
    }
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * resets the temporaries instead of replacing them.
     */
    public void stack(AM_OL_UPDATE_FLOWS_LOAD_cl INSTANCE)
    {
        if (session.setRuntimeCache("" + "AM_OL_UPDATE_FLOWS_LOAD_cl" + "", INSTANCE))
                   {
            _NeedInitialise_ = false;
           }
    }
    /**
     * The session precision is saved first and restored near the end, so a change made during the
     * run does not outlast it. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
     * returns Integer.MIN_VALUE or throws, the exception is kept and rethrown only after release,
     * invokeStop, the precision restore and stack have run. After an exception err stays 0, so
     * check(0) runs.
     */
    public jVar invoke()
    {
        int _invokePrecision = session.getPrecision();
        Throwable thr =null ;
        invokeStart(""+"AM_OL_UPDATE_FLOWS_LOAD_cl"+"",false,new jVar[0]);
            int err = 0;
        try
        {
            err= main();
        }
        catch( JBCCatchableException error_exception )
        {
            try
            {
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                {
                    thr = error_exception;
                }
            }
            catch( JBCCatchableException bcException )
            {
                thr = bcException;
            }
        }
        // A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
        // or less goes straight to check.
        if (err> 0)
        {
            CB(err);
        }
        else
        {
            check(err);
        }
            // Runs on both the normal and the error path, before the instance is stacked.
            release();

        invokeStop(""+"AM_OL_UPDATE_FLOWS_LOAD_cl"+"",false,new jVar[0]);
        session.setPrecision(_invokePrecision);
        stack(this);
        if (thr != null)
        {
            if ( thr instanceof JBCCatchableException )
            {
                throw (JBCCatchableException) thr;
            }
        }
        else
        {
             return _Sys_RetRoutine;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "AM.OL.UPDATE.FLOWS.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "AM.OL.UPDATE.FLOWS.LOAD";
    }
    public int getNbLines()
    {
        return 23;
    }
    public static int getNbLinesStatic()
    {
        return 23;
    }
    /**
     * Built once and then cached. Each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if( _varList_==null)
        {
            _varList_ = new String[6];
            _varList_[0] = "tmp.F.BV.TRANSACTIONS(jVar)";
            _varList_[1] = "tmp.F.SC.CASH.FLOW.TRANS(jVar)";
            _varList_[2] = "tmp.F.SC.CASH.FLOW.TRANS.CONCAT(jVar)";
            _varList_[3] = "tmp.FN.BV.TRANSACTIONS(jVar)";
            _varList_[4] = "tmp.FN.SC.CASH.FLOW.TRANS(jVar)";
            _varList_[5] = "tmp.FN.SC.CASH.FLOW.TRANS.CONCAT(jVar)";
        }
        return _varList_;
    }
    /**
     * A trailing '(...)' is cut off the name, so 'tmp.F.BV.TRANSACTIONS(jVar)' becomes
     * 'tmp.F.BV.TRANSACTIONS' before jSystem.convertNameVar maps it to a field name. A '(' at
     * position 0 is not treated as a suffix. The field is looked up in this class, then in the
     * direct superclass only. A missing field or any access failure returns 'N/A'.
     */
    public String getVarValue( String var )
    {
            String rVal   = null;
        String defaultJavaType ="jVar";
            String key = null;
        int idxp = var.lastIndexOf("(");
            if (idxp>0)
        {
              key = var.substring( idxp+1, var.length()-1 );
            var = var.substring( 0, idxp );
        }
            String javaVar = jSystem.convertNameVar(var);

        try
        {
            Field f = null;
            Class<? extends AM_OL_UPDATE_FLOWS_LOAD_cl> thisClass = this.getClass();
            String javaType ="";
            try {
                f = thisClass.getDeclaredField(javaVar);
                javaType = f.getType().getName();
            }
            catch (
          NoSuchFieldException e )
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVar);
                javaType = f.getType().getName();
            }

            // Class.getName gives fully qualified names for reference types, so jVar fields such
            // as the temporaries reach the toExternalString branch, while a primitive long field
            // matches 'long'.
            if (javaType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (javaType.equals("String"))
            {
                String sValue = (String) f.get(this);
                return sValue;
            }
            else if ( !javaType.equals("unknow"))
            {
                rVal = ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                // Fallback chain: read as a jVar, then as a String, then as a long, ending in
                // 'N/A' if all three fail.
                try
                {
                    rVal = ((jVar) f.get(this)).toExternalString();
                }
                catch( Exception e )
                {
                try
                {
                    rVal = (String) f.get(this);
                }
                catch( Exception e3 )
                {
                    try
                    {
                        rVal = String.valueOf(f.getLong(this));
                    }
                    catch( Exception e2 )
                    {
                            rVal = "N/A";
                    }
                }
                }


            }



         }
         catch (Exception e)
         {
                rVal = "N/A";
         }
          return rVal;
    }
    /**
     * Here the '(type)' suffix chooses how the value is stored. With 'long', sVal is parsed by
     * Long.parseLong; with 'String', it is stored as is. Anything else, including no suffix, calls
     * set on the existing jVar. Any failure, such as a missing field, a non-numeric long or a null
     * jVar, returns '! Failure !' instead of sVal.
     */
    public String setVarValue( String var, String sVal )
    {
            String defaultJavaType ="jVar";
        String javaType = defaultJavaType;

        // an optional "(type)" suffix on the name selects how the value is stored
        int idxp = var.lastIndexOf("(");
        if (idxp>0)
        {
            javaType = var.substring( idxp+1, var.length()-1 );
            var = var.substring( 0, idxp );
        }
        String javaVar = jSystem.convertNameVar(var);

        try
        {
            Field f;
            Class<? extends AM_OL_UPDATE_FLOWS_LOAD_cl> thisClass = this.getClass();
            try {
                f = thisClass.getDeclaredField(javaVar);
            }
            catch ( NoSuchFieldException e )
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVar);
            }
            if (javaType.equals("long"))
            {
                f.setLong(this,Long.parseLong(sVal));
                return sVal;
            }
            else if (javaType.equals("String"))
            {
                f.set(this, sVal);
                return sVal;
            }
            else
            {
                ((jVar) f.get(this)).set(sVal);
            }

         }
         catch (Exception e)
         {
         return "! Failure !";
         }
                 return sVal;
    }

	/**
	 * The runtime init runs first. New instances always create their temporaries; only an instance
	 * whose flag was cleared by stack resets the existing ones instead.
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
         * Returns the field if it is set. Otherwise it takes the session's cached component for
         * the key, or creates one and keeps whatever putComponentInCache returns, so code using
         * the same key in this session works on one instance.
         */
        private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
    {
    if (this.AM_BackvalueOnline !=null)
    {
         return this.AM_BackvalueOnline;
    }
    this.AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)this.getSession().getComponentCache("AM.BackvalueOnline");
         if (this.AM_BackvalueOnline==null)
    {
             this.AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)this.getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(this.getSession()));
    }
    return this.AM_BackvalueOnline;
    }
    /**
     * Same lazy lookup, under the key AM.Backvalue.
     */
    private component_AM_Backvalue_17_cl getAM_Backvalue()
    {
    if (this.AM_Backvalue !=null)
    {
         return this.AM_Backvalue;
    }
    this.AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().getComponentCache("AM.Backvalue");
         if (this.AM_Backvalue==null)
    {
             this.AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(this.getSession()));
    }
    return this.AM_Backvalue;
    }
    /**
     * Same lazy lookup, under the key AM.CashFlow; main relies on this sharing to leave its
     * results on the component.
     */
    private component_AM_CashFlow_15_cl getAM_CashFlow()
    {
    if (this.AM_CashFlow !=null)
    {
         return this.AM_CashFlow;
    }
    this.AM_CashFlow = (component_AM_CashFlow_15_cl)this.getSession().getComponentCache("AM.CashFlow");
         if (this.AM_CashFlow==null)
    {
             this.AM_CashFlow = (component_AM_CashFlow_15_cl)this.getSession().putComponentInCache("AM.CashFlow",new component_AM_CashFlow_15_cl(this.getSession()));
    }
    return this.AM_CashFlow;
    }
    /**
     * Same lazy lookup, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    if (this.EB_DataAccess !=null)
    {
         return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if (this.EB_DataAccess==null)
    {
             this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
    }
    /**
     * Built once; lists the keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if( _componentList_==null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.BackvalueOnline";
            _componentList_[1] = "AM.Backvalue";
            _componentList_[2] = "AM.CashFlow";
            _componentList_[3] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Each temporary gets its own jVar from jVarFactory. This must happen before main or reset
     * run, since both call into these fields.
     */
    public void create()
    {
            _tmp_FN_SC_CASH_FLOW_TRANS = jVarFactory.get();
            _tmp_FN_BV_TRANSACTIONS = jVarFactory.get();
            _tmp_F_SC_CASH_FLOW_TRANS = jVarFactory.get();
            _tmp_F_BV_TRANSACTIONS = jVarFactory.get();
            _tmp_F_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
            _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
    }
    /**
     * Resets the existing temporaries in place. create must have run first, because this calls a
     * method on each field.
     */
    public void reset()
    {
        _tmp_FN_SC_CASH_FLOW_TRANS.reset();
        _tmp_FN_BV_TRANSACTIONS.reset();
        _tmp_F_SC_CASH_FLOW_TRANS.reset();
        _tmp_F_BV_TRANSACTIONS.reset();
        _tmp_F_SC_CASH_FLOW_TRANS_CONCAT.reset();
        _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_SC_CASH_FLOW_TRANS.CLEAR();
        _tmp_FN_BV_TRANSACTIONS.CLEAR();
        _tmp_F_SC_CASH_FLOW_TRANS.CLEAR();
        _tmp_F_BV_TRANSACTIONS.CLEAR();
        _tmp_F_SC_CASH_FLOW_TRANS_CONCAT.CLEAR();
        _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main finished or threw.
     */
    public void release()
    {
        _tmp_FN_SC_CASH_FLOW_TRANS.release();
        _tmp_FN_BV_TRANSACTIONS.release();
        _tmp_F_SC_CASH_FLOW_TRANS.release();
        _tmp_F_BV_TRANSACTIONS.release();
        _tmp_F_SC_CASH_FLOW_TRANS_CONCAT.release();
        _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.release();
    }
    protected void GOSUB(int Label)
    {
        GOSUB(Label,true);
    }
    /**
     * With testCallStack set, checkCallStack runs first under a '-gs:' tag. If it throws, the
     * session subroutine state and the label both become -3 (LABEL_EXIT), which no case matches,
     * so check receives -3. Only main (0) runs a body; LABEL_NULL and unknown labels leave ret at
     * -1.
     */
    protected void GOSUB(int Label,boolean testCallStack)
    {
        int ret = -1;
        if( testCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(Label));
            }
            catch( Exception e )
            {
                             session.setStateSubroutine(-3);
                Label = -3;
                ret=-3;
            }
        }
        switch(Label)
        {

        case main:
         {
            ret = main();
        break;
        }

                case LABEL_NULL:
            break;
        }
        check(ret);
    }
    /**
     * Used by invoke for positive results.
     */
    protected void CB(int Label)
    {
        GOSUB(Label,false);
    }
    /**
     * No labels are mapped, so this always returns an empty string and the call-stack tag is just
     * '-gs:'.
     */
    private String getLabelName(int Label)
    {
        String ret="";
        switch(Label)
        {

        }
        return ret;
    }
    /**
     * The cached empty array is shared with getParamListStatic and matches the zero-argument check
     * in invoke.
     */
    public String[] getParamList()
    {
           if ( _paramList_ == null)
               {
                       _paramList_ = new String[0];
                       }
           return _paramList_;
    }
    public jVar[] getParams()
    {
       jVar[] tabParam = new jVar[0];
               return  tabParam;
    }
    public static String[] getParamListStatic()
    {
           if ( _paramList_ == null)
               {
                       _paramList_ = new String[0];
                       }
           return _paramList_;
    }
    /**
     * Scans public fields whose names start with '_h__i__d__d__e__n__fields_', strips that prefix
     * and turns underscores into dots, joining the results with the field mark; a field ending in
     * 'A_B' yields 'A.B'. Order follows Class.getFields, which Java does not fix. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstValue =  true ;
        for( Field field: this.getClass().getFields())
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if( !firstValue)
                {
                    dataStructureNames.append(jRunTime.sFM);
                }
                firstValue = false;
                dataStructureNames.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
            }
        }
        return  jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Reverses the naming: 'A.B' looks up the prefix plus 'A_B', reads it as a static String[] and
     * joins its entries with the field mark. A missing or non-static field, or any other failure,
     * is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object data_struct_name)
    {
        String dSN = data_struct_name.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSN.replace('.','_'));
            if( f != null )
            {
                String[] dStF = (String[])f.get(null);
                boolean firstValue = true;
                for( String field: dStF)
                {
                    if( !firstValue)
                    {
                        dataStructureFields.append(jRunTime.sFM);
                    }
                    firstValue = false;
                    dataStructureFields.append(field);
                }
            }
        }
        catch(Exception e)
        {
            ;
        }
        return  jVarFactory.get(dataStructureFields.toString());
    }

/**
 * Reports no dependencies; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
                {
                    String[] deps = new String[0];
                            return  deps;
            }
                    /**
                     * Fixed descriptive text for the runtime; each instance getter below returns
                     * the same string as its static twin.
                     */
                    public String getPathFileNameBasic()
    {
                   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
                   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.LOAD.b";
    }
    /**
     * Four tab-separated fields in one string.
     */
    public String getCompileInfo()
    {
                   return "1588018987836"+"\t"+"27 Apr 2020 20:23:07"+"\t"+"buildhost.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
                   return "1588018987836"+"\t"+"27 Apr 2020 20:23:07"+"\t"+"buildhost.example"+"\t"+"3";
    }
    public String getPackageBasic()
    {
                   return "AM.BackvalueOnline";
    }
    public static String getPackageBasicStatic()
    {
                   return "AM.BackvalueOnline";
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
     * Returned as the text 'false', not as a boolean.
     */
    public String getReplacementInfo()
    {
                   return "false";
    }
 
}
