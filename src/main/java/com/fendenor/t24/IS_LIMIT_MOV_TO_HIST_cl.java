/*
 * Moves one commodity limit position to history once its purge date has passed. The position id is
 * read as three dash-separated parts: commodity, broker and a base purge date. invoke(Object)
 * stores the id and runs main, which calls lbl_initialise and then lbl_process. lbl_process calls
 * lbl_readCommodity to get the commodity's move-to-history days and, when the shifted date is on
 * or before today, calls lbl_moveToHist. Every label returns LABEL_NULL to let its caller
 * continue; any other value is returned straight up the chain. One instance is cached per session,
 * and its working variables are created on first use and reset on later calls.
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

 public class  IS_LIMIT_MOV_TO_HIST_cl extends jRunTime
{
 // CORE Start
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after an interrupt and ends only
     * through stopMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

 // CORE Stop
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the "carry on" result that every label method here returns; main and
     * lbl_process return early on anything else.
     */
    protected static final int LABEL_NULL = -1;

    public jVar _noOfDays;
    public jVar _CommLimPosId;
    public jVar _commodityId;
    public jVar _rCommLimTxns;
    public jVar _movToHistDays;
    public jVar _today;
    public jVar _rCommLimPos;
    public jVar _brokerId;
    public jVar _purgeDate;
    public jVar _rCommodity;
    public jVar _readError;

    /**
     * Label numbers as used by getLabelName and GOSUB; only main is dispatched by the switch in
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_moveToHist = 1;
    protected static final int lbl_readCommodity = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * The order matters: lbl_process uses the commodity, broker and purge date that lbl_initialise
     * splits out of _CommLimPosId.
     */
    protected int main()
    {
         _l(64, 180); _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(65, 180); _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


         _l(67, 257); _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_initialise()
    {

         // FIELD takes the n-th dash-delimited part, so an id "AAA-BBB-CCC" gives commodity AAA,
         // broker BBB and purge date CCC.
         _l(78); set(_commodityId,FIELD(_CommLimPosId,"-",1));

         _l(79); set(_brokerId,FIELD(_CommLimPosId,"-",2));

         _l(80); set(_purgeDate,FIELD(_CommLimPosId,"-",3));

         // Cleared here so that a value left from an earlier call on this cached instance cannot
         // trigger a move if the commodity read sets nothing.
         _l(81); set(_movToHistDays,"");

         _l(82); set(_today,getEB_SystemTables().getToday());


         _l(84, 257); _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_process()
    {

         _l(94, 180); _Sys_PostGlobus = lbl_readCommodity();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


         _l(95);
        // An empty or zero move-to-history setting skips the whole date shift and move, leaving
        // the position untouched.
        if(boolVal(_movToHistDays))
        {

            // Shift the purge date forward by the commodity's move-to-history days (calendar days).

             _l(96);
            if(boolVal(_purgeDate))
            {
                 // Builds the period argument for Cdt; for example, 30 days gives "+" then "30"
                 // then "C", which is "+30C", a calendar-day offset.
                 _l(97); set(_noOfDays,op_cat("+",_movToHistDays).concat("C"));

                 // The comparison below reads _purgeDate after this call, so it relies on Cdt
                 // writing the shifted date back into _purgeDate.
                 _l(98); getEB_API().Cdt("", _purgeDate,_noOfDays);

            }
             _l(99);

             _l(101);
            // The empty branch means nothing happens while the date is still after today; the move
            // runs only when _purgeDate is on or before _today.
            if(! boolVal(op_le(_purgeDate,_today)))
            {

            }
            else
            {

                 _l(102, 180); _Sys_PostGlobus = lbl_moveToHist();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

             _l(103);
        }

         _l(104);


         _l(106, 257); _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_readCommodity()
    {

         _l(116); set(_rCommodity,"");

         _l(117); set(_readError,"");

         // _readError receives any read error, and the days value is then taken from the returned
         // record at the commodity's move-to-history field position.
         _l(118); set(_rCommodity,getIS_Config().Commodity_Read(_commodityId,_readError));

         _l(119); set(_movToHistDays,get(_rCommodity,component_IS_Config_14_cl._Commodity_ComMovToHistDays,0,0));

         _l(121, 257); _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_moveToHist()
    {

         // Both variables are cleared first so that a record or error left from an earlier call on
         // this cached instance is not reused.
         _l(132); set(_rCommLimPos,"");

         _l(133); set(_readError,"");

         _l(134); set(_rCommLimPos,getIS_Purchase().CommLimPos_Read(_CommLimPosId,_readError));

         // The history write comes before the delete, so the live record is removed only after its
         // copy has been written.
         _l(135); getIS_Purchase().CommLimPosHist_Write(_CommLimPosId,_rCommLimPos);

         _l(136); getIS_Purchase().CommLimPos_Delete(_CommLimPosId);


         _l(138);
        // A broker part of "ALL" skips the transactions record; any other broker value also has
        // its transactions record copied to history and then deleted, in the same
        // write-then-delete order.
        if(boolVal(op_ne(_brokerId,"ALL")))
        {

            //Read CommLimTxns
             _l(140); set(_rCommLimTxns,"");

             _l(141); set(_readError,"");

             _l(142); set(_rCommLimTxns,getIS_Purchase().CommLimTxns_Read(_CommLimPosId,_readError));

             _l(143); getIS_Purchase().CommLimTxnsHist_Write(_CommLimPosId,_rCommLimTxns);

             _l(144); getIS_Purchase().CommLimTxns_Delete(_CommLimPosId);

        }
        else
        {

        }

         _l(145);

         _l(147, 257); _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
 // CORE Start

    public jVar invoke(Object... args)
    {
        // Exactly one argument is required, the position id. On a restart request, the restart is
        // reported, the flag is cleared, and create() allocates fresh variables before the loop
        // retries the call with the same argument.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : IS.LIMIT.MOV.TO.HIST has 1 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("IS_LIMIT_MOV_TO_HIST_cl",false,new jVar[]{_CommLimPosId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when one exists; otherwise it builds a new one, and init
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = session.getRuntimeCache("IS_LIMIT_MOV_TO_HIST_cl");
        if (cache == null)
        {
            cache = new IS_LIMIT_MOV_TO_HIST_cl();
      cache.init(session);
        }
      return cache;
    }

    /**
     * Once the session accepts this instance into its cache, the next init calls reset on the
     * existing variables instead of allocating new ones.
     */
    public void stack(IS_LIMIT_MOV_TO_HIST_cl lRuntime)
    {
        if (session.setRuntimeCache("IS_LIMIT_MOV_TO_HIST_cl", lRuntime)) _NeedInitialise_=false;
    }

    /**
     * The session precision is saved here and restored after the run, so any change made during
     * main does not outlive the call.
     */
    public jVar invoke(Object o)
    {
        _CommLimPosId = toVarNoCache(o);
        int bugOld = session.getPrecision();
        invokeStart("IS_LIMIT_MOV_TO_HIST_cl",false,new jVar[]{_CommLimPosId});
        JBCCatchableException re = null;
        int tStateSub = 0;
        try
        {
            tStateSub = main();
        }
        catch (JBCCatchableException jbcce)
        {
            try
            {
                // The error handler's result decides what happens to the caught exception.
                // Integer.MIN_VALUE means the original exception is rethrown, and an exception
                // thrown by the handler replaces it. Either way, rethrowing waits until cleanup
                // has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    re = jbcce;
                }
            }
            catch (JBCCatchableException rre)
            {
                re = rre;
            }
        }
        // A positive result is a label number, which CB dispatches without the call-stack check;
        // zero or negative results go to check.
        if (tStateSub > 0) CB(tStateSub);
        else                 check(tStateSub);
        release();
        invokeStop("IS_LIMIT_MOV_TO_HIST_cl",false,new jVar[]{_CommLimPosId});
        session.setPrecision(bugOld);
        // The instance goes back into the session cache before any pending exception is thrown, so
        // a failed call still leaves it reusable.
        stack(this);
        if (re != null)
        {
            throw re;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IS.LIMIT.MOV.TO.HIST";
    }

    public static String getBASICNameStatic()
    {
        return "IS.LIMIT.MOV.TO.HIST";
    }

    public int getNbLines()
    {
        return 38;
    }

    public static int getNbLinesStatic()
    {
        return 38;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CommLimPosId(jVar)";
            _varList_[1] = "brokerId(jVar)";
            _varList_[2] = "commodityId(jVar)";
            _varList_[3] = "movToHistDays(jVar)";
            _varList_[4] = "noOfDays(jVar)";
            _varList_[5] = "purgeDate(jVar)";
            _varList_[6] = "rCommLimPos(jVar)";
            _varList_[7] = "rCommLimTxns(jVar)";
            _varList_[8] = "rCommodity(jVar)";
            _varList_[9] = "readError(jVar)";
            _varList_[10] = "today(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "name(type)" or a bare name. For example, "brokerId(jVar)" splits into the name
     * "brokerId" and the type "jVar", and jSystem.convertNameVar then maps the name to a field
     * name. The name is looked up first on this class and then on its direct superclass. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varNameSrc)
    {
        String varType = "jVar";
        int varTypePos = varNameSrc.lastIndexOf("(");
        // A "(" at position 0 is not treated as a type suffix, so the default "jVar" is kept.
        if (varTypePos > 0)
        {
            varType = varNameSrc.substring(varTypePos + 1, varNameSrc.length() - 1);
            varNameSrc = varNameSrc.substring(0, varTypePos);
        }
        String varName = jSystem.convertNameVar(varNameSrc);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(varName);
                // The reflected type name replaces whatever type the suffix gave.
                varType = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
              f = getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (varType.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception e3)
                        {
                         }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type from the suffix decides how the value is stored: long is
     * parsed, String is set directly, and anything else goes into the field's existing jVar. A
     * failed lookup, a parse error or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varNameSrc, String varValue)
    {
        String varType = "jVar";
        int varTypePos = varNameSrc.lastIndexOf("(");
        if (varTypePos > 0)
        {
            varType = varNameSrc.substring(varTypePos + 1, varNameSrc.length() - 1);
            varNameSrc = varNameSrc.substring(0, varTypePos);
        }
        String varName = jSystem.convertNameVar(varNameSrc);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

 // CORE Stop

    public void init(jSession session)
    {
     super.init(session);
     // The first init allocates the variables; later ones, after stack has cached this instance,
     // reset them in place.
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
   * Lookup has three tiers: the instance field, then the session component cache, then a new
   * component. The value kept is whatever putComponentInCache returns, so every routine in the
   * session that uses this cache shares that one component. The three getters below follow the
   * same pattern.
   */
  private component_IS_Purchase_16_cl getIS_Purchase()
  {
   if (IS_Purchase!=null) return IS_Purchase;

   IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");

   if (IS_Purchase!=null)
      return IS_Purchase;

   component_IS_Purchase_16_cl n=new component_IS_Purchase_16_cl(getSession());
   IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",n);
   return IS_Purchase;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
   if (EB_SystemTables!=null) return EB_SystemTables;

   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

   if (EB_SystemTables!=null)
      return EB_SystemTables;

   component_EB_SystemTables_19_cl n=new component_EB_SystemTables_19_cl(getSession());
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",n);
   return EB_SystemTables;
  }

  private component_IS_Config_14_cl getIS_Config()
  {
   if (IS_Config!=null) return IS_Config;

   IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");

   if (IS_Config!=null)
      return IS_Config;

   component_IS_Config_14_cl n=new component_IS_Config_14_cl(getSession());
   IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",n);
   return IS_Config;
  }

  private component_EB_API_9_cl getEB_API()
  {
   if (EB_API!=null) return EB_API;

   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

   if (EB_API!=null)
      return EB_API;

   component_EB_API_9_cl n=new component_EB_API_9_cl(getSession());
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",n);
   return EB_API;
  }

    public String[] getComponentList()
    {
        if (_componentList_  == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "IS.Config";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * _CommLimPosId is not allocated here because invoke sets it from the argument on every call.
     */
    public void create()
    {
        _noOfDays = jVarFactory.get();
        _commodityId = jVarFactory.get();
        _rCommLimTxns = jVarFactory.get();
        _movToHistDays = jVarFactory.get();
        _today = jVarFactory.get();
        _rCommLimPos = jVarFactory.get();
        _brokerId = jVarFactory.get();
        _purgeDate = jVarFactory.get();
        _rCommodity = jVarFactory.get();
        _readError = jVarFactory.get();
    }

    public void reset()
    {
        _noOfDays.reset();
        _commodityId.reset();
        _rCommLimTxns.reset();
        _movToHistDays.reset();
        _today.reset();
        _rCommLimPos.reset();
        _brokerId.reset();
        _purgeDate.reset();
        _rCommodity.reset();
        _readError.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _noOfDays.CLEAR();
        _CommLimPosId.CLEAR();
        _commodityId.CLEAR();
        _rCommLimTxns.CLEAR();
        _movToHistDays.CLEAR();
        _today.CLEAR();
        _rCommLimPos.CLEAR();
        _brokerId.CLEAR();
        _purgeDate.CLEAR();
        _rCommodity.CLEAR();
        _readError.CLEAR();
    }
    /**
     * Called at the end of every invoke, whether main succeeded or threw.
     */
    public void release()
    {
        _noOfDays.release();
        _commodityId.release();
        _rCommLimTxns.release();
        _movToHistDays.release();
        _today.release();
        _rCommLimPos.release();
        _brokerId.release();
        _purgeDate.release();
        _rCommodity.release();
        _readError.release();
    }


    protected void GOSUB(int stateSub)
    {
        GOSUB(stateSub,true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and that result
     * goes to check unless stateSub is main. Only main is dispatched; any other number leaves
     * tStateSub as it was.
     */
    protected void GOSUB(int stateSub,boolean checkStack)
    {
        int tStateSub = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(stateSub));
            }
            catch(Exception s)
            {
                stateSub = LABEL_EXIT;
                //Error no sub.
                session.setStateSubroutine(stateSub);
                tStateSub=LABEL_EXIT;
            }
        }
  switch(stateSub)
  {
           case main: tStateSub = main(); break;
   default: break;
     }
  check(tStateSub);
    }

    /**
     * CB skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int stateSub)
    {
        GOSUB(stateSub,false);
    }

    /**
     * Gives the name used in call-stack checks; main and unknown numbers give an empty string.
     */
    private String getLabelName(int stateSub)
    {
  if (stateSub == lbl_moveToHist) return "moveToHist";
  if (stateSub == lbl_readCommodity) return "readCommodity";
  if (stateSub == lbl_process) return "process";
  if (stateSub == lbl_initialise) return "initialise";
  return "";
    }


    /**
     * The instance and static getters share one static array and fill it lazily on the first call.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CommLimPosId";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
     return new jVar[]{_CommLimPosId};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CommLimPosId";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, with the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, so a field ending "A_B" is listed as "A.B", and
     * joins the names with field marks. With no match it returns an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder valueBuilder = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) valueBuilder.append(sFM);
                isFirst = false;
                valueBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(valueBuilder.toString());
    }

    /**
     * Reverses the mapping used by getDataStructureNames, turning dots into underscores to find
     * the static String[] field, and joins its entries with field marks; an unknown name makes
     * getField throw, which yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameStr = structureName.toString();
        StringBuilder valueBuilder = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (f != null)
            {
                String[] listFields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : listFields)
                {
                    if (!isFirst) valueBuilder.append(sFM);
                    isFirst = false;
                    valueBuilder.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(valueBuilder.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.b";
    }

    public String getCompileInfo()
    {
        return "1588019742483\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019742483\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic()
    {
        return "IS.Purchase";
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
