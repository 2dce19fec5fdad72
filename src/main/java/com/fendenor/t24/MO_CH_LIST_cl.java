/*
 * Finds the arrangement id in a report's selection fields, then returns the channel list of the
 * linked channel-access record whose id keys compare highest, as a field-marked array in the
 * single parameter. invoke binds the caller's argument to _FINAL_ARR. main then runs the
 * INITIALISE, OPENFILE and PROCESS labels in that order. Each label returns LABEL_NULL to go on,
 * or another code that ends the run at once. Work variables live in instance fields, made by
 * create or cleared by reset, and the instance goes back into the session runtime cache after each
 * call.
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

public class MO_CH_LIST_cl extends jRunTime 
{

   /**
    * Spins in 200 ms steps until another thread calls stopMoving. The flag is volatile, so that
    * thread's write is seen by this loop.
    */
   public void keepMoving()
   {
      _inMove_ = true ;
      while (_inMove_)
      {
         move() ;
      }
   }
   
   /**
    * An interrupt only cuts the current sleep short; the loop in keepMoving goes on.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200) ;
      }
      catch (InterruptedException e)
      {
      }
   }
   
   public void stopMoving()
   {
      _inMove_ = false ;
   }

   /**
    * Common data and files declaration section 
    */
    public component_EB_Reports_15_cl EB_Reports ;	
    public component_AA_ChannelAccess_20_cl AA_ChannelAccess ;	
    public component_MO_ModelBank_16_cl MO_ModelBank ;	
   /**
    * Cleared by stopMoving to end keepMoving's loop; it is read across threads, hence volatile.
    */
   private volatile boolean _inMove_ = false ;
   private boolean _commonWasNull ;
   /**
    * _isBreak_ and _isContinue_ steer the do-while in PROCESS and are cleared after it, so the
    * next call starts with both false.
    */
   private boolean _isBreak_ ;
   private boolean _isContinue_ ;
   private boolean _loop_ = true ;
   /**
    * Set false by stack once this instance is cached, so a later init resets the existing
    * variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true ;
   
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   
   /**
    * Parameter names of the routine
    */
   private static String[] _paramList_ = null ;
   
   /**
    * Variables declared by the routine or COMM or COMMON 
    */
   public jVar _Y_ERR ;
   /**
    * Passed to the DAS call but never assigned in this class.
    */
   public jVar _TABLE_SUFFIX ;
   public jVar _Y_ID ;
   /**
    * The routine's only parameter and its output. invoke binds it to the caller's argument, which
    * is why create and reset leave it out.
    */
   public jVar _FINAL_ARR ;
   public jVar _POS ;
   public jVar _ARR_CHANNEL_ID ;
   /**
    * Holds 1 going into the DAS call and the returned id list coming out; PROCESS then walks that
    * list with REMOVE.
    */
   public jVar _CH_THE_LIST ;
   public jVar _ID_COMP_AFTER ;
   public jVar _REC_CHANNEL ;
   public jVar _FIELD_POS ;
   public jVar _ARRANGEMENT_ID ;
   public jVar _ID_COMP_1 ;
   public jVar _REC_ARR ;
   public jVar _Y_ERROR ;
   public jVar _ID_COMP_BEFORE_1 ;
   public jVar _THE_ARGS ;
   public jVar _ID_COMP_BEFORE ;
   public jVar _ID_COMP ;

   /**
    * Label numbers of the subroutine
    */
   protected static final int LABEL_EXIT = -3 ;
   /**
    * Negative codes steer a run: LABEL_NULL means go on to the next step, and LABEL_EXIT is
    * returned when a called routine leaves subroutine state -3.
    */
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   
   
   
   /**
    * Only main is dispatched by GOSUB; the other label numbers are used by getLabelName.
    */
   protected static final int main = 0 ;
   protected static final int lbl_INITIALISE = 1 ;
   protected static final int lbl_OPENFILE = 2 ;
   protected static final int lbl_PROCESS = 3 ;

   /**
    * Each assignment to _Sys_PostGlobus keeps the first code that is not LABEL_NULL and returns it
    * without running the later steps. For example, PROCESS returning LABEL_EXIT after the DAS call
    * skips straight back to invoke. The INSERT call before the steps has no effect, since that
    * method only returns 0.
    */
   protected int main()
   {
      _l(24, true) ;
      /* *****************************************************
      
      Module : MO
      
      Description : This sub does the following :
                   1) gets the ARRANGEMENT.ID from the enquiry selection.
                   2) gets all the associated channel-access ids for that ARRANGEMENT.ID
                   3) and returns the channels of the AA.ARR.CHANNEL.ACCESS record with the latest id
      ******************************************************* */
      
      INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS() ;

      _l(26, 180) ;
      if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
      {
         return _Sys_PostGlobus ;
      }

      _l(27, 180) ;
      if ((_Sys_PostGlobus = lbl_OPENFILE()) != LABEL_NULL)
      {
         return _Sys_PostGlobus ;
      }

      _l(28, 180) ;
      if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL)
      {
         return _Sys_PostGlobus ;
      }

      _l(31, 257) ;
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;

   }


   /**
    * Clears the output, the arrangement id and the query args on every call, because the instance
    * is reused from the session cache.
    */
   protected int lbl_INITIALISE()
   {
      _l(35) ;
      set(_FINAL_ARR,"") ;

      _l(37) ;
      set(_ARRANGEMENT_ID,"") ;

      _l(39) ;
      set(_THE_ARGS,"") ;

      // The value 1 is what the DAS call receives in its list argument.
      _l(41) ;
      set(_CH_THE_LIST,1L) ;

      _l(43, 257) ;
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;

   }


   /**
    * Opens nothing; it only returns LABEL_NULL so main moves on to PROCESS.
    */
   protected int lbl_OPENFILE()
   {
      _l(48, 257) ;
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;

   }


   protected int lbl_PROCESS()
   {

      _l(52) ;
      // LOCATE returns 0 when ARRANGEMENT.ID is among the selection field names and puts its
      // position in _FIELD_POS. The value at that same position of the range-and-value list is the
      // id. If the name is absent, _ARRANGEMENT_ID stays empty from INITIALISE.
      if (LOCATE("ARRANGEMENT.ID",getEB_Reports().getDFields(),_FIELD_POS, 1) == 0)
      {
         _l(54) ;
         set(_ARRANGEMENT_ID,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
      }
      _l(56) ;

      // The query argument is the arrangement id with "..." appended; for example, id X1 gives
      // "X1...".
      _l(58) ;
      set(_THE_ARGS,op_cat(_ARRANGEMENT_ID,"...")) ;

      _l(60) ;
      // Under unit tests the session's DAS stub takes the call, otherwise the DAS runtime does;
      // the four arguments are the same either way.
      if (session.isUnitTest())
         session.findStub(new String[] { "DAS" })
                .invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
      else
         DAS_cl.INSTANCE(session).invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX) ;
      // State -3 after the call makes PROCESS stop before reading any record, so main returns
      // LABEL_EXIT.
      if (session.getStateSubroutineAfterCall() == -3)
      {

         return LABEL_EXIT ;
      }

      // Both best-so-far keys start at 0, so the first record whose keys compare at or above 0
      // becomes the first candidate.
      _l(62) ;
      set(_ID_COMP_BEFORE_1,0L) ;

      _l(64) ;
      set(_ID_COMP_BEFORE,0L) ;

      _l(66) ;
      do
      {
         _isContinue_ = false ;

         _l(68) ;
         // REMOVE moves the next id from the list into _Y_ID and sets _POS to the delimiter code
         // that followed it.
         REMOVE(_Y_ID,_CH_THE_LIST,_POS) ;

         _l(70) ;
         // Past the last entry the id is empty and the delimiter code is 0, so the joined value
         // tests false and the loop ends. An empty list ends it on the first pass.
         if (_isBreak_ || ! boolVal(op_cat(_Y_ID,_POS))) break ;

         // Reads the channel-access record for the current id; any read error goes to _Y_ERROR.
         _l(72) ;
         set(_REC_CHANNEL,getAA_ChannelAccess().AaChannelAccess_Read(_Y_ID,_Y_ERROR));

         _l(74) ;
         set(_ID_COMP_AFTER,get(_REC_CHANNEL,component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaIdCompThr,0,0));

         // Characters 1 to 8 of the ChaIdCompThr field form the major key, and the single
         // character at position 10 forms the minor key. For example, "00000005.1" gives 00000005
         // and 1.
         _l(76) ;
         set(_ID_COMP,fGet(_ID_COMP_AFTER,1,8));

         _l(78) ;
         set(_ID_COMP_1,fGet(_ID_COMP_AFTER,10,1));

         _l(80) ;
         // A record wins only if both keys are at or above the current best. After "00000005.1", a
         // record "00000007.0" passes the first test (7 ≥ 5) but fails the second (0 < 1), so it
         // is skipped.
         if (boolVal(op_ge(_ID_COMP,_ID_COMP_BEFORE)))
         {

            _l(82) ;
            if (boolVal(op_ge(_ID_COMP_1,_ID_COMP_BEFORE_1)))
            {

               // Equal keys also pass, so among ties the later id in the list wins.
               _l(84) ;
               set(_ARR_CHANNEL_ID,_Y_ID) ;

               _l(86) ;
               set(_ID_COMP_BEFORE_1,_ID_COMP_1) ;

               _l(88) ;
               set(_ID_COMP_BEFORE,_ID_COMP) ;

            }

            _l(90) ;
         }

         _l(91) ;

         _l(93) ;
      }
      while (! _isBreak_ && _loop_) ;
      // Restores the loop flags to their defaults so later loops in this reused instance start
      // fresh.
      _loop_ = true ;
      _isBreak_ = _isContinue_ = false ;

      // Reads the winning record again by its id, with any error going to _Y_ERR.
      _l(95) ;
      set(_REC_ARR,getAA_ChannelAccess().AaChannelAccess_Read(_ARR_CHANNEL_ID,_Y_ERR));

      // The record's ChaEbChannel field, a value-marked channel list, becomes the result.
      _l(97) ;
      set(_FINAL_ARR,get(_REC_ARR,component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaEbChannel,0,0));

      _l(99) ;
      // Turns each value mark in _FINAL_ARR into a field mark, so the caller gets one channel per
      // field.
      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FINAL_ARR,null,null,null) ;

      _l(101, 257) ;
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;

   }

   
   
   /**
    * External invoking section 
    */
   @Override
   public jVar invoke(Object... args)  
   { 
   	// check the number of arguments
   	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : MO.CH.LIST has 1 arguments ");
   
      
      // Retries while the call throws NeedRestartException. Each retry calls invokeRestart, clears
      // the restart flag and builds fresh variables with create, then calls again with the same
      // argument.
      while (true)
      {
         try
         {
            return invoke(args[0]) ;
         }
         catch(NeedRestartException e)
         {
            invokeRestart("MO_CH_LIST_cl", false, new jVar[] {_FINAL_ARR}) ;
            super.setNeedRestart(false) ;
            create() ;
         }
      }
   }
   
   /**
    * Singleton invoking instance 
    */
   public static jRunTime INSTANCE(jSession session) 
   {
      // Reuses the session's cached instance when there is one, otherwise builds and initialises a
      // new one. The new one is only cached later, by stack at the end of invoke.
      Object o = null ;
      jRunTime runtimeCache = session.getRuntimeCache("MO_CH_LIST_cl") ;
      if (runtimeCache == null)
      {
         runtimeCache = new MO_CH_LIST_cl() ;
         ((MO_CH_LIST_cl) runtimeCache).init(session) ;
      }
      return runtimeCache ;
   }
   
   /**
    * To stack the object
    */
   public void stack(MO_CH_LIST_cl runtime) 
   {
      // A true result from setRuntimeCache means this instance is now cached with its variables in
      // place, so a later init only resets them.
      if (session.setRuntimeCache("MO_CH_LIST_cl", runtime))
      {
         _NeedInitialise_ = false ;
      }
   }
   
   /**
    * Internal call 
    */
   public jVar invoke(Object arg) 
   { 
      // The argument becomes _FINAL_ARR, the variable PROCESS writes the channel list into and the
      // one passed to invokeStart and invokeStop.
      _FINAL_ARR = toVarNoCache(arg) ;
      // The session precision is saved here and put back after the run, whatever the run set it
      // to.
      int xx = session.getPrecision() ;
      invokeStart("MO_CH_LIST_cl", false, new jVar[] {_FINAL_ARR}) ;
      JBCCatchableException catchObject = null ;
      int returnPostGlobus = 0 ;
      try
      {
         returnPostGlobus = main() ;
      }
      catch(JBCCatchableException e)
      {
         // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
         // the exception is kept and rethrown only after the cleanup below.
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchObject = e ;
         }
         catch(JBCCatchableException e1)
         {
            catchObject = e1 ;
         }
      }
      // A positive code is a label to go on at, run through CB without the call-stack check; zero
      // or negative codes go to check.
      if (returnPostGlobus > 0)
      {
         CB(returnPostGlobus) ;
      }
      else
      {
         check(returnPostGlobus) ;
      }
      release() ;
      invokeStop("MO_CH_LIST_cl", false, new jVar[] {_FINAL_ARR}) ;
      session.setPrecision(xx) ;
      // The instance is put back in the session cache before any deferred exception is thrown, so
      // the next call can reuse it.
      stack(this) ;
      if (catchObject != null) throw catchObject ;
      return _Sys_RetRoutine ; 
   }
   
   /**
    * Routine name
    */
   public String getBASICName()
   {
      return "MO.CH.LIST" ;
   }
   
   public static String getBASICNameStatic()
   {
      return "MO.CH.LIST" ;
   }
	  
   /**
    * Line number
    */
   public int getNbLines()
   {
      return 37 ;
   }
   
   public static int getNbLinesStatic()
   {
      return 37 ;
   }
	
   /**
    * get var list
    */
   public String[] getVarList()
   {
      
      // Built once and kept in _varList_. Entries use the dotted name with a type suffix, the form
      // getVarValue and setVarValue parse.
      if (_varList_ != null) return _varList_ ;
      _varList_ = new String[18] ;
      _varList_[0] = "ARR.CHANNEL.ID(jVar)" ;
      _varList_[1] = "ARRANGEMENT.ID(jVar)" ;
      _varList_[2] = "CH.THE.LIST(jVar)" ;
      _varList_[3] = "FIELD.POS(jVar)" ;
      _varList_[4] = "FINAL.ARR(jVar)" ;
      _varList_[5] = "ID.COMP(jVar)" ;
      _varList_[6] = "ID.COMP.1(jVar)" ;
      _varList_[7] = "ID.COMP.AFTER(jVar)" ;
      _varList_[8] = "ID.COMP.BEFORE(jVar)" ;
      _varList_[9] = "ID.COMP.BEFORE.1(jVar)" ;
      _varList_[10] = "POS(jVar)" ;
      _varList_[11] = "REC.ARR(jVar)" ;
      _varList_[12] = "REC.CHANNEL(jVar)" ;
      _varList_[13] = "TABLE.SUFFIX(jVar)" ;
      _varList_[14] = "THE.ARGS(jVar)" ;
      _varList_[15] = "Y.ERR(jVar)" ;
      _varList_[16] = "Y.ERROR(jVar)" ;
      _varList_[17] = "Y.ID(jVar)" ;
      return _varList_ ;
   }
   
   /**
    * get var value
    */
   public String getVarValue(String name)
   {
      String nameToSearch = name ;
      Class clz ;
      Field fld = null ;
      String slType = "jVar" ;
      String slTmp = "" ;
      // A trailing "(type)" is cut off, so "Y.ID(jVar)" leaves "Y.ID"; jSystem.convertNameVar then
      // maps that to the field name.
      int ind = name.lastIndexOf("(") ;
      if (ind > 0)
      {
         nameToSearch = name.substring(ind+1,name.length()-1) ;
         name = name.substring(0, ind) ;
      }
      slTmp = jSystem.convertNameVar(name) ;
      try
      {
         clz = this.getClass() ;
         fld = null ;
         slType = "unknow" ;
         try
         {
            // Looks in this class first, then in its direct superclass.
            fld = clz.getDeclaredField(slTmp) ;
            slType = fld.getType().getName() ;
         }
         catch(java.lang.NoSuchFieldException e)
         {
            fld = clz.getSuperclass().getDeclaredField(slTmp) ;
            slType = fld.getType().getName() ;
         }
         // The field's value is cast according to its type name. Any failed lookup or cast ends in
         // "N/A".
         if (slType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue()) ;
         else if (slType.equals("String")) return (String) fld.get(this) ;
         else if (! slType.equals("unknow")) return ((jVar) fld.get(this))
            .toExternalString() ;
         else
         {
            try
            {
               return ((jVar) fld.get(this)).toExternalString() ;
            }
            catch(Exception e)
            {
               try
               {
                  return (String) fld.get(this) ;
               }
               catch(Exception e1)
               {
                  try
                  {
                     return String.valueOf(((Long) fld.get(this)).longValue()) ;
                  }
                  catch(Exception e2)
                  {
                  }
               }
            }
         }
         return "N/A" ;
      }
      catch(Exception e)
      {
         return "N/A" ;
      }
   }
   
 										
   /**
    * set var value
    */
   public String setVarValue(String name, String value)
   {
      Class clz ;
      Field fld = null ;
      String slType = "jVar" ;
      String slTmp = "" ;
      // The suffix in parentheses picks the conversion: "long" parses the text as a number,
      // "String" stores it as it is, and anything else, or no suffix, calls set on the existing
      // jVar. It returns the value on success and "! Failure !" on any exception, such as
      // unparsable digits.
      int ind = name.lastIndexOf("(") ;
      if (ind > 0)
      {
         slType = name.substring(ind + 1, name.length() - 1) ;
         name = name.substring(0, ind) ;
      }
      slTmp = jSystem.convertNameVar(name) ;
      try
      {
         clz = this.getClass() ;
         fld = null ;
         try
         {
            fld = clz.getDeclaredField(slTmp) ;
         }
         catch(java.lang.NoSuchFieldException e)
         {
            fld = clz.getSuperclass().getDeclaredField(slTmp) ;
         }
         if (slType.equals("long")) fld.setLong(this, Long.parseLong(value)) ;
         else if (slType.equals("String")) fld.set(this, value) ;
         else
         {
            ((jVar) fld.get(this)).set(value) ;
         }
         return value ;
      }
      catch(Exception e)
      {
      }
      return "! Failure !" ;
   }

   /**
    * Returns 0 and does nothing else; main calls it before INITIALISE.
    */
   public int INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS(){ return 0 ; }

   @Override
   public void init(jSession session)
   {
      super.init(session) ;
      // On first use new jVar objects are created; an instance already stacked in the cache only
      // resets them.
      if (_NeedInitialise_)
      {
         create() ;
      }
      else
      {
         reset() ;
      }
   }

   /**
    * Components used by the routine, loaded from the session cache on first use
    */
   private component_EB_Reports_15_cl getEB_Reports()
   {
      // Checks the field first, then the session component cache. A new component is built and put
      // in the cache only when both are empty, so later lookups in the session find it there.
      if (EB_Reports != null) return EB_Reports ;
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
      if (EB_Reports == null)
      {
         EB_Reports = (component_EB_Reports_15_cl) getSession()
            .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
      }
      return EB_Reports ;
   }

   private component_AA_ChannelAccess_20_cl getAA_ChannelAccess()
   {
      if (AA_ChannelAccess != null) return AA_ChannelAccess ;
      AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().getComponentCache("AA.ChannelAccess") ;
      if (AA_ChannelAccess == null)
      {
         AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession()
            .putComponentInCache("AA.ChannelAccess", new component_AA_ChannelAccess_20_cl(getSession())) ;
      }
      return AA_ChannelAccess ;
   }

   private component_MO_ModelBank_16_cl getMO_ModelBank()
   {
      if (MO_ModelBank != null) return MO_ModelBank ;
      MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank") ;
      if (MO_ModelBank == null)
      {
         MO_ModelBank = (component_MO_ModelBank_16_cl) getSession()
            .putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession())) ;
      }
      return MO_ModelBank ;
   }

   public String[] getComponentList()
   {
      // Built once; names the components that the getters above load.
      if (_componentList_ != null) return _componentList_ ;
      _componentList_ = new String[4] ;
      _componentList_[0] = "EB.Reports" ;
      _componentList_[1] = "AA.ChannelAccess" ;
      _componentList_[2] = "MO.ModelBank" ;
      return _componentList_ ;
   }

   public void create()
   {
      // Makes a fresh jVar for every work variable except _FINAL_ARR, which invoke takes from its
      // argument.
      _Y_ERR = jVarFactory.get() ;
      _TABLE_SUFFIX = jVarFactory.get() ;
      _Y_ID = jVarFactory.get() ;
      _POS = jVarFactory.get() ;
      _ARR_CHANNEL_ID = jVarFactory.get() ;
      _CH_THE_LIST = jVarFactory.get() ;
      _ID_COMP_AFTER = jVarFactory.get() ;
      _REC_CHANNEL = jVarFactory.get() ;
      _FIELD_POS = jVarFactory.get() ;
      _ARRANGEMENT_ID = jVarFactory.get() ;
      _ID_COMP_1 = jVarFactory.get() ;
      _REC_ARR = jVarFactory.get() ;
      _Y_ERROR = jVarFactory.get() ;
      _ID_COMP_BEFORE_1 = jVarFactory.get() ;
      _THE_ARGS = jVarFactory.get() ;
      _ID_COMP_BEFORE = jVarFactory.get() ;
      _ID_COMP = jVarFactory.get() ;
   }

   public void reset()
   {
      // Resets in place the same variables that create makes; init uses this when the cached
      // instance is reused.
      _Y_ERR.reset() ;
      _TABLE_SUFFIX.reset() ;
      _Y_ID.reset() ;
      _POS.reset() ;
      _ARR_CHANNEL_ID.reset() ;
      _CH_THE_LIST.reset() ;
      _ID_COMP_AFTER.reset() ;
      _REC_CHANNEL.reset() ;
      _FIELD_POS.reset() ;
      _ARRANGEMENT_ID.reset() ;
      _ID_COMP_1.reset() ;
      _REC_ARR.reset() ;
      _Y_ERROR.reset() ;
      _ID_COMP_BEFORE_1.reset() ;
      _THE_ARGS.reset() ;
      _ID_COMP_BEFORE.reset() ;
      _ID_COMP.reset() ;
   }

   public void CLEAR()
   {
      _file0001.CLEAR() ;
      _Y_ERR.CLEAR() ;
      _TABLE_SUFFIX.CLEAR() ;
      _Y_ID.CLEAR() ;
      _FINAL_ARR.CLEAR() ;
      _POS.CLEAR() ;
      _ARR_CHANNEL_ID.CLEAR() ;
      _CH_THE_LIST.CLEAR() ;
      _ID_COMP_AFTER.CLEAR() ;
      _REC_CHANNEL.CLEAR() ;
      _FIELD_POS.CLEAR() ;
      _ARRANGEMENT_ID.CLEAR() ;
      _ID_COMP_1.CLEAR() ;
      _REC_ARR.CLEAR() ;
      _Y_ERROR.CLEAR() ;
      _ID_COMP_BEFORE_1.CLEAR() ;
      _THE_ARGS.CLEAR() ;
      _ID_COMP_BEFORE.CLEAR() ;
      _ID_COMP.CLEAR() ;
   }

   public void release()
   {
      // Runs at the end of each invoke, before invokeStop and before the instance is stacked.
      _Y_ERR.release() ;
      _TABLE_SUFFIX.release() ;
      _Y_ID.release() ;
      _POS.release() ;
      _ARR_CHANNEL_ID.release() ;
      _CH_THE_LIST.release() ;
      _ID_COMP_AFTER.release() ;
      _REC_CHANNEL.release() ;
      _FIELD_POS.release() ;
      _ARRANGEMENT_ID.release() ;
      _ID_COMP_1.release() ;
      _REC_ARR.release() ;
      _Y_ERROR.release() ;
      _ID_COMP_BEFORE_1.release() ;
      _THE_ARGS.release() ;
      _ID_COMP_BEFORE.release() ;
      _ID_COMP.release() ;
   }

   protected void GOSUB(int label)
   {
      GOSUB(label, true) ;
   }

   protected void GOSUB(int label, boolean checkStack)
   {
      // With checkStack set, a failing call-stack check sets subroutine state -3 and turns the
      // call into LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
      int returnPostGlobus = LABEL_NULL ;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label)) ;
         }
         catch(Exception e)
         {
            session.setStateSubroutine(-3) ;
            label = LABEL_EXIT ;
            returnPostGlobus = LABEL_EXIT ;
         }
      }
      // Only main has a case; any other label leaves returnPostGlobus at LABEL_NULL.
      switch (label)
      {
         case main :
            returnPostGlobus = main() ;
            break ;
         default :
            break ;
      }
      check(returnPostGlobus) ;
   }

   /**
    * Skips the call-stack check; invoke uses this for a positive code from main.
    */
   protected void CB(int label)
   {
      GOSUB(label, false) ;
   }

   private String getLabelName(int label)
   {
      // main and any unknown label map to an empty name.
      if (label == lbl_INITIALISE) return "INITIALISE" ;
      if (label == lbl_OPENFILE) return "OPENFILE" ;
      if (label == lbl_PROCESS) return "PROCESS" ;
      return "" ;
   }

   public String[] getParamList()
   {
      // The name array is static and shared by all instances, filled on first request by either
      // getter.
      if (_paramList_ == null)
      {
         _paramList_ = new String[1] ;
         _paramList_[0] = "FINAL.ARR" ;
      }
      return _paramList_ ;
   }

   /**
    * Returns a new array on each call, holding the current _FINAL_ARR.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_FINAL_ARR} ;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1] ;
         _paramList_[0] = "FINAL.ARR" ;
      }
      return _paramList_ ;
   }

   /**
    * Routine information
    */
   public static String getCompileInfoStatic(){ return "1588020051614\t27 Apr 2020 20:40:51\tbuildhost.example\t3" ; }
   public static String getPackageBasicStatic(){ return "MO.ModelBank" ; }
   public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CH.LIST.b" ; }
   public String getReplacementInfo() { return "false" ; }
   public String getCompileInfo(){ return getCompileInfoStatic() ; }
   public String getPackageBasic(){ return getPackageBasicStatic() ; }
   public String getPathFileNameBasic(){ return getPathFileNameBasicStatic() ; }
   public String getVersion() { return "R20_AMR.0" ; }
   public static String getVersionStatic() { return "R20_AMR.0" ; }
   /**
    * DAS is the one routine that PROCESS calls.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = {
         "DAS"
      } ;
      return dep ;
   }
   public String getImportBasic(){ return getImportBasicStatic() ; }
   public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
   public jVar getDataStructureNames()
   {
      StringBuilder sl = new StringBuilder() ;
      boolean isFirst = true ;
      Field[] flds = this.getClass().getFields() ;
      for (Field fld : flds)
      {
         // Public fields with this prefix name data structures: the prefix is stripped and
         // underscores become dots, so a field ending in "A_B" gives "A.B". The names are joined
         // with field marks.
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (! isFirst) sl.append(sFM) ;
            isFirst = false ;
            sl.append(fld.getName()
               .substring("_h__i__d__d__e__n__fields_".length())
               .replace('_', '.')) ;
         }
      }
      return jVarFactory.get(sl.toString()) ;
   }
   
   public jVar getDataStructureFields(Object slStructName)
   {
      String slTmp = slStructName.toString() ;
      Field fld ;
      StringBuilder sl = new StringBuilder() ;
      boolean isFirst = true ;
      
      try
      {
         // Maps a dotted structure name back to its field by turning dots into underscores, then
         // joins that static array's entries with field marks. An unknown name or any failure
         // gives an empty value.
         fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + slTmp.replace('.', '_')) ;
         if (fld != null)
         {
            String[] sls = (String[]) fld.get(null) ;
            for(String s:sls)
            {
               if (! isFirst) sl.append(sFM) ;
               isFirst = false ;
               sl.append(s) ;
            }
         }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(sl.toString()) ;
   }

}
