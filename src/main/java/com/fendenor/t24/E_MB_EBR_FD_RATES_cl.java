/*
 * Enquiry routine E.MB.EBR.FD.RATES turns the selection in field 4, value 1 of its one parameter
 * into a PERIODIC.INTEREST record id. invoke(Object) runs main, which fills the shared DAS.MD.DEAL
 * notes common and then runs lbl_PROCESS. lbl_PROCESS splits the selection into table number,
 * currency and effective date, and lbl_GET_SELECTION lists matching ids through EB.DataAccess and
 * writes the nearest one back. Label routines return LABEL_NULL to mean carry on, and any other
 * value makes the caller return it at once. After each call the working variables are released and
 * the instance goes into the session runtime cache, so the next init resets them instead of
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

public class E_MB_EBR_FD_RATES_cl extends jRunTime {

   /**
    * Bound to named common DAS.MD.DEAL, slot 1, on first use, so every routine sharing that common
    * sees the same notes table.
    */
   public jVar _DAS_d_NOTES;
   public jVar _TABLE_NO;
   /**
    * The enquiry data parameter: field 4, value 1 is read as the selection and is later
    * overwritten with the chosen record id.
    */
   public jVar _ENQ_DATA;
   public jVar _EFFECTIVE_DATE;
   public jVar _THE_LIST;
   public jVar _THE_ARGS;
   public jVar _TABLE_SUFFIX;
   public jVar _PI_ID;
   public jVar _CCY_CODE;
   public jVar _ID_POS;

   public component_FD_ModelBank_16_cl FD_ModelBank = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
   }

   public void move() {
	try {
		// An interrupt only ends the current sleep, and the loop in keepMoving goes on while the
		// flag is still set.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// just wake up and do nothing
	}
   }

   public void stopMoving() {
	_inMove_=false;
   }
 
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * A label routine returns LABEL_NULL when it ends normally, and each caller only returns early
    * for a different value.
    */
   protected static final int LABEL_NULL = -1;

   /**
    * Notes are set up first so that the DAS$NOTES common holds its descriptions before any data
    * access runs.
    */
   protected int main() {

     _l(24, true);
     INSERT__I__DAS_PERIODIC_INTEREST( );
     _l(25, true);
     INSERT__I__DAS_PERIODIC_INTEREST_NOTES( );
     _l(31,180);
     _Sys_PostGlobus=lbl_PROCESS();
     if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
     _l(33,257);
     _Sys_ReturnTo=-1;
     return -1;
   }

   protected int lbl_PROCESS() {

     _l(38);
     
     // The three patterns are tried in turn, and each must match the whole value. "05" is a bare
     // table number, which takes the local currency and today's date. "05EUR" adds a currency,
     // which fills characters 1-2 and 3-5. A trailing 8-digit part, characters 6-13, supplies the
     // effective date.
     if (boolVal(op_match(get(_ENQ_DATA,4L,1,0),"2N"))) {
       _l(40);
       _l(41);
       set(_TABLE_NO, get(_ENQ_DATA,4L,1,0));
       _l(42);
       set(_CCY_CODE, getEB_SystemTables().getLccy());
       _l(43);
       set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
       _l(44,180);
       _Sys_PostGlobus=lbl_GET_SELECTION();
       if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
     } else
       if (boolVal(op_match(get(_ENQ_DATA,4L,1,0),"2N3A"))) {
         _l(45);
         _l(46);
         set(_PI_ID, get(_ENQ_DATA,4L,1,0));
         _l(47);
         set(_TABLE_NO, fGet(_PI_ID,1,2));
         _l(48);
         set(_CCY_CODE, fGet(_PI_ID,3,3));
         _l(49);
         set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
         _l(50,180);
         _Sys_PostGlobus=lbl_GET_SELECTION();
         if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
       } else
         if (boolVal(op_match(get(_ENQ_DATA,4L,1,0),"2N3A8N"))) {
           _l(51);
           _l(52);
           set(_PI_ID, get(_ENQ_DATA,4L,1,0));
           _l(53);
           set(_TABLE_NO, fGet(_PI_ID,1,2));
           _l(54);
           set(_CCY_CODE, fGet(_PI_ID,3,3));
           _l(55);
           set(_EFFECTIVE_DATE, fGet(_PI_ID,6,8));
           _l(56,180);
           _Sys_PostGlobus=lbl_GET_SELECTION();
           if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
         } else {
           _l(57);
           _l(58);
           // Any other shape, such as "5" or "05EU", only sets the enquiry error and leaves
           // ENQ_DATA unchanged.
           getEB_Reports().setEnqError("Incorrect Id format");
         }
     _l(59);

   _l(61,257);
   _Sys_ReturnTo=-1;
   return -1;
 }

   protected int lbl_GET_SELECTION() {

     _l(65);
     set(_PI_ID, op_cat(_TABLE_NO,_CCY_CODE).concat(_EFFECTIVE_DATE));
     _l(66);
     set(_THE_LIST, 1L);
     _l(67);
     set(_THE_ARGS, op_cat(fGet(_PI_ID,1,5),"..."));
     _l(68);
     set(_TABLE_SUFFIX, "");
     _l(69);
     getEB_DataAccess().Das("PERIODIC.INTEREST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
     _l(70);
     
     // Exact match uses that id; otherwise take the entry just before the insert position
     switch (LOCATE( _PI_ID, _THE_LIST, null, null, null, null, "AR", _ID_POS,3)) {
       case 0:
         _l(71);
         set(_ENQ_DATA, 4, 1, 0, get(_THE_LIST,_ID_POS,0,0));
         break;
       // An example: with ids A, B and C in ascending right-justified order and PI_ID falling
       // between B and C, LOCATE reports 1 with ID_POS 3. ID_POS is decremented to 2, and B is
       // written back, so the latest record dated before the requested date is used.
       case 1:
         _l(72);
         _l(73);
         set(_ID_POS, op_sub(_ID_POS,1L));
         _l(74);
         set(_ENQ_DATA, 4, 1, 0, get(_THE_LIST,_ID_POS,0,0));
         break;
     }
     _l(75);

   _l(77,257);
   _Sys_ReturnTo=-1;
   return -1;
 }

   /**
    * Needs exactly one argument. On NeedRestartException the restart is reported, the flag is
    * cleared and fresh variables are created, and then the same argument is tried again until a
    * run ends without a restart.
    */
   @Override
   public jVar invoke(Object... args) {
    if (args.length!= 1) {
        throw new RuntimeException("Wrong number of arguments : E.MB.EBR.FD.RATES has 1 arguments ");
    }
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
         invokeRestart("E_MB_EBR_FD_RATES_cl",false,new jVar[] {_ENQ_DATA});
         super.setNeedRestart(false);
         create();
        }
    }
   }

   /**
    * Reuses the runtime the session has cached under this class name. Only a new instance is
    * initialised here.
    */
   public static jRunTime INSTANCE(jSession session) {
   jRunTime runtime = null;
   runtime=session.getRuntimeCache("E_MB_EBR_FD_RATES_cl");
   if (runtime == null) {
        runtime = new E_MB_EBR_FD_RATES_cl();
        runtime.init(session);
   }
   return runtime;
   }

   /**
    * When the session accepts the instance, later init calls reset the existing variables instead
    * of creating new ones.
    */
   public void stack(E_MB_EBR_FD_RATES_cl runtime) {
       if (session.setRuntimeCache("E_MB_EBR_FD_RATES_cl",runtime)) {
            _NeedInitialise_=false;
        }
   }

   /**
    * The session precision is saved before main runs and restored afterwards, so changes made
    * during the enquiry do not leak to the caller.
    */
   public jVar invoke(Object par) {
   _ENQ_DATA=toVarNoCache(par);
   int precision=session.getPrecision();
   invokeStart("E_MB_EBR_FD_RATES_cl",false,new jVar[] {_ENQ_DATA});
   int _Sys_PostGlobus = 0;
   JBCCatchableException savedException = null;
   try {
      _Sys_PostGlobus=main();
   } catch(JBCCatchableException jex) {
     // If the error handler returns Integer.MIN_VALUE, the original exception is kept. If the
     // handler itself throws, that newer exception is kept instead. Either one is rethrown only
     // after cleanup.
     try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
	   	      savedException = jex;
        }
     } catch(JBCCatchableException jex2) {
		      savedException = jex2;
     }
   }
   // A positive result names a label to run through CB, which skips the call-stack check. Zero or
   // a negative value is only passed to check.
   if (_Sys_PostGlobus > 0) {
    CB(_Sys_PostGlobus);
   } else {
	check(_Sys_PostGlobus);
   }
   // Releasing internal variables
   release();
   invokeStop("E_MB_EBR_FD_RATES_cl",false,new jVar[] {_ENQ_DATA});
   session.setPrecision(precision);
   // Caching happens after release, so the cached instance holds released variables until init
   // resets them.
   stack(this);
   if (savedException != null) {
	throw savedException;
   } else {
	return _Sys_RetRoutine;
   }
   }

   public String getBASICName() {
   return "E.MB.EBR.FD.RATES";
   }

   public static String getBASICNameStatic() {
   return "E.MB.EBR.FD.RATES";
   }

   public int getNbLines() {
   return 38;
   }

   public static int getNbLinesStatic() {
   return 38;
   }


   public String[] getVarList(){
     if (_varList_==null) {
        _varList_=new String[10];
        _varList_[0] = "CCY.CODE(jVar)";
        _varList_[1] = "DAS$NOTES(Common:DAS.MD.DEAL:1)";
        _varList_[2] = "EFFECTIVE.DATE(jVar)";
        _varList_[3] = "ENQ.DATA(jVar)";
        _varList_[4] = "ID.POS(jVar)";
        _varList_[5] = "PI.ID(jVar)";
        _varList_[6] = "TABLE.NO(jVar)";
        _varList_[7] = "TABLE.SUFFIX(jVar)";
        _varList_[8] = "THE.ARGS(jVar)";
        _varList_[9] = "THE.LIST(jVar)";
     }
     return _varList_;
   }


   /**
    * A name such as "PI.ID(jVar)" loses its bracketed suffix and is converted to the Java field
    * name. The field is looked up on this class first, then on the superclass. The field's real
    * type name replaces the suffix. Long fields are printed as numbers, and other fields are read
    * as jVar through toExternalString. Any reflection or cast failure gives "N/A".
    */
   public String getVarValue(String name) {
     // Remove the type part of the name if present
     int idx=name.lastIndexOf("(");
     String type = "jVar";
     if (idx>0) {
	 type = name.substring(idx+1,name.length()-1);
	 name = name.substring(0,idx);
     }
     // Convert the BASIC variable name to the Java field name
     String varname = jSystem.convertNameVar(name);
     try {
     Class thisClass = this.getClass();
     java.lang.reflect.Field fieldlist = null;
     try {
	fieldlist = thisClass.getDeclaredField(varname);
        type = fieldlist.getType().getName();
     } catch(NoSuchFieldException e) {
	fieldlist = this.getClass().getSuperclass().getDeclaredField(varname);
        type = fieldlist.getType().getName();
     }
     if (type.equals("long")) {
        return String.valueOf(fieldlist.getLong(this));
     } else if (type.equals("String")) {
        return (String)fieldlist.get(this);
     } else if (!type.equals("unknow")) {
        return ((jVar)fieldlist.get(this)).toExternalString();
     } else {
         // Unknow type, try from the most probable to the least probable
         try {
            return ((jVar)fieldlist.get(this)).toExternalString();
         } catch (Exception e) {
            ;
         }
      	 try {
            return (String)fieldlist.get(this);
         } catch (Exception e) {
         	try {
         		return String.valueOf(((Long)fieldlist.get(this)).longValue());
         	} catch (Exception e2) {
         		;
         	}	
         }
     }

     } catch (Exception e) {
		return "N/A";
     }
     return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the bracketed suffix, which defaults to jVar. A
     * "(long)" suffix with a value such as "12x" fails to parse and returns "! Failure !" without
     * changing the field.
     */
    public String setVarValue(String name,String value) {
     // Remove the type part of the name if present
     String varname=name;
     int idx=varname.lastIndexOf("(");
     String type = "jVar";
     if (idx>0) {
	 type = varname.substring(idx+1,varname.length()-1);
	 varname = varname.substring(0,idx);
     }
     // Convert the BASIC variable name to the Java field name
     varname = jSystem.convertNameVar(varname);
     try {
     Class thisClass = this.getClass();
     java.lang.reflect.Field fieldlist = null;
     try {
	fieldlist = thisClass.getDeclaredField(varname);
     } catch(NoSuchFieldException e) {
	fieldlist = this.getClass().getSuperclass().getDeclaredField(varname);
     }
     if (type.equals("long")) {
        fieldlist.setLong(this,Long.parseLong(value));
        return value;
     } else if (type.equals("String")) {
        fieldlist.set(this,value);
        return value;
     } else {
        ((jVar)fieldlist.get(this)).set(value);
        return value;
     }
    } catch (Exception e) {
	return "! Failure !";
    }
    }


   /**
    * Fills the first seven entries of the shared notes array with descriptions of the DAS queries
    * and returns 0.
    */
   public int INSERT__I__DAS_PERIODIC_INTEREST_NOTES( ) {

     int retcode=0;

     if (_DAS_d_NOTES==null) {
        _DAS_d_NOTES=session.getCommonNamed("DAS.MD.DEAL",1,_DAS_d_NOTES,"DAS$NOTES");
        // The 100-element dimension is applied only while the common still needs initialising. The
        // flag is then cleared so that later routines sharing DAS.MD.DEAL do not redimension it.
        if (_DAS_d_NOTES.getNeedCommonInit()) {
            DIM(_DAS_d_NOTES,100);
        }
        _DAS_d_NOTES.setNeedCommonInit(false);
     }
     _l(25,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,1),"Id is like that specified, by id");
     _l(26,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,2),"Id is like that specified, by descending id");
     _l(27,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,3),"Id is like the first and second specified, by id");
     _l(28,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,4),"By descending id");
     _l(29,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,5),"Id is like Key:Currency:'...'");
     _l(30,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,6),"Id's of specific type and sort them according to date in DSND order");
     _l(31,"I_DAS.PERIODIC.INTEREST.NOTES",false);
     set(aGet(_DAS_d_NOTES,7),"By id");
     return retcode;
   }


   public int INSERT__I__DAS_PERIODIC_INTEREST( ) {

     int retcode=0;

     return retcode;
   }


   /**
    * The choice depends on whether stack has already put this instance into the session cache.
    */
   @Override
   public void init(jSession sessionParam) {
   super.init(sessionParam);
   if (_NeedInitialise_) {
        create();
   } else {
        reset();
   }
   }

    /**
     * Each component getter checks its own field, then the session component cache, and creates
     * and caches a new component only when both are empty. As a result one instance per session is
     * shared by every routine that asks for it.
     */
    private component_FD_ModelBank_16_cl getFD_ModelBank() {
       if (FD_ModelBank!=null) return FD_ModelBank;
       FD_ModelBank=(component_FD_ModelBank_16_cl)getSession().getComponentCache("FD.ModelBank");
       if (FD_ModelBank==null) FD_ModelBank=(component_FD_ModelBank_16_cl)getSession().putComponentInCache("FD.ModelBank", new component_FD_ModelBank_16_cl(getSession()));
       return FD_ModelBank;

    }
    private component_EB_Reports_15_cl getEB_Reports() {
       if (EB_Reports!=null) return EB_Reports;
       EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
       if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
       return EB_Reports;

    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess!=null) return EB_DataAccess;
       EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       return EB_DataAccess;

    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables!=null) return EB_SystemTables;
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;

    }
   public String[] getComponentList(){
     if (_componentList_==null) {
        _componentList_=new String[5];
        _componentList_[0] = "FD.ModelBank";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.SystemTables";
     }
     return _componentList_;
   }


   /**
    * ENQ_DATA is absent here and in reset and release because invoke rebinds it from the parameter
    * on each call.
    */
   public void create() {
   _TABLE_NO=jVarFactory.get();
   _EFFECTIVE_DATE=jVarFactory.get();
   _THE_LIST=jVarFactory.get();
   _THE_ARGS=jVarFactory.get();
   _TABLE_SUFFIX=jVarFactory.get();
   _PI_ID=jVarFactory.get();
   _CCY_CODE=jVarFactory.get();
   _ID_POS=jVarFactory.get();
   }

   /**
    * Clears values while keeping the jVar objects that create made, for a cached instance that is
    * being reused.
    */
   public void reset() {
   _TABLE_NO.reset();
   _EFFECTIVE_DATE.reset();
   _THE_LIST.reset();
   _THE_ARGS.reset();
   _TABLE_SUFFIX.reset();
   _PI_ID.reset();
   _CCY_CODE.reset();
   _ID_POS.reset();
   }


   public void CLEAR() {
   _file0001.CLEAR();
   _TABLE_NO.CLEAR();
   _ENQ_DATA.CLEAR();
   _EFFECTIVE_DATE.CLEAR();
   _THE_LIST.CLEAR();
   _THE_ARGS.CLEAR();
   _TABLE_SUFFIX.CLEAR();
   _PI_ID.CLEAR();
   _CCY_CODE.CLEAR();
   _ID_POS.CLEAR();
   }
  
   /**
    * Runs after every invoke, including failed ones, before the instance is cached.
    */
   public void release() {
       _TABLE_NO.release();
       _EFFECTIVE_DATE.release();
       _THE_LIST.release();
       _THE_ARGS.release();
       _TABLE_SUFFIX.release();
       _PI_ID.release();
       _CCY_CODE.release();
       _ID_POS.release();
   }

  protected void GOSUB(int gotoLabel) {
	GOSUB(gotoLabel,true);
  }

  /**
   * When checkStack is true, a failed call-stack check turns the jump into LABEL_EXIT and sets the
   * session subroutine state to match. Only the main label is dispatched, and any other label just
   * reaches check with its current result.
   */
  protected void GOSUB(int gotoLabel,boolean checkStack) {
   int _Sys_PostGlobus=LABEL_NULL;
    if (checkStack) {
    try {
        checkCallStack("-gs:"+getLabelName(gotoLabel));
    } catch (Exception e1) {
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_PostGlobus=LABEL_EXIT;
		gotoLabel=LABEL_EXIT;
    }
    }
    switch(gotoLabel) {
     case main:
      _Sys_PostGlobus=main();
      break;
     default:
        break;
    }
    check (_Sys_PostGlobus);
   return;
  }

  protected void CB(int gotoLabel) {
    GOSUB(gotoLabel,false);
    return;
  }

  /**
   * Used for call-stack checking, and it gives an empty name for labels other than the two shown.
   */
  private String getLabelName(int gotoLabel) {
    switch(gotoLabel) {
        case lbl_GET_SELECTION:
          return "GET_SELECTION";
        case lbl_PROCESS:
          return "PROCESS";
        }
    return "";
  }
  public String[] getParamList() {
	 if (_paramList_==null) {
	 _paramList_=new String[1];
	 _paramList_[0] = "ENQ.DATA";
	 }
	 return _paramList_;
  }

  /**
   * Returns a new array on each call, but it holds the live ENQ_DATA variable itself.
   */
  public jVar[] getParams() {
   return new jVar[] {_ENQ_DATA} ;
  }

  public static String[] getParamListStatic() {
	 if (_paramList_==null) {
	 _paramList_=new String[1];
	 _paramList_[0] = "ENQ.DATA";
	 }
	 return _paramList_;
  }

  protected static final int main=0;
  protected static final int lbl_GET_SELECTION=1;
  protected static final int lbl_PROCESS=2;

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots. The names are joined with field marks, so a field named with
   * prefix plus "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder list=new StringBuilder();
    boolean listVide=true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!listVide)
                list.append(sFM);
            listVide=false;
            list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the name mapping from getDataStructureNames and joins the listed fields with field
   * marks. An unknown structure name throws inside the try and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structNameP) {

      String structName=structNameP.toString();
      StringBuilder list=new StringBuilder();
      try {
          java.lang.reflect.Field fieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
          if (fieldList != null) {
              boolean listVide=true;
              String[] fList=(String[])fieldList.get(null);
              for (String f : fList) {
                  if (!listVide)
                      list.append(sFM);
                  listVide=false;
                  list.append(f);
              }
          }
      }   catch (Exception e) {

      }


      return jVarFactory.get(list.toString());
  }

  /**
   * Reports no dependencies for this routine.
   */
  public static String[] getDependenciesStatic() {
      return new String[0];
  }

  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Source/Private/E.MB.EBR.FD.RATES.b";
  }

  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Source/Private/E.MB.EBR.FD.RATES.b";
  }

  public String getCompileInfo() {
 		return "1588019586288	27 Apr 2020 20:33:06	buildhost.example	3";
  }

  public static String getCompileInfoStatic() {
 		return "1588019586288	27 Apr 2020 20:33:06	buildhost.example	3";
  }

  public String getPackageBasic() {
  		return "FD.ModelBank";
  }

  public static String getPackageBasicStatic() {
  		return "FD.ModelBank";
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
