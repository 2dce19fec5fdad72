/*
 * Prepares the end-of-day check of closed accounts by opening five files and loading a list of
 * block-closure ids into a shared account-closure component. The main label passes each file name
 * and an empty handle variable to the data-access component's Opf, then stores both back on the
 * account-closure component. Last, it seeds the list with "ALL.IDS", passes it to Das for
 * AC.BLOCK.CLOSURE, and stores the result there too. invoke runs main between start and stop hooks
 * and restores the session precision afterwards. It then parks the instance in the session's
 * runtime cache, so a later INSTANCE call reuses it and init resets its variables instead of
 * recreating them.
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

//
// Program : EOD.CHECK.ACCT.CLOSED.LOAD
//
public class EOD_CHECK_ACCT_CLOSED_LOAD_cl extends jRunTime
{

    // 컴포넌트 레퍼런스 선언
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Component references stay null until their lazy getters fill them, first from the session's
     * component cache and otherwise with a new instance placed in that cache.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    // 반복 실행 제어용 variable
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Label 실행제어용 Variable
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create; stack sets it to false once
     * this instance is accepted into the runtime cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and getComponentList respectively; the static parameter
     * list is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Variable 선언
    public jVar _tmp_F_ACCOUNT_CLOSED;
    /**
     * Unlike the other file names, the block-closure file name lives only in this program's
     * variable and is never set on the account-closure component.
     */
    public jVar _FN_AC_BLOCK_CLOSURE;
    public jVar _tmp_F_ACCOUNT;
    public jVar _tmp_FN_ACCOUNT;
    public jVar _tmp_F_ACCOUNT_CLOSURE;
    public jVar _tmp_AC_BLOCK_CLOSURE_LIST;
    public jVar _tmp_F_ACCOUNT_CLOSED_WORK;
    public jVar _tmp_FN_ACCOUNT_CLOSED_WORK;
    public jVar _tmp_F_AC_BLOCK_CLOSURE;
    public jVar _tmp_FN_ACCOUNT_CLOSURE;
    public jVar _tmp_FN_ACCOUNT_CLOSED;

    // 공통 Label 선언
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states rather than labels: GOSUB maps a failed call-stack check
     * to LABEL_EXIT, and main returns LABEL_NULL when it finishes.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // 실제 Label 선언
    protected static final int main = 0;


    //***************************************************************
    // 반복 실행 루틴
    //***************************************************************
    public void keepMoving()
    {
        // stopMoving 이 호출될 때까지 반복합니다.
        _inMove_ = true;
        // Loops until stopMoving clears the flag; each pass only sleeps, so the loop does no work
        // of its own.
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // 200ms 대기합니다.
        try {
            // An interrupt during the sleep is swallowed, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException IE) {
        }
    }

    public void stopMoving()
    {
        // 반복 실행의 중지를 위한 루틴입니다.
        _inMove_ = false;
    }

    //***********************************************************************
    //* main 은 최상위 Label 명입니다.                                      *
    //***********************************************************************


    protected int main()
    {
        // The component's common state is reset before any file name or handle is stored, so the
        // setters below write into a freshly reset component.
        _l(32); getAC_AccountClosure().AccountClosureResetCommon();
        // Each of the first four files follows the same six steps: set the name, blank the handle,
        // copy handle and name into temporaries, call Opf, then write both temporaries back. Opf
        // works on these jVar temporaries, and whatever they hold afterwards becomes the
        // component's name and handle.
        _l(34); getAC_AccountClosure().setFnAccountClosed("F.ACCOUNT.CLOSED");
        _l(35); getAC_AccountClosure().setFAccountClosed("");
        _l(36); set(_tmp_F_ACCOUNT_CLOSED, getAC_AccountClosure().getFAccountClosed());
        _l(37); set(_tmp_FN_ACCOUNT_CLOSED, getAC_AccountClosure().getFnAccountClosed());
        // Opf takes the file name first and the handle variable second; the same order is used for
        // every file below.
        _l(38); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSED,_tmp_F_ACCOUNT_CLOSED);
        _l(39); getAC_AccountClosure().setFnAccountClosed(_tmp_FN_ACCOUNT_CLOSED);
        _l(40); getAC_AccountClosure().setFAccountClosed(_tmp_F_ACCOUNT_CLOSED);
        // Same six steps as above, applied to the closed-account work file.
        _l(42); getAC_AccountClosure().setFnAccountClosedWork("F.ACCOUNT.CLOSED.WORK");
        _l(43); getAC_AccountClosure().setFAccountClosedWork("");
        _l(44); set(_tmp_F_ACCOUNT_CLOSED_WORK, getAC_AccountClosure().getFAccountClosedWork());
        _l(45); set(_tmp_FN_ACCOUNT_CLOSED_WORK, getAC_AccountClosure().getFnAccountClosedWork());
        _l(46); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSED_WORK,_tmp_F_ACCOUNT_CLOSED_WORK);
        _l(47); getAC_AccountClosure().setFnAccountClosedWork(_tmp_FN_ACCOUNT_CLOSED_WORK);
        _l(48); getAC_AccountClosure().setFAccountClosedWork(_tmp_F_ACCOUNT_CLOSED_WORK);
        // Same six steps, applied to the account file.
        _l(50); getAC_AccountClosure().setFnAccount("F.ACCOUNT");
        _l(51); getAC_AccountClosure().setFAccount("");
        _l(52); set(_tmp_F_ACCOUNT, getAC_AccountClosure().getFAccount());
        _l(53); set(_tmp_FN_ACCOUNT, getAC_AccountClosure().getFnAccount());
        _l(54); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
        _l(55); getAC_AccountClosure().setFnAccount(_tmp_FN_ACCOUNT);
        _l(56); getAC_AccountClosure().setFAccount(_tmp_F_ACCOUNT);
        // Same six steps, applied to the account-closure file.
        _l(58); getAC_AccountClosure().setFnAccountClosure("F.ACCOUNT.CLOSURE");
        _l(59); getAC_AccountClosure().setFAccountClosure("");
        _l(60); set(_tmp_F_ACCOUNT_CLOSURE, getAC_AccountClosure().getFAccountClosure());
        _l(61); set(_tmp_FN_ACCOUNT_CLOSURE, getAC_AccountClosure().getFnAccountClosure());
        _l(62); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSURE,_tmp_F_ACCOUNT_CLOSURE);
        _l(63); getAC_AccountClosure().setFnAccountClosure(_tmp_FN_ACCOUNT_CLOSURE);
        _l(64); getAC_AccountClosure().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);
        // Here the name goes into this program's own variable, and only the handle is written back
        // to the component after Opf.
        _l(66); set(_FN_AC_BLOCK_CLOSURE, "F.AC.BLOCK.CLOSURE");
        _l(67); getAC_AccountClosure().setFAcBlockClosure("");
        _l(68); set(_tmp_F_AC_BLOCK_CLOSURE, getAC_AccountClosure().getFAcBlockClosure());
        _l(69); getEB_DataAccess().Opf(_FN_AC_BLOCK_CLOSURE,_tmp_F_AC_BLOCK_CLOSURE);
        _l(70); getAC_AccountClosure().setFAcBlockClosure(_tmp_F_AC_BLOCK_CLOSURE);
        // The list is seeded with "ALL.IDS" before Das runs, and the value Das leaves in the
        // temporary replaces it on the component.
        _l(72); getAC_AccountClosure().setBlockClosureList("ALL.IDS");
        _l(73); set(_tmp_AC_BLOCK_CLOSURE_LIST, getAC_AccountClosure().getBlockClosureList());
        _l(74); getEB_DataAccess().Das("AC.BLOCK.CLOSURE",_tmp_AC_BLOCK_CLOSURE_LIST,"","");
        _l(75); getAC_AccountClosure().setBlockClosureList(_tmp_AC_BLOCK_CLOSURE_LIST);
        // Records and returns LABEL_NULL (-1); since this is main's only return, a normal run
        // leads invoke into check rather than CB.
        _l(77 , 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    public jVar invoke(Object ... args)
    {
        // The program takes no arguments, so any non-empty call fails before the loop starts.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.CHECK.ACCT.CLOSED.LOAD has 0 arguments ");
        // Retries until invoke returns normally; each NeedRestartException triggers invokeRestart,
        // clears the restart flag and reallocates every variable with create before the next
        // attempt.
        while (true) {
            try
            {
                return invoke();
            }
            catch(NeedRestartException n)
            {
                // Restart Program
                invokeRestart("EOD_CHECK_ACCT_CLOSED_LOAD_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance parked in the session's runtime cache under the class name, or a newly
     * built and initialised one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime rc = null;
        rc = (jRunTime) aSession.getRuntimeCache("EOD_CHECK_ACCT_CLOSED_LOAD_cl");
        if (rc==null)
        {
            rc=new EOD_CHECK_ACCT_CLOSED_LOAD_cl();
            rc.init(aSession);
        }
        return rc;
    }

    public void stack(EOD_CHECK_ACCT_CLOSED_LOAD_cl rc)
    {
        // Only when the session accepts this instance is _NeedInitialise_ cleared, so a rejected
        // instance would still be fully recreated on its next init.
        if (session.setRuntimeCache("EOD_CHECK_ACCT_CLOSED_LOAD_cl",rc))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {

        // Precision is saved here and restored after main, so changes made during the run do not
        // leak to the caller.
        int iLast_State = session.getPrecision(); // Main Program precision save
        invokeStart("EOD_CHECK_ACCT_CLOSED_LOAD_cl",false, new jVar[]{});
        JBCCatchableException jbcExecption = null;
        int iState = 0;
        try
        {
            iState = main();
        }
        catch(JBCCatchableException JBCCatchExecp)
        {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
                // keeps the original exception, and an exception thrown by the handler replaces
                // it. Either one is held until cleanup has run.
                int iCatchState = lbl_CATCH__ERROR();
                if (iCatchState == Integer.MIN_VALUE)
                {
                    jbcExecption=JBCCatchExecp;
                }
            }
            catch(JBCCatchableException JBCforceExecp)
            {
                jbcExecption=JBCforceExecp;
            }
        }

        // A positive state is dispatched through CB, which skips the call-stack check. Any other
        // value, including 0 left by a caught exception or -1 from main, goes to check.
        if (iState>0)
        {
            CB(iState);
        }
        else
        {
            check(iState);
        }

        // Release, stop hook, precision restore and caching all run before the held exception is
        // rethrown, so a failing run still leaves the instance cached for reuse.
        release();
        invokeStop("EOD_CHECK_ACCT_CLOSED_LOAD_cl",false, new jVar[]{});
        // Main Program precision restore
        session.setPrecision(iLast_State);
        stack(this);

        if (jbcExecption!=null) throw(jbcExecption);

        return _Sys_RetRoutine;
    }

    /**
     * The dotted program name matches the one used in the argument-count error message.
     */
    public String getBASICName() { return "EOD.CHECK.ACCT.CLOSED.LOAD"; }
    public static String getBASICNameStatic() { return "EOD.CHECK.ACCT.CLOSED.LOAD"; }
    public int getNbLines() { return 39; }
    public static int getNbLinesStatic() { return 39; }
    /**
     * Entries use the form name(type); getVarValue and setVarValue accept the same form and strip
     * the parenthesised suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "FN.AC.BLOCK.CLOSURE(jVar)";
            _varList_[1] = "tmp.AC.BLOCK.CLOSURE.LIST(jVar)";
            _varList_[2] = "tmp.F.AC.BLOCK.CLOSURE(jVar)";
            _varList_[3] = "tmp.F.ACCOUNT(jVar)";
            _varList_[4] = "tmp.F.ACCOUNT.CLOSED(jVar)";
            _varList_[5] = "tmp.F.ACCOUNT.CLOSED.WORK(jVar)";
            _varList_[6] = "tmp.F.ACCOUNT.CLOSURE(jVar)";
            _varList_[7] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[8] = "tmp.FN.ACCOUNT.CLOSED(jVar)";
            _varList_[9] = "tmp.FN.ACCOUNT.CLOSED.WORK(jVar)";
            _varList_[10] = "tmp.FN.ACCOUNT.CLOSURE(jVar)";

        }
        return _varList_;
    }


    public String getVarValue(String var)
    {
        String varValue = null;
        String type = "jVar";
        String name;
        // For "tmp.F.ACCOUNT(jVar)", paramPos is 13, param becomes "jVar" and var becomes
        // "tmp.F.ACCOUNT" before convertNameVar maps it to a field name; a '(' at index 0 is not
        // treated as a suffix.
        int paramPos = var.lastIndexOf("(");
        String param = "";
        if (paramPos > 0)
        {
            param = var.substring(paramPos + 1, var.length()-1);
            var = var.substring(0,paramPos);
        }
        name = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only;
                // a miss in both ends in the outer catch and "N/A".
                field = getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch ( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            // The branch is chosen by the field's Java type name, not by the suffix; any type
            // other than long, String or unknow is read as a jVar and rendered with
            // toExternalString.
            if (type.equals("long")) {
                varValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                varValue = (String)field.get(this);
            }
            else if (type.equals("unknow")) {
                // For the unknow type name, readers are tried in turn as jVar, String, then Long,
                // and "N/A" is returned if all three fail.
                try {
                    varValue = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varValue = (String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            varValue = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e4) {
                            varValue = "N/A";
                        }
                    }
                 }
            } else {
                varValue = ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            varValue = "N/A";
        }

        return varValue;
    }

    public String setVarValue(String var, String value) {
        String varValue = null;
        String type = "jVar";
        String name;
        int paramPos = var.lastIndexOf("(");
        String param = "";
        if (paramPos > 0)
        {
            param = var.substring(paramPos + 1, var.length()-1);
            // Unlike getVarValue, the target type comes from the caller's suffix, so "(long)"
            // forces a setLong even when the field holds a jVar, and that attempt fails.
            type = param;
            var = var.substring(0,paramPos);
        }
        name = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(name);
            } catch ( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                field.setLong(this,Long.parseLong(value));
                varValue = value;
            }
            else if (type.equals("String")) {
                field.set(this,value);
                varValue = value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                varValue = value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
   }

    public void init(jSession aSession) {
        super.init(aSession);
        // Runs after the base class init, so create or reset acts on a session that is already
        // attached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // The field is checked first, then the session component cache under "EB.DataAccess". The
        // value that putComponentInCache returns is kept, so all programs in the session share one
        // instance per name.
        if (EB_DataAccess !=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess ==null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if (AC_AccountClosure !=null) return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure ==null)
        {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Lists the cache names used by the three component getters, in the same order as the fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_== null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "AC.AccountClosure";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates all eleven variables; init calls it on first use and invoke calls it again after a
     * restart. Any new variable must also be added to reset, CLEAR, release and getVarList.
     */
    public void create()
    {
        _tmp_F_ACCOUNT_CLOSED = jVarFactory.get();
        _FN_AC_BLOCK_CLOSURE = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _tmp_F_ACCOUNT_CLOSURE = jVarFactory.get();
        _tmp_AC_BLOCK_CLOSURE_LIST = jVarFactory.get();
        _tmp_F_ACCOUNT_CLOSED_WORK = jVarFactory.get();
        _tmp_FN_ACCOUNT_CLOSED_WORK = jVarFactory.get();
        _tmp_F_AC_BLOCK_CLOSURE = jVarFactory.get();
        _tmp_FN_ACCOUNT_CLOSURE = jVarFactory.get();
        _tmp_FN_ACCOUNT_CLOSED = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects, so it depends on create having run at least once for this
     * instance.
     */
    public void reset()
    {
        _tmp_F_ACCOUNT_CLOSED.reset();
        _FN_AC_BLOCK_CLOSURE.reset();
        _tmp_F_ACCOUNT.reset();
        _tmp_FN_ACCOUNT.reset();
        _tmp_F_ACCOUNT_CLOSURE.reset();
        _tmp_AC_BLOCK_CLOSURE_LIST.reset();
        _tmp_F_ACCOUNT_CLOSED_WORK.reset();
        _tmp_FN_ACCOUNT_CLOSED_WORK.reset();
        _tmp_F_AC_BLOCK_CLOSURE.reset();
        _tmp_FN_ACCOUNT_CLOSURE.reset();
        _tmp_FN_ACCOUNT_CLOSED.reset();

    }

    /**
     * Clears _file0001 first, then each program variable in the same order as create.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_F_ACCOUNT_CLOSED.CLEAR();
        _FN_AC_BLOCK_CLOSURE.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _tmp_FN_ACCOUNT.CLEAR();
        _tmp_F_ACCOUNT_CLOSURE.CLEAR();
        _tmp_AC_BLOCK_CLOSURE_LIST.CLEAR();
        _tmp_F_ACCOUNT_CLOSED_WORK.CLEAR();
        _tmp_FN_ACCOUNT_CLOSED_WORK.CLEAR();
        _tmp_F_AC_BLOCK_CLOSURE.CLEAR();
        _tmp_FN_ACCOUNT_CLOSURE.CLEAR();
        _tmp_FN_ACCOUNT_CLOSED.CLEAR();

    }

    /**
     * Called at the end of every invoke, after main and before the instance is cached.
     */
    public void release()
    {
        _tmp_F_ACCOUNT_CLOSED.release();
        _FN_AC_BLOCK_CLOSURE.release();
        _tmp_F_ACCOUNT.release();
        _tmp_FN_ACCOUNT.release();
        _tmp_F_ACCOUNT_CLOSURE.release();
        _tmp_AC_BLOCK_CLOSURE_LIST.release();
        _tmp_F_ACCOUNT_CLOSED_WORK.release();
        _tmp_FN_ACCOUNT_CLOSED_WORK.release();
        _tmp_F_AC_BLOCK_CLOSURE.release();
        _tmp_FN_ACCOUNT_CLOSURE.release();
        _tmp_FN_ACCOUNT_CLOSED.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT; no case
     * matches that label, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean check)
    {
        int state = LABEL_NULL;
        if (check) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);
            state = LABEL_EXIT; label = LABEL_EXIT;}
        // main is the only dispatchable label; any other label leaves state at LABEL_NULL.
        switch(label)
        {
            case           main: state = main();
                break;
        }
        check(state);
    }

    /**
     * Used by invoke for positive states; passing false skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    // Label name for stack
    private String getLabelName(int label)
    {
        // No label has a name, so every call returns "" and the stack entry pushed by GOSUB is
        // just "-gs:".
        switch(label)
        {
        }
        return("");
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-length parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    // Added information for runtime

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Class< ? > clazz = getClass();
        Field[] fields = clazz.getFields();
        // getFields returns public fields, inherited ones included. Each name with the prefix is
        // stripped of it and has underscores turned into dots, so a field ending "_A_B" yields
        // "A.B". Names are joined with sFM.
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                else first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object aDataStructure){
        String aDataStructureStr = aDataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // Reverses the naming used above: "A.B" becomes the field with suffix "_A_B", whose
            // static String array is read with get(null) and joined with sFM.
            Field aDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureStr.replace('.', '_'));
            if (aDataStructureField != null)
            {
                String[] fields = (String[]) aDataStructureField.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) builder.append(sFM);
                    else first = false;
                    builder.append(field);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    /**
     * Returns a new empty array on each call, so this program reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Each metadata getter here returns a fixed string, and each instance getter has a static twin
     * that returns the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.LOAD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.LOAD.b"; }
    public String getCompileInfo() { return "1588018886302\t27 Apr 2020 20:21:26\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018886302\t27 Apr 2020 20:21:26\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "AC.AccountClosure"; }
    public static String getPackageBasicStatic() { return "AC.AccountClosure"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
