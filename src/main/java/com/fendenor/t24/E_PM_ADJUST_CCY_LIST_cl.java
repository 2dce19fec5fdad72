/*
 * Builds a list of currency ids for an enquiry and hands it back through its single parameter,
 * YCCY.LIST. main reads the RANK selection and any caller-supplied currencies into THE.ARGS,
 * selects CURRENCY records through the data-access Das call, removes currencies named in the
 * ignore parameter, rotates unranked currencies to the back until a ranked one leads, and turns
 * field marks into value marks. invoke(Object) binds the parameter, runs main, routes errors and
 * label codes, releases working variables and puts this instance into the session runtime cache so
 * INSTANCE can reuse it. Components are fetched lazily through the session component cache, and
 * the remaining members expose names, variables and fixed metadata.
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

/**
 * Working state lives in instance fields that are reused across calls, with create, reset, release
 * and CLEAR managing their lifecycle around each invocation.
 */
public class E_PM_ADJUST_CCY_LIST_cl extends jRunTime
{

    // Commons
    /**
     * Component  component_PM_Config_14
     */
    public component_PM_Config_14_cl PM_Config=null;
    /**
     * Component  component_EB_Reports_15
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    /**
     * Component  component_EB_DataAccess_17
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * Component  component_ST_CurrencyConfig_21
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    /**
     * Component  component_AC_CurrencyPosition_23
     */
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
    /**
     * Component  component_PM_Reports_15
     */
    public component_PM_Reports_15_cl PM_Reports=null;

    // Internal variables
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in main; each loop sets them
     * back to false, false, true when it ends so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack clears it once the session cache accepts
     * this instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are filled on first request and the same array is returned
     * afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is shared by all instances and by getParamListStatic,
     * whichever fills it first.
     */
    private static String[] _paramList_=null;

