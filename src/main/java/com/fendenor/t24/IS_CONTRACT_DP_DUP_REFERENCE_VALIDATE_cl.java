/*
 * Checks two delimited down-payment lists, commodities and then asset references, and reports
 * every value that repeats an earlier one in the same list. The caller passes five arguments
 * through invoke. main runs lbl_duplicateCommodityCheck and then lbl_duplicateAssetCheck. Each
 * check first calls lbl_initialise to reset the shared counters _dupCount and _dupPos. For each
 * duplicate it sets ErrorFlag to 1, points EB.SystemTables at the contract field and value
 * position, and queues an error through EB.ErrorProcessing. The remaining methods connect the
 * routine to the runtime: the session caches, restart handling, and name-based reading and writing
 * of variables.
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
 * IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE
 */
public class IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl extends jRunTime
{

    /* Component Objects */
    public component_IS_Purchase_16_cl IS_Purchase=null;
    /**
     * The component fields start as null and are filled on first use by the private getters. The
     * getters look in the session's component cache first, so the same component object is shared
     * with other routines in the session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /* Runtime Variables */
    private boolean _inMove_ = false;
    /**
     * A set of runtime flags: _inMove_ drives keepMoving, and _commonWasNull is not read by any
     * code in this class.
     */
    private boolean _commonWasNull =  false;
   //Loop control
    private boolean _isBreak_ = false;
    /**
     * _isBreak_ and _loop_ are tested in the do/while conditions of both checks. Each check sets
     * them back to false and true after its loop, so the second loop always starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When stack manages to cache this instance for reuse, this flag becomes false, and init then
     * resets the existing variables rather than allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_=null;
    private String [] _componentList_=null;

    /**
     * The array is static, so getParamList and getParamListStatic build it once and share it
     * across all instances.
     */
    private static String []_paramList_=null;
    /**
     * The fields _DpCommodity, _DpAsset, _ErrorFlag, _Reserved2 and _Reserved1 are the caller's
     * arguments, wrapped by invoke. The other ten fields are working locals owned by create, reset
     * and release.
     */
    public jVar _dupPos;
    public jVar _downPayCommodity;
    public jVar _assetPtr;
    public jVar _dpAssetPos;
    public jVar _dpCommPos;
    public jVar _dupCount;
    public jVar _DpAsset;
    public jVar _downPayCommodityVar;
    public jVar _DpCommodity;
    public jVar _ErrorFlag;
    public jVar _downPayAsset;
    public jVar _commodityPtr;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _downPayAssetVar;