    // Variables
    /**
     * JBC Variable  IGNORE.CCY
     */
    public jVar _IGNORE_CCY;
    /**
     * JBC Variable  CCY.SELECT
     */
    public jVar _CCY_SELECT;
    /**
     * JBC Variable  YD
     */
    public jVar _YD;
    /**
     * JBC Variable  RANK.POS
     */
    public jVar _RANK_POS;
    /**
     * JBC Variable  WORK.CCY
     */
    public jVar _WORK_CCY;
    /**
     * JBC Variable  SEL.COND
     */
    public jVar _SEL_COND;
    /**
     * JBC Variable  YCCY.POS
     */
    public jVar _YCCY_POS;
    /**
     * JBC Variable  CURR.CCY
     */
    public jVar _CURR_CCY;
    /**
     * JBC Variable  THE.ARGS
     */
    public jVar _THE_ARGS;
    /**
     * JBC Variable  TABLE.SUFFIX
     */
    public jVar _TABLE_SUFFIX;
    /**
     * JBC Variable  CURR.RANK
     */
    public jVar _CURR_RANK;
    /**
     * JBC Variable  YCCY.LIST
     */
    public jVar _YCCY_LIST;
    /**
     * JBC Variable  IGNORE.CCY.LIST
     */
    public jVar _IGNORE_CCY_LIST;
    /**
     * JBC Variable  I
     */
    public jVar _I;
    /**
     * JBC Variable  CCY.MARK
     */
    public jVar _CCY_MARK;
    /**
     * JBC Variable  CCY.FILE.NAME
     */
    public jVar _CCY_FILE_NAME;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are exit and stop signals passed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is ignored, so keepMoving's loop simply goes round
     * again.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * JBC main section
     */
    protected int main() {
        // MAIN.PROCESS:
        _l(37,true);
        // Include hook; it does nothing and always returns 0.
        INSERT__I__DAS_CURRENCY();
        _l(40);
        set(_CCY_FILE_NAME,"F.CURRENCY");
        _l(41);
        // F.CURRENCY is opened through the data-access component before any read of currency
        // records below.
        getEB_DataAccess().Opf(_CCY_FILE_NAME,"");
        _l(43);
        set(_THE_ARGS,"");
        // * Take care of the RANK field
        _l(46);
        // LOCATE returns 0 when RANK is found in field 2 of the enquiry selection, storing its
        // position in RANK.POS, and 1 when absent; on a hit, field 3 at that position becomes
        // THE.ARGS field 1 and field 4 becomes THE.ARGS field 2.
        switch(LOCATE("RANK",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_RANK_POS,3)) {
            case 0:
                _l(47);
                set(_SEL_COND,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_RANK_POS,0));
                _l(48);
                set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SEL_COND);
                _l(49);
                set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_RANK_POS,0));
            break;
            // Without a RANK selection only THE.ARGS field 2 is filled, with the skip marker, and
            // field 1 stays empty.
            case 1:
                _l(50);
                // No ranking selected.
                _l(51);
                // Use a poor man's omit simulation - "!#ignoreThisField#!"
                set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"!#ignoreThisField#!");
            break;
            default:
            break;
        }
            
        _l(52);
        // * Build SELECT CURRENCY with selected CCYs if they have been supplied
        // GENERATE.SELECTION:
        _l(56);
        // At this point YCCY.LIST still holds the caller's input; when non-empty it becomes the
        // currency filter in THE.ARGS field 3.
        if (boolVal(_YCCY_LIST))
        {
            _l(57);
            set(_CCY_SELECT,"");
            _l(58);
            do
            {
                _isContinue_=false;
                _l(59);
                // REMOVE puts the next element in WORK.CCY and the delimiter code after it in YD,
                // advancing through the list on each call.
                REMOVE(_WORK_CCY,_YCCY_LIST,_YD);
                _l(60);
                if (_isBreak_)
                    break;
                // Stops only when element and delimiter are both empty, meaning the list is
                // exhausted; an empty element followed by a delimiter is still appended.
                if (!boolVal(op_cat(_WORK_CCY,_YD)))
                    break;
                _l(61);
                set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_WORK_CCY);
                _l(62);
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else
        {
            _l(63);
            // * No CCY filter selected - use defaults
            _l(64);
            set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"!#ignoreThisField#!");
        }
            
        _l(65);
        // EXECUTE.SELECTION:
        _l(67);
        set(_YCCY_LIST,2L);
        _l(68);
        set(_TABLE_SUFFIX,"");
        _l(69);
        // TABLE.SUFFIX is set empty just before so no value from an earlier call reaches Das.
        getEB_DataAccess().Das("CURRENCY",_YCCY_LIST,_THE_ARGS,_TABLE_SUFFIX);
        // CHECK.FOR.IGNORED.CCY:
        _l(73);
        set(_IGNORE_CCY_LIST,getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqIgnoreCcy));
        _l(75);
        if (boolVal(_IGNORE_CCY_LIST))
        {
            _l(76);
            do
            {
                _isContinue_=false;
                _l(77);
                REMOVE(_IGNORE_CCY,_IGNORE_CCY_LIST,_CCY_MARK);
                _l(78);
                if (_isBreak_)
                    break;
                if (!boolVal(op_cat(_IGNORE_CCY,_CCY_MARK)))
                    break;
                _l(79);
                // Each ignored currency is located once and only that occurrence is deleted, so an
                // id present twice keeps its second copy; for example GBP, USD, JPY with ignore
                // USD becomes GBP, JPY.
                switch(LOCATE(_IGNORE_CCY,_YCCY_LIST,_YCCY_POS,1)) {
                    case 0:
                        _l(80);
                        DEL(_YCCY_LIST,_YCCY_POS,0,0);
                    break;
                }
                    
                _l(81);
                _l(82);
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
            
        // * Move unranked currencies to the end until a ranked one is first
        _l(83);
        // MANAGE.RANKED.CURRENCIES:
        _l(87);
        // Skipped when the selection or the ignore filtering left nothing.
        if (boolVal(_YCCY_LIST))
        {
            _l(88);
            jVar position=jVarFactory.get(1);
            // The limit is the field count, COUNT of field marks plus one, so each entry can reach
            // the front at most once in this pass.
            while(_TestFor_(position,COUNT(_YCCY_LIST,jAtVariable.FM)+1L,1L))
            {
                set(_I,position);
                _isContinue_=false;
                _l(89);
                set(_CURR_CCY,get(_YCCY_LIST,1L,0,0));
                _l(90);
                set(_CURR_RANK,"");
                _l(91);
                // Dbr reads the rank field named by EbCurRank from the CURRENCY record of
                // CURR.CCY; CURR.RANK is emptied just before so the previous currency's rank
                // cannot carry over.
                getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurRank),_CURR_CCY,_CURR_RANK);
                _l(92);
                // A non-empty rank ends the loop with that currency in first place.
                if (boolVal(op_ne(_CURR_RANK,"")))
                {
                    _l(93);
                    break;
                }
                else
                {
                    _l(95);
                    _l(96);
                    // Appends a copy of field 1 at the end (position -1), then deletes field 1,
                    // rotating the list by one; for example A unranked, B ranked, C becomes B, C,
                    // A and the next pass stops on B.
                    INS_BEFORE(get(_YCCY_LIST,1L,0,0),_YCCY_LIST,-1,0,0);
                    _l(97);
                    DEL(_YCCY_LIST,1,0,0);
                    _l(98);
                    set(position,_I);
                }
                // Incrementing 'for' loop control variable.
                set(position,_inc2(_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
            
        _l(99);
        // EXIT.PROGRAM:
        // Actually we'll just reset the marks
        _l(103);
        // Field marks become value marks so the caller receives one multivalued field.
        CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_YCCY_LIST,null,null,null);
        _l(104);
        // An empty result is replaced by the literal text NO CCY SELECTED, so the caller never
        // gets an empty list back.
        if (boolVal(NOT(_YCCY_LIST)))
        {
            _l(105);
            set(_YCCY_LIST,"NO CCY SELECTED");
        }
            
        _l(106);
        _l(108,257);
        // Returning -1 makes invoke pass -1 to check instead of dispatching through CB.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ========================================================
    //  INVOCATION UTILITIES
    //
    
    @Override
    public jVar invoke(Object... arg)
    {
        // Exactly one argument is accepted and any other count throws; on NeedRestartException the
        // runtime is told to restart, the flag is cleared and create allocates fresh variables,
        // then the call is retried until it ends without that exception.
        if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.PM.ADJUST.CCY.LIST has 1 arguments ");
        while(true) { //used for restart
            try {
                return invoke(arg[0]);
            } catch(NeedRestartException nre){
                invokeRestart("E_PM_ADJUST_CCY_LIST_cl",false,new jVar[]{_YCCY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance stored in the session runtime cache under the class name; only when none
     * is stored is a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession _s)
    {
        jRunTime _r=null;
        _r=(jRunTime)_s.getRuntimeCache("E_PM_ADJUST_CCY_LIST_cl");
        if (_r==null) { _r=new E_PM_ADJUST_CCY_LIST_cl();_r.init(_s); }
        return _r;
    }
    
    public void stack(E_PM_ADJUST_CCY_LIST_cl _r )
    {
        // Stores this instance in the session cache; if the cache accepts it, later init calls
        // reset variables rather than recreate them.
        if (session.setRuntimeCache("E_PM_ADJUST_CCY_LIST_cl",_r)) _NeedInitialise_=false;
    }
    
    public jVar invoke(Object _call_ )
    {
        // Binds the parameter; create, reset and release leave YCCY.LIST alone because it is
        // rebound here on every call.
        _YCCY_LIST=toVarNoCache(_call_);
        // Session precision is saved and restored after the call so precision changes inside main
        // do not reach the caller.
        int DECP_OUT=session.getPrecision();
        invokeStart("E_PM_ADJUST_CCY_LIST_cl",false,new jVar[]{_YCCY_LIST});
        int _goto_ = main;
        JBCCatchableException _ce=null;

        try {
            _goto_=main();
        } catch (JBCCatchableException ce) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ce=ce;
            } catch (JBCCatchableException ce_) {
                _ce=ce_;
            }
        }
        // A positive label code is dispatched through CB without a stack check; zero or negative
        // goes straight to check.
        if (_goto_>0) CB(_goto_);
        else check(_goto_);
        // Cleanup and re-caching run before the saved error is rethrown, so they happen on error
        // paths too.
        release();
        invokeStop("E_PM_ADJUST_CCY_LIST_cl",false,new jVar[]{_YCCY_LIST});
        session.setPrecision(DECP_OUT);
        stack(this);
        if (_ce!=null) throw _ce;
        return _Sys_RetRoutine;
    }
    
    //
    // =========================================================== 
    
    
    /**
     * returning the basic name
    */
    public String getBASICName()
    {
        // Instance and static getters return identical constants, so metadata is available with or
        // without an instance.
        return "E.PM.ADJUST.CCY.LIST";
    }
    
    /**
     * returning the basic name static
    */
    public static String getBASICNameStatic()
    {
        return "E.PM.ADJUST.CCY.LIST";
    }
    
    /**
     * The number of lines in the basic
    */
    public int getNbLines()
    {
        // A fixed line count for the BASIC source, not computed from this class.
        return 51;
    }
    
    /**
     * The number of lines in the basic static
    */
    public static int getNbLinesStatic()
    {
        return 51;
    }
    
    /**
     * Get list of variable used in the Gosub
     * @return the list
    */
    public String[] getVarList()
    {
        // Names use dotted BASIC form with a type suffix, the format getVarValue and setVarValue
        // accept.
        if(_varList_==null) {
            _varList_=new String[16];
            _varList_[0]="CCY.FILE.NAME(jVar)";
            _varList_[1]="CCY.MARK(jVar)";
            _varList_[2]="CCY.SELECT(jVar)";
            _varList_[3]="CURR.CCY(jVar)";
            _varList_[4]="CURR.RANK(jVar)";
            _varList_[5]="I(jVar)";
            _varList_[6]="IGNORE.CCY(jVar)";
            _varList_[7]="IGNORE.CCY.LIST(jVar)";
            _varList_[8]="RANK.POS(jVar)";
            _varList_[9]="SEL.COND(jVar)";
            _varList_[10]="TABLE.SUFFIX(jVar)";
            _varList_[11]="THE.ARGS(jVar)";
            _varList_[12]="WORK.CCY(jVar)";
            _varList_[13]="YCCY.LIST(jVar)";
            _varList_[14]="YCCY.POS(jVar)";
            _varList_[15]="YD(jVar)";
        }
        return _varList_;
    }
    
    /**
     * get the value of a variable
     * @param _arg - the variable name
     * @return the value
    */
    public String getVarValue(String _arg)
    {
        String _type="jVar";
        // Accepts NAME or NAME(type); the name is converted to a field name and looked up on this
        // class, then on the superclass, and the field's own type replaces the suffix.
        int _i1=_arg.lastIndexOf("(");
        if (_i1>0) { 
            _type=_arg.substring(_i1+1,_arg.length()-1);
            _arg=_arg.substring(0,_i1);
        }
        String _name=jSystem.convertNameVar(_arg);
        try {
          Field _id=null;
          Class _cl= getClass();
          try {
            _id=_cl.getDeclaredField(_name);
            _type=_id.getType().getName();
          } catch(NoSuchFieldException _nsf) {
            _cl=getClass().getSuperclass();
            _id=_cl.getDeclaredField(_name);
            _type=_id.getType().getName();
          }
          if (_type.equals("long")) return String.valueOf(_id.getLong(this));
          if (_type.equals("String")) return (String)_id.get(this);
          if (!_type.equals("unknow")) return ((jVar)_id.get(this)).toExternalString();
          // Reached only for type unknow: tries jVar, then String, then long, and falls through to
          // N/A; any reflection failure also returns N/A.
          try {
              return ((jVar)_id.get(this)).toExternalString();
          } 
          catch(Exception _e1) {
              try {
              	return (String)_id.get(this); 
              }
              catch(Exception _e2) {
              	try {
              		return String.valueOf(_id.getLong(this));
              	} 
              	catch(Exception _e3) {
              	}
              	}
          }
          return "N/A";
        } catch(Exception _e) { return "N/A"; }
    }
    
    /**
     * set a value to a variable
     * @param _arg - the variable name
     * @param _value - the value
     * @return - the value
    */
    public String setVarValue(String _arg, String _value)
    {
        // Unlike getVarValue, the type comes only from the suffix, defaulting to jVar; a jVar
        // field is updated in place with set, and any failure, such as a non-numeric long, returns
        // ! Failure !.
        String _type="jVar";
        String _name= _arg ;
        int _i1=_arg.lastIndexOf("(");
        if (_i1>0) { 
            _type=_arg.substring(_i1+1,_arg.length()-1);
            _name=_arg.substring(0,_i1);
        }
        _name=jSystem.convertNameVar(_name);
        try {
          Field _id=null;
          Class _cl= getClass();
          try {
            _id=_cl.getDeclaredField(_name);
          } catch(NoSuchFieldException _nsf) {
            _cl=getClass().getSuperclass();
            _id=_cl.getDeclaredField(_name);
          }
          if (_type.equals("long")) _id.setLong(this,Long.parseLong(_value));
          else {
              if (_type.equals("String")) _id.set(this,_value);
              else ((jVar)_id.get(this)).set(_value);
          }
          return _value;
        } catch(Exception _e) { return "! Failure !"; }
    }
    
    /**
     * Sub for &INSERT PM includes&
     * @return success
    */
    public int INSERT__I__DAS_CURRENCY()
    {
        return 0;
    }
    
    /**
     * Initialize program or restart it
     * @param _s session context
    */
    @Override
    public void init(jSession _s)
    {
        super.init(_s);
        // create allocates new jVars while reset keeps the same objects and clears their values;
        // the choice follows _NeedInitialise_, set by stack.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    // ========================================================
    //  COMPONENT ACCESS UTILITIES
    //
    /**
     * Load a component
     * @return Component  component_PM_Config_14_cl PM.Config
    */
    private component_PM_Config_14_cl getPM_Config(){
        // Looks in the field, then the session component cache, and only then builds a new
        // component; the object returned by putComponentInCache is the one kept.
        if (PM_Config!=null) return PM_Config;
        PM_Config=(component_PM_Config_14_cl)((jRunTime)this).getSession().getComponentCache("PM.Config");
        if (PM_Config!=null) return PM_Config;
        PM_Config=(component_PM_Config_14_cl)((jRunTime)this).getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(((jRunTime)this).getSession()));
        return PM_Config;
    }
    
    /**
     * Load a component
     * @return Component  component_EB_Reports_15_cl EB.Reports
    */
    private component_EB_Reports_15_cl getEB_Reports(){
        // Same lookup order as getPM_Config, keyed by EB.Reports; the getters below follow it with
        // their own keys.
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)((jRunTime)this).getSession().getComponentCache("EB.Reports");
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)((jRunTime)this).getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(((jRunTime)this).getSession()));
        return EB_Reports;
    }
    
    /**
     * Load a component
     * @return Component  component_EB_DataAccess_17_cl EB.DataAccess
    */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)((jRunTime)this).getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)((jRunTime)this).getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(((jRunTime)this).getSession()));
        return EB_DataAccess;
    }
    
    /**
     * Load a component
     * @return Component  component_ST_CurrencyConfig_21_cl ST.CurrencyConfig
    */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)((jRunTime)this).getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)((jRunTime)this).getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(((jRunTime)this).getSession()));
        return ST_CurrencyConfig;
    }
    
    /**
     * Load a component
     * @return Component  component_AC_CurrencyPosition_23_cl AC.CurrencyPosition
    */
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
        if (AC_CurrencyPosition!=null) return AC_CurrencyPosition;
        AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)((jRunTime)this).getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition!=null) return AC_CurrencyPosition;
        AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)((jRunTime)this).getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(((jRunTime)this).getSession()));
        return AC_CurrencyPosition;
    }
    
    /**
     * Load a component
     * @return Component  component_PM_Reports_15_cl PM.Reports
    */
    private component_PM_Reports_15_cl getPM_Reports(){
        if (PM_Reports!=null) return PM_Reports;
        PM_Reports=(component_PM_Reports_15_cl)((jRunTime)this).getSession().getComponentCache("PM.Reports");
        if (PM_Reports!=null) return PM_Reports;
        PM_Reports=(component_PM_Reports_15_cl)((jRunTime)this).getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(((jRunTime)this).getSession()));
        return PM_Reports;
    }
    
    /**
     * Get list of component used in the Gosub
     * @return the list
    */
    public String[] getComponentList()
    {
        // Names match the session cache keys used by the component getters.
        if(_componentList_==null) {
            _componentList_=new String[7];
                _componentList_[0]="PM.Config";
                _componentList_[1]="EB.Reports";
                _componentList_[2]="EB.DataAccess";
                _componentList_[3]="ST.CurrencyConfig";
                _componentList_[4]="AC.CurrencyPosition";
                _componentList_[5]="PM.Reports";
        }
        return _componentList_;
    }
    
    /**
     * create all the varibles (equivalent to an assignation)
    */
    public void create()
    {
        // Variables
        _IGNORE_CCY=jVarFactory.get();
        _CCY_SELECT=jVarFactory.get();
        _YD=jVarFactory.get();
        _RANK_POS=jVarFactory.get();
        _WORK_CCY=jVarFactory.get();
        _SEL_COND=jVarFactory.get();
        _YCCY_POS=jVarFactory.get();
        _CURR_CCY=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _CURR_RANK=jVarFactory.get();
        _IGNORE_CCY_LIST=jVarFactory.get();
        _I=jVarFactory.get();
        _CCY_MARK=jVarFactory.get();
        _CCY_FILE_NAME=jVarFactory.get();
    
    }
    
    /**
     * Reset the program without cleaning variables
    */
    public void reset()
    {
        // Variables
        _IGNORE_CCY.reset();
        _CCY_SELECT.reset();
        _YD.reset();
        _RANK_POS.reset();
        _WORK_CCY.reset();
        _SEL_COND.reset();
        _YCCY_POS.reset();
        _CURR_CCY.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _CURR_RANK.reset();
        _IGNORE_CCY_LIST.reset();
        _I.reset();
        _CCY_MARK.reset();
        _CCY_FILE_NAME.reset();
    
    }
    
    /**
     * CLEAR statement - Reset all variables and labels
    */
    public void CLEAR()
    {
        // File Variables
        _file0001.CLEAR();
        // Variables
        _IGNORE_CCY.CLEAR();
        _CCY_SELECT.CLEAR();
        _YD.CLEAR();
        _RANK_POS.CLEAR();
        _WORK_CCY.CLEAR();
        _SEL_COND.CLEAR();
        _YCCY_POS.CLEAR();
        _CURR_CCY.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _CURR_RANK.CLEAR();
        // CLEAR also clears the parameter YCCY.LIST, which create, reset and release leave
        // untouched.
        _YCCY_LIST.CLEAR();
        _IGNORE_CCY_LIST.CLEAR();
        _I.CLEAR();
        _CCY_MARK.CLEAR();
        _CCY_FILE_NAME.CLEAR();
    
    }
    
    /**
     * Release variables from pool
    */
    public void release()
    {
        // Variables
        _IGNORE_CCY.release();
        _CCY_SELECT.release();
        _YD.release();
        _RANK_POS.release();
        _WORK_CCY.release();
        _SEL_COND.release();
        _YCCY_POS.release();
        _CURR_CCY.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _CURR_RANK.release();
        _IGNORE_CCY_LIST.release();
        _I.release();
        _CCY_MARK.release();
        _CCY_FILE_NAME.release();
    }
    
    /**
     * Branch function
    */
    protected void GOSUB(int _br_)
    {
        // Ordinary branches always run the call-stack check; CB is the unchecked path.
        GOSUB(_br_,true);
    }
    
    protected void GOSUB(int _br_, boolean _check_)
    {
        int _goto_=-1;
        if (_check_) {
            try {
                // A failed call-stack check sets subroutine state -3 and turns the branch into -3
                // (LABEL_EXIT), so no label body runs and check receives the exit code.
                checkCallStack("-gs:"+getLabelName(_br_));
            } catch(Exception _e) {
                session.setStateSubroutine(-3);
                _br_ = _goto_ = -3;
            }
        }
        // main is the only label here, so any other code skips straight to check with -1.
        switch(_br_) {
            case main: _goto_=main(); break;
        }
        // check with label switch
        check(_goto_);
    }
    
    /**
     * Branch function without stack check
    */
    protected void CB(int _br_)
    {
        GOSUB(_br_,false);
    }
    
    /**
     * Get the label name
    */
    private String getLabelName(int _br_)
    {
        // label switch
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_=new String[1];
                _paramList_[0]="YCCY.LIST";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // The array holds the live parameter variable itself, so changes through it reach
        // YCCY.LIST.
        return new jVar[]{ _YCCY_LIST };
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[1];
                _paramList_[0]="YCCY.LIST";
        }
        return _paramList_;
    }
    
    /**
     * GetDataStructureNames
     * @return an iVar of all the data structures names, separated by embedded FM
    */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        Field id[]=this.getClass().getFields();
        boolean first=true;
        for(Field f:id)
        {
            // Public fields whose names carry this prefix each describe one data structure; the
            // suffix, with underscores turned into dots, is the structure name, joined by field
            // marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * GetDataStructureFields
     * @param component name of the data structure
     * @return an iVar of all the data structures fields names, separated by embedded FM
    */
    public jVar getDataStructureFields(Object component)
    {
        String dataStrName=component.toString();
        StringBuilder sb=new StringBuilder();
    
        try {
            // The structure name has dots turned into underscores to find the static String[]
            // field; for example A.B looks up the prefix followed by A_B, and any failure,
            // including no such field, yields an empty value.
            Field id=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrName.replace('.','_'));
            if (id!=null) {
                String[] fields=(String[])id.get(null);
                boolean first=true;
                for (String field:fields)
                {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared; callers get an empty array.
        return new String[0];
    }
    
    /**
     * Return the path and the Name of the basic
     * Must use the File.separator (for console)
     * @return path and basic name
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.ADJUST.CCY.LIST.b";
    }
    
    /**
     * Return the path and the Name of the basic
     * Must use the File.separator (for console)
     * @return path and basic name
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.ADJUST.CCY.LIST.b";
    }
    
    /**
     * get the compil version
    */
    public String getCompileInfo(){
        return "1588020264266\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    
    /**
     * get the compil version static
    */
    public static String getCompileInfoStatic(){
        return "1588020264266\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    
    /**
     * get the package
    */
    public String getPackageBasic(){
        return "PM.Reports";
    }
    
    /**
     * get the package static
    */
    public static String getPackageBasicStatic(){
        return "PM.Reports";
    }
    
    /**
     * get the import
    */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    /**
     * get the import static
    */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**
     * get the version
    */
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    /**
     * get the version static
    */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * get the info if it is a replacement
    */
    public String getReplacementInfo(){
        // Returned as the text false rather than a boolean.
        return "false";
    }
}