    /* Labels */
    protected static final int LABEL_EXIT = -3;
    /**
     * Every label method returns -1 to mean "carry on normally". Any other value is passed
     * straight back up through main and reaches invoke as the result.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_duplicateCommodityCheck = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_duplicateAssetCheck = 3;

    /**
     * Keep execution going on.
    */
    public void keepMoving()
    {
        // Loops until another thread calls stopMoving, waking every 200 ms through move.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Sleep for 200ms.
    */
    public void move()
    {
        // An interrupt only ends the current sleep early; keepMoving then checks _inMove_ again.
        try { Thread.sleep( 200 ); } catch (InterruptedException ignored) {}
    }

    /**
     * Stop execution if needed.
    */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Jump to label [main].
    */
    protected int main()
    {
        // The commodity check runs first, then the asset check. A non -1 result from either one
        // stops main and becomes its return value.
        _l(69,180);
        _Sys_PostGlobus = lbl_duplicateCommodityCheck();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70,180);
        _Sys_PostGlobus = lbl_duplicateAssetCheck();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Jump to label [initialise].
    */
    protected int lbl_initialise()
    {
        // Both checks depend on this reset. Without it, _dupCount from the commodity pass would
        // carry into the asset pass and push every reported asset position too far.
        _l(80);
        set(_dupCount,0L);

        _l(81);
        set(_dupPos,0L);

        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Jump to label [duplicateCommodityCheck].
    */
    protected int lbl_duplicateCommodityCheck()
    {
        _l(92,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The loop deletes entries from _downPayCommodity, a working copy, while REMOVE walks the
        // untouched argument _DpCommodity with its own pointer.
        _l(93);
        set(_downPayCommodity,_DpCommodity);

        _l(94);
        do
        {
    	    _isContinue_ = false;

            _l(95);
            // REMOVE takes the next value from _DpCommodity and stores REMOVE's setting result in
            // _commodityPtr.
            REMOVE(_downPayCommodityVar,_DpCommodity,_commodityPtr);

            _l(96);
            // The loop ends when the joined text of the value and _commodityPtr is false. An empty
            // value that still has a delimiter after it keeps the loop going, so blank entries
            // still count positions.
            if (_isBreak_ || !boolVal(op_cat(_downPayCommodityVar,_commodityPtr)))
                break;

            // _dupCount is the 1-based position in the original list of the value just removed. It
            // goes up even for empty values.
            _l(97);
    	    set(_dupCount, op_add(_dupCount , 1L));

             _l(98);
            // Dropping the first entry of the working copy leaves only the values after the
            // current one, so LOCATE searches for later duplicates only. Each repeated pair is
            // reported once, at its later position.
            DEL(_downPayCommodity,1,1,0);
            // The position is cleared so that a failed LOCATE, or an empty value that skips
            // LOCATE, leaves no stale position behind.
            _l(99);
            set(_dpCommPos,"");

            _l(100);
            // Empty values are never searched, so several blanks in a list do not count as
            // duplicates.
            if (boolVal(op_ne(_downPayCommodityVar,"")))
            {
                _l(101);
                // A result of 0 means the value was found in the remaining copy, and _dpCommPos
                // then holds its position there. Any other result falls through with no error.
                switch (LOCATE(_downPayCommodityVar,_downPayCommodity,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_dpCommPos,1))
                {
                    case 0:

                         // The position in the shortened copy is shifted back into the original
                         // list. Example: for the list A, B, A, the first pass has _dupCount 1 and
                         // a remaining copy of B, A. A is found at 2, so _dupPos is 2 + 1 = 3, the
                         // second A's original position.
                         _l(102);
                        set(_dupPos, op_add(_dpCommPos , _dupCount));

                         _l(103);
                        set(_ErrorFlag, 1L);

                         _l(104);
                        // AF names the contract field and AV the value position. StoreEndError
                        // reads these together with ETEXT, so all three must be set before the
                        // call.
                        getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);

                         _l(105);
                        getEB_SystemTables().setAv(_dupPos);

                         _l(106);
                        getEB_SystemTables().setEtext("IS-DUP.COMMODITY");

                         _l(107);
                        // Each duplicate found queues its own error and the loop keeps going, so
                        // one list can produce several errors.
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                }

                 _l(108);
            }
             _l(109);
            _l(110);
        }
        while(!_isBreak_ && _loop_);
        // Resetting the loop flags here keeps a break in this loop from stopping the asset loop
        // that main runs next.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Jump to label [duplicateAssetCheck].
    */
    protected int lbl_duplicateAssetCheck()
    {
        // This mirrors the commodity check on _DpAsset, using _downPayAsset as the shrinking copy
        // and _assetPtr as the REMOVE pointer.
        _l(121,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(122);
        set(_downPayAsset,_DpAsset);

        _l(123);
        do
        {
    	    _isContinue_ = false;

            _l(124);
            // The original _DpAsset is only read through the pointer. Deletions go to
            // _downPayAsset, so the pointer stays in step with the caller's list.
            REMOVE(_downPayAssetVar,_DpAsset,_assetPtr);

            _l(125);
            if (_isBreak_ || !boolVal(op_cat(_downPayAssetVar,_assetPtr)))
                break;

            _l(126);
    	    set(_dupCount,op_add(_dupCount, 1L));

             _l(127);
            // Removing the current entry limits the LOCATE below to asset references that come
            // after it.
            DEL(_downPayAsset,1,1,0);
            _l(128);
            set(_dpAssetPos,"");

            _l(129);
            if (boolVal(op_ne(_downPayAssetVar,"")))
            {
                _l(130);
                // LOCATE returns 0 when the reference appears again later, and sets _dpAssetPos to
                // its position in the shortened copy.
                switch (LOCATE(_downPayAssetVar,_downPayAsset,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_dpAssetPos,1))
                {
                    case 0:

                         // Same conversion as in the commodity check. Example: for the list X, Y,
                         // Y, the second pass has _dupCount 2 and a remaining copy of Y. Y is
                         // found at 1, so 1 + 2 = 3.
                         _l(131);
                        set(_dupPos,op_add(_dpAssetPos, _dupCount));

                         _l(132);
                        set(_ErrorFlag,1L);

                         _l(133);
                        getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);

                         _l(134);
                        getEB_SystemTables().setAv(_dupPos);

                         _l(135);
                        getEB_SystemTables().setEtext("IS-DUP.ASSET");

                         _l(136);
                        // The error is tagged with the asset-reference field and the text
                        // IS-DUP.ASSET, so it is reported against that field and not the commodity
                        // one.
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                }

                 _l(137);
            }
             _l(138);
            _l(139);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * run the jRunTime.
     *
     * @param inParamList[]  array of IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl run parameters
     * @return the routine return value
    */
    public jVar invoke(Object ... inParamList)
    {
        // Exactly five arguments are required, in the order of getParamList.
        if ( inParamList.length != 5 )
            throw new RuntimeException( "Wrong number of arguments : IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE has 5 arguments " );
        // If the five-argument invoke throws NeedRestartException, the runtime is told to restart,
        // the flag is cleared, the locals are allocated again, and the call is retried. The loop
        // ends only on a normal return or some other exception.
        while ( true)
        {
            try
            {
                return invoke(inParamList[0],inParamList[1],inParamList[2],inParamList[3],inParamList[4]);
            }
            catch(NeedRestartException nre)
            {
                 invokeRestart("IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl", false, new jVar[]{_DpCommodity,_DpAsset,_ErrorFlag,_Reserved2,_Reserved1});
                 super.setNeedRestart(false);
                 create(); //recreate local instance variables for second invocation if needed
            }
        } //end while
    } //end invoke()

	 /**
     * Get the instance of the jRunTime.
     * @return the runtime instance
    */
    public static jRunTime INSTANCE(jSession session)
    {
        // The instance is taken from the session runtime cache under the class name. This method
        // only creates a new instance when none is cached and does not store it; stack stores it
        // after an invoke.
        jRunTime newVar=null;
        if ((newVar=(jRunTime)session.getRuntimeCache("IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl")) == null)
        {
           newVar = new IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl();
           newVar.init(session);
        }
        return  newVar;
    }

    public void stack(IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl parent)
    {
        // The flag is cleared only when the cache accepts the instance, so an instance that was
        // not cached keeps allocating fresh variables in init.
        if (session.setRuntimeCache("IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl",parent))
             _NeedInitialise_ = false;
    }

    /**
     * run the jRunTime.
     *
     * @return the routine return value
    */
    public jVar invoke(Object DpCommodity,Object DpAsset,Object ErrorFlag,Object Reserved2,Object Reserved1)
    {
        // The arguments are wrapped as jVar values before anything else runs, because main and the
        // restart path read only these fields.
        _DpCommodity=toVarNoCache(DpCommodity);
        _DpAsset=toVarNoCache(DpAsset);
        _ErrorFlag=toVarNoCache(ErrorFlag);
        _Reserved2=toVarNoCache(Reserved2);
        _Reserved1=toVarNoCache(Reserved1);
        // Session precision is saved here and restored after the run, so any precision change made
        // during the routine does not affect the caller.
        int precision = this.session.getPrecision();
        invokeStart( "IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl", false, new jVar[]{_DpCommodity,_DpAsset,_ErrorFlag,_Reserved2,_Reserved1});
        JBCCatchableException savedEx = null ;
        int result = 0;
        try
        {
            // main normally returns -1. A positive value is treated as a label and handed to CB
            // below.
            result = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                    // The runtime's CATCH handler deals with the exception. When it returns
                    // Integer.MIN_VALUE, the original exception is kept and thrown again after
                    // cleanup. If the handler itself throws, that newer exception is kept instead.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        savedEx = ex;
                    }
            }
            catch(JBCCatchableException exx)
            {
                savedEx = exx;
            }
        }
        // A positive result goes to CB, which dispatches it through GOSUB without the call-stack
        // check. A zero or negative result goes straight to check.
        if ( result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // The locals are released before invokeStop, and the argument wrappers stay untouched. A
        // saved exception is thrown only after precision is restored and the instance is cached,
        // so cleanup happens even on failure.
        this.release();
        invokeStop( "IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl", false, new jVar[]{_DpCommodity,_DpAsset,_ErrorFlag,_Reserved2,_Reserved1});
        this.session.setPrecision(precision);
        this.stack(this);
        if (savedEx != null)
            throw savedEx;
        // The return value comes from _Sys_RetRoutine. This routine never sets it; callers see
        // their results through ErrorFlag and the queued errors.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE";
    }

    public int getNbLines()
    {
        return 46;
    }

    public static int getNbLinesStatic()
    {
        return 46;
    }

    /**
     * The names are sorted alphabetically, not in field order. Each carries a "(jVar)" suffix in
     * the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "DpAsset(jVar)";
            _varList_[1] = "DpCommodity(jVar)";
            _varList_[2] = "ErrorFlag(jVar)";
            _varList_[3] = "Reserved1(jVar)";
            _varList_[4] = "Reserved2(jVar)";
            _varList_[5] = "assetPtr(jVar)";
            _varList_[6] = "commodityPtr(jVar)";
            _varList_[7] = "downPayAsset(jVar)";
            _varList_[8] = "downPayAssetVar(jVar)";
            _varList_[9] = "downPayCommodity(jVar)";
            _varList_[10] = "downPayCommodityVar(jVar)";
            _varList_[11] = "dpAssetPos(jVar)";
            _varList_[12] = "dpCommPos(jVar)";
            _varList_[13] = "dupCount(jVar)";
            _varList_[14] = "dupPos(jVar)";
        }
        return _varList_;
    }

   public String getVarValue(String varName)
   {
      // A trailing "(type)" qualifier is split off. For example, "dupCount(jVar)" becomes the name
      // dupCount with the qualifier jVar. The qualifier is worked out but not used when reading.
      int startQual = varName.lastIndexOf("(");
      String qualifiedName = "jVar";
      if (startQual > 0)
      {
         qualifiedName = varName.substring (startQual + 1, varName.length () - 1);
         varName = varName.substring (0, startQual);
      }
      // The name is converted to its Java field name and looked up in this class first, then in
      // the direct superclass only.
      String varJName = jSystem.convertNameVar (varName);
      try
      {
          Field zField;
          String zType = "unknow";
          try
          {
                zField = this.getClass().getDeclaredField(varJName);
                zType = zField.getType().getName();
          }
          catch (NoSuchFieldException ex)
          {
                zField = this.getClass().getSuperclass().getDeclaredField(varJName);
                zType = zField.getType().getName();
          }
          // Fields typed long are formatted with getLong. Any other type that was resolved is read
          // as a jVar and shown in its external string form.
          if (zType.equals("long"))
            return String.valueOf(zField.getLong(this));
          if (zType.equals("String"))
            return (String)zField.get(this);
          if (!zType.equals("unknow"))
              return ((jVar)zField.get(this)).toExternalString ();
          // These nested fallbacks try jVar, then String, then long. Each failure moves on to the
          // next, and "N/A" comes back when all three fail.
          try
          {
              return ((jVar)zField.get(this)).toExternalString ();
          }
          catch (Exception ex)
          {
              try
              {
                  return (String)zField.get(this);
              }
              catch (Exception exe)
              {
                  try
                  {
                      return String.valueOf(zField.getLong(this));
                  }
                  catch (Exception exelong)
                  {
                  }
              }
          }
          return "N/A";
      }
      catch (Exception ex)
      {
        return "N/A";
      }
   }

   public String setVarValue(String varName, String value)
   {
      // Here the qualifier does matter: it decides whether the value is parsed as a long, stored
      // as a String, or given to the field's jVar through set.
      int startQual = varName.lastIndexOf("(");
      String qualifiedName = "jVar";
      if (startQual > 0)
      {
         qualifiedName = varName.substring (startQual + 1, varName.length () - 1);
         varName = varName.substring (0, startQual);
      }
      String varJName = jSystem.convertNameVar (varName);
      try
      {
          Field zField;
          try
          {
                zField = this.getClass().getDeclaredField(varJName);
          }
          catch (NoSuchFieldException ex)
          {
                zField = this.getClass().getSuperclass().getDeclaredField(varJName);
          }
          // When there is no qualifier the default is jVar, so a bare name always writes through
          // jVar.set.
          if (qualifiedName.equals("long"))
          {
            zField.setLong(this,Long.parseLong(value));
            return value;
          }
          if (qualifiedName.equals("String"))
          {
            zField.set(this, value);
            return value;
          }
          ((jVar)zField.get(this)).set(value);
          return value;
      }
      catch (Exception ex)
      {
          // Any failure returns this marker rather than throwing, including a missing field, an
          // unparsable long, or a type mismatch.
          return "! Failure !";
      }
   }

    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its variables. An instance reused through stack only resets
        // them, keeping the same objects.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if (IS_Purchase!=null)
            return IS_Purchase;
        // putComponentInCache's return value is what gets stored, so the object actually held in
        // the session cache becomes this routine's reference.
        if ((IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"))==null)
        {
            IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        if ((EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"))==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
             {
                 // The array has four slots but only three are filled, so the last entry is null.
                 _componentList_ = new String[4];
                 _componentList_[0] = "IS.Purchase";
                 _componentList_[1] = "EB.ErrorProcessing";
                 _componentList_[2] = "EB.SystemTables";
            }
            return _componentList_;
    }

    public void create()
    {
        // Only the ten working locals are allocated here. The five argument fields are set by
        // invoke on each call.
        _dupPos=jVarFactory.get();
        _downPayCommodity=jVarFactory.get();
        _assetPtr=jVarFactory.get();
        _dpAssetPos=jVarFactory.get();
        _dpCommPos=jVarFactory.get();
        _dupCount=jVarFactory.get();
        _downPayCommodityVar=jVarFactory.get();
        _downPayAsset=jVarFactory.get();
        _commodityPtr=jVarFactory.get();
        _downPayAssetVar=jVarFactory.get();
    }

    public void reset()
    {
        // The locals keep their objects but lose their values. init calls this when the instance
        // comes back from the runtime cache.
        _dupPos.reset();
        _downPayCommodity.reset();
        _assetPtr.reset();
        _dpAssetPos.reset();
        _dpCommPos.reset();
        _dupCount.reset();
        _downPayCommodityVar.reset();
        _downPayAsset.reset();
        _commodityPtr.reset();
        _downPayAssetVar.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the argument fields and the inherited
        // _file0001.
        _file0001.CLEAR();
        _dupPos.CLEAR();
        _downPayCommodity.CLEAR();
        _assetPtr.CLEAR();
        _dpAssetPos.CLEAR();
        _dpCommPos.CLEAR();
        _dupCount.CLEAR();
        _DpAsset.CLEAR();
        _downPayCommodityVar.CLEAR();
        _DpCommodity.CLEAR();
        _ErrorFlag.CLEAR();
        _downPayAsset.CLEAR();
        _commodityPtr.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _downPayAssetVar.CLEAR();
    }

    public void release()
    {
        // The argument wrappers are left out, so invoke can still pass them to invokeStop after
        // this call.
        _dupPos.release();
        _downPayCommodity.release();
        _assetPtr.release();
        _dpAssetPos.release();
        _dpCommPos.release();
        _dupCount.release();
        _downPayCommodityVar.release();
        _downPayAsset.release();
        _commodityPtr.release();
        _downPayAssetVar.release();
    }

    protected void GOSUB(int label)
    {
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean cleanStack)
    {
        int retour = -1;
        if (cleanStack)
        {
            try{
                // A failed call-stack check sends control to LABEL_EXIT instead of the requested
                // label, and sets the session's subroutine state to LABEL_EXIT.
                checkCallStack ("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here. Any other label value falls to default and keeps its
        // current retour of -1 or LABEL_EXIT.
        switch (label)
        {
            case main : retour = main ();break;
            default  :  break;
        }
        // check receives the result of the dispatch, or the exit code from the failed stack check.
        this.check(retour);
    }

    protected void CB(int label)
    {
         // Passing false skips checkCallStack. This is the path invoke uses for a positive result
         // returned by main.
         GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // main has no entry here, so it maps to an empty name, as any unknown label does.
        if (label == lbl_duplicateCommodityCheck ) return "duplicateCommodityCheck";
        if (label == lbl_initialise ) return "initialise";
        if (label == lbl_duplicateAssetCheck ) return "duplicateAssetCheck";
        return "";
    }

	/* ParamList */
    public String[] getParamList()
    {
        // The same lazy static array that getParamListStatic fills. Whichever method runs first
        // builds it.
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "DpCommodity";
            _paramList_[1] = "DpAsset";
            _paramList_[2] = "ErrorFlag";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] param = null;
        // A new array is built on each call, but it holds the live argument wrappers, so changing
        // an element changes the routine's own argument.
        param = new jVar[5];
        param[0] = _DpCommodity;
        param[1] = _DpAsset;
        param[2] = _ErrorFlag;
        param[3] = _Reserved2;
        param[4] = _Reserved1;
        return param;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "DpCommodity";
            _paramList_[1] = "DpAsset";
            _paramList_[2] = "ErrorFlag";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }

    /** return the names of the data structures
    * @return structure names
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result = new StringBuilder("");
      boolean first = true;
      // Only public fields whose names start with the marker prefix are collected. The prefix is
      // stripped and underscores become dots, and the names are joined with field marks.
      for (Field f : this.getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
              result.append(sFM);
            else
              first = false;
            result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /** return the fields of a data structure
   * @param structure name
   * @return structure fields
   */
    public jVar getDataStructureFields(Object structure)
    {
        String args = structure.toString();
        StringBuilder result = new StringBuilder("");
        try
        {
            // This is the reverse of getDataStructureNames: dots become underscores to find the
            // marker field, whose static String[] holds the names. Any failure gives an empty
            // result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+args.replace('.', '_'));
            if (field != null)
            {
                String[] strFields = (String[])field.get(null);
                boolean first = true;
                for (String name : strFields)
                {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }
  
    public static String[] getDependenciesStatic()
    {
        // An empty array, so this routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019741778\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741778\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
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
