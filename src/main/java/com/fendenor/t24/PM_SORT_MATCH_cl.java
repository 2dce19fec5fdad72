/*
 * Sorts the rows of an activity matrix by a fixed-width composite key and, when asked, pairs
 * neighbouring rows in sorted order that agree on seven columns, flagging the rows left unpaired.
 * A caller enters through invoke with nine arguments. main checks the counts and the flag, builds
 * a key-width table, writes each row's key and a sort pointer into the matrix, then optionally
 * runs the matching pass. Labels share their state through instance fields (I, J, X, Y, COUNT,
 * TEMP_ROW and the work tables), not parameters, and each returns -1 to carry on. Results are
 * written into the jVars bound from MAT.ACTIVITY, UPD.FROM.TABLE and RETURN.CODE, and into the
 * error text on EB.SystemTables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused: INSTANCE takes one from the session runtime cache and invoke puts it back
 * through stack. Working state therefore lives in instance fields that persist between calls
 * unless init, create or reset clears them.
 */
public class PM_SORT_MATCH_cl extends jRunTime {

   /**
    * Empty; working variables are allocated later by init through create, so a new instance must
    * be initialised before invoke.
    */
   public PM_SORT_MATCH_cl(){
   } 


   /**
    * Component names, filled lazily by getComponentList on its first call.
    */
   private String[] _componentList_=null;



   /**
    * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
    * flag; move swallows an interrupt, so an interrupt does not end the wait.
    */
   public void keepMoving(){
      _inMove_=true;
      while(_inMove_)
      move();
   }
   public void move(){
      try{Thread.sleep(200L);}catch(InterruptedException e){}
   }

   public void stopMoving(){
      _inMove_=false;
   }

   /**
    * keepMoving sets _inMove_ and stopMoving clears it. The labels reset the break, continue and
    * loop flags after every loop but never read them.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;


   protected int main(){


      _l(46);  DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS,_NO_OF_COLS}); 

      // Because this default is set before anything else, the flag-1 path and every rejected call
      // both return UPD.FROM.TABLE as 2.
      _l(48);  set(_UPD_FROM_TABLE,2); 


      _l(49);  set(_RETURN_CODE,""); 


      // Each label call follows this pattern: -1 means the label finished normally and control
      // falls through; any other value is handed back unchanged to the caller of main.
      _l(53,180);  _Sys_PostGlobus=lbl_VALIDATE_INPUT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 



      // Validation sets RETURN.CODE to 0, 11 or 12, so a non-zero code ends the routine before any
      // key is built; the error text is already in Etext.
      _l(54);  if(boolVal(op_ne(_RETURN_CODE,0))){ 


         _Sys_ReturnTo=-1; return -1;  }


      _l(55,180);  _Sys_PostGlobus=lbl_SORT_ACTIVITY_TABLE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 


      // Flag 1 only sorts; flag 2 sorts and then matches, which relies on the sort pointers just
      // written.
      _l(56);  if(boolVal(op_equal(_SORT_MATCH_FLAG,2))){ 


         _l(57,180);  _Sys_PostGlobus=lbl_MATCH_ACTIVITY_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 


      }



      _l(58);



      _l(59,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * Resets RETURN.CODE to 0 and clears Etext, then may reject the call with code 11 or 12. On
    * rejection, Etext holds an error key followed by the offending values after a field mark, with
    * value marks between them.
    */
   protected int lbl_VALIDATE_INPUT(){


      _l(64);  set(_RETURN_CODE,0); 



      _l(65);  getEB_SystemTables().setEtext(""); 



      // The three tests are joined with AND, so code 11 is raised only when rows, columns and
      // activity count are all zero or negative; for example 5 rows, 0 columns and 3 activities
      // pass this check.
      _l(66);  if(boolVal(op_and(op_and(op_le(_NO_OF_ROWS,0),op_le(_NO_OF_COLS,0)),op_le(_NO_OF_ACTIVITIES,0)))){ 


         _l(67);  set(_RETURN_CODE,11); 


         _l(68);  getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.SORT.MATCH.INCORRECT.TABLE.PARAMS",jAtVariable.FM).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS).concat(jAtVariable.VM).concat(_NO_OF_ACTIVITIES)); 


         _l(69,257);  _Sys_ReturnTo=-1; return -1; 


      }



      _l(70);



      // Any flag other than 1 or 2, empty included, gives code 12.
      _l(71);  if(boolVal(op_and(op_ne(_SORT_MATCH_FLAG,1),op_ne(_SORT_MATCH_FLAG,2)))){ 


         _l(72);  set(_RETURN_CODE,12); 


         _l(73);  getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.SORT.MATCH.INVALID.SORT.MATCH.FLAG",jAtVariable.FM).concat(_SORT_MATCH_FLAG)); 


         _l(74,257);  _Sys_ReturnTo=-1; return -1; 


      }



      _l(75);



      // Reached only when both checks pass, leaving RETURN.CODE at 0.
      _l(76,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * The width table must be built first, because the key builder reads it for every activity.
    */
   protected int lbl_SORT_ACTIVITY_TABLE(){


      _l(81,180);  _Sys_PostGlobus=lbl_BUILD_LENGTH_TABLE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 




      _l(82,180);  _Sys_PostGlobus=lbl_CONCAT_SORT_RTN(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 


      _l(83,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * Fills FIELD.TABLE with nine rows of (column number in MAT.ACTIVITY, width in the key). The
    * column numbers come from the PM.Engine component. When every value fits, the key is
    * 15+1+8+1+3+1+2+2+3 = 36 characters.
    */
   protected int lbl_BUILD_LENGTH_TABLE(){


      // Must equal the number of rows filled below, since the key loop runs from 1 to this count.
      _l(88);  _NO_OF_KEY_FIELDS=9; 


      // each row: column of the activity field, fixed width of that field in the sort key
      _l(89);  DIM(_FIELD_TABLE,new Object[]{_NO_OF_KEY_FIELDS,2}); 



      // Row order here is key precedence: when values fit their widths, the first field decides
      // the sort and later ones only break ties.
      _l(95);  set(aGet(_FIELD_TABLE,new Object[]{1,1}),getPM_Engine()._PmMatActivity_MaTxnRefNo); 


      _l(96);  set(aGet(_FIELD_TABLE,new Object[]{1,2}),15); 



      _l(98);  set(aGet(_FIELD_TABLE,new Object[]{2,1}),getPM_Engine()._PmMatActivity_MaAsstLiabCd); 


      _l(99);  set(aGet(_FIELD_TABLE,new Object[]{2,2}),1); 



      _l(101);  set(aGet(_FIELD_TABLE,new Object[]{3,1}),getPM_Engine()._PmMatActivity_MaValueDate); 


      _l(102);  set(aGet(_FIELD_TABLE,new Object[]{3,2}),8); 



      _l(104);  set(aGet(_FIELD_TABLE,new Object[]{4,1}),getPM_Engine()._PmMatActivity_MaDateSfx); 


      _l(105);  set(aGet(_FIELD_TABLE,new Object[]{4,2}),1); 



      _l(107);  set(aGet(_FIELD_TABLE,new Object[]{5,1}),getPM_Engine()._PmMatActivity_MaPosnClass); 


      _l(108);  set(aGet(_FIELD_TABLE,new Object[]{5,2}),3); 



      _l(110);  set(aGet(_FIELD_TABLE,new Object[]{6,1}),getPM_Engine()._PmMatActivity_MaCurrencyMarket); 


      _l(111);  set(aGet(_FIELD_TABLE,new Object[]{6,2}),1); 



      _l(113);  set(aGet(_FIELD_TABLE,new Object[]{7,1}),getPM_Engine()._PmMatActivity_MaDealerDesk); 


      _l(114);  set(aGet(_FIELD_TABLE,new Object[]{7,2}),2); 



      _l(116);  set(aGet(_FIELD_TABLE,new Object[]{8,1}),getPM_Engine()._PmMatActivity_MaPosnType); 


      _l(117);  set(aGet(_FIELD_TABLE,new Object[]{8,2}),2); 



      _l(119);  set(aGet(_FIELD_TABLE,new Object[]{9,1}),getPM_Engine()._PmMatActivity_MaCurrency); 


      _l(120);  set(aGet(_FIELD_TABLE,new Object[]{9,2}),3); 



      _l(122,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * Builds a padded key for each activity row and stores it in the row's sort-key column. The key
    * is inserted into the sorted list CONTENT, and the row number at the same position in SEQU, so
    * the two lists stay aligned. A final pass copies SEQU into the sort-pointer column.
    */
   protected int lbl_CONCAT_SORT_RTN(){


      // The three lists start empty, otherwise entries from an earlier call would shift every
      // insert position.
      _l(136);  set(_CONTENT,""); 


      _l(137);  set(_POSN,""); 


      _l(138);  set(_SEQU,""); 


      // build a padded sort key per activity and keep the row numbers in ascending key order
      for(jVar activityLoop=jVarFactory.get(1); _TestFor_(activityLoop,_NO_OF_ACTIVITIES,1); set(activityLoop,_inc2(_I,1))){ set(_I,activityLoop); _isContinue_=false;


         // The key is rebuilt from empty for each row.
         _l(140);  set(_V_d_KEY,""); 


         // The counter is copied into J at the start of each pass and back from J at the end, as
         // in every loop here. Assigning to the index variable inside a body therefore changes
         // which pass runs next.
         _l(141);  for(jVar keyFieldLoop=jVarFactory.get(1); _TestFor_(keyFieldLoop,_NO_OF_KEY_FIELDS,1); set(keyFieldLoop,_inc2(_J,1))){ set(_J,keyFieldLoop); _isContinue_=false;


            // Appends the field value, then SPACE(width - LEN(value)) blanks; a three-character
            // position class holding "AB" gets 3 - 2 = 1 blank, giving "AB ". The value itself is
            // never cut, so one longer than its width pushes every later field to the right.
            _l(142);  _V_d_KEY.concat(aGet(_MAT_ACTIVITY,new Object[]{_I,aGet(_FIELD_TABLE,new Object[]{_J,1})})).concat(SPACE(op_sub(aGet(_FIELD_TABLE,new Object[]{_J,2}),LEN(aGet(_MAT_ACTIVITY,new Object[]{_I,aGet(_FIELD_TABLE,new Object[]{_J,1})}))))); 



            _l(143);  set(keyFieldLoop,_J); 



         }_loop_=true;_isBreak_=false;_isContinue_=false;


         // The key is also kept on the row, where the match pass compares it as its first field.
         _l(144);  set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaSortKey}),_V_d_KEY); 


         _l(145);



         // LOCATE with "AL" sets POSN to where the key sits, or would sit, in ascending
         // left-justified order. The only branch is default, so the key is inserted whether or not
         // an equal key is already there; duplicate keys each keep their own slot in SEQU.
         switch(LOCATE(_V_d_KEY,_CONTENT,1,0,0,null,"AL",_POSN,2)){

            default:{

               _l(146);  INS_BEFORE(_V_d_KEY,_CONTENT,_POSN,0,0); 


               _l(147);  INS_BEFORE(_I,_SEQU,_POSN,0,0); 


               _l(148);  set(activityLoop,_I); 



            }break;







         }



      }_loop_=true;_isBreak_=false;_isContinue_=false;


      _l(149);



      // Row X's sort pointer receives the X-th entry of SEQU: the row holding the X-th smallest
      // key, not row X's own rank. Example: keys B, A, C on rows 1, 2, 3 give SEQU 2,1,3, so the
      // pointers on rows 1 to 3 become 2, 1 and 3.
      for(jVar rowLoop=jVarFactory.get(1); _TestFor_(rowLoop,_NO_OF_ACTIVITIES,1); set(rowLoop,_inc2(_X,1))){ set(_X,rowLoop); _isContinue_=false;


         _l(150);  set(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaSortPointer}),get(_SEQU,_X,0,0)); 



         _l(151);  set(rowLoop,_X); 



      }_loop_=true;_isBreak_=false;_isContinue_=false;


      _l(152,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * Walks the rows in sort order through the pointer column, comparing each row with the next one
    * on seven columns. A fully equal pair whose activity-update flags differ counts as matched,
    * and both rows are skipped. Otherwise the first row of the pair is flagged through
    * CHANGE_POSITION_FLAG and counted. COUNT and the old-versus-new detail comparison then set
    * UPD.FROM.TABLE.
    */
   protected int lbl_MATCH_ACTIVITY_ENTRIES(){


      _l(158);  _NO_MATCH_FIELDS=7; 



      _l(159);  DIM(_MATCH_FIELD,new Object[]{_NO_MATCH_FIELDS}); 



      // The sort key is compared first, so rows differing in any of the nine key fields fail at
      // once; the remaining six columns must also be equal.
      _l(160);  set(aGet(_MATCH_FIELD,new Object[]{1}),getPM_Engine()._PmMatActivity_MaSortKey); 


      _l(161);  set(aGet(_MATCH_FIELD,new Object[]{2}),getPM_Engine()._PmMatActivity_MaCcyAmt); 


      _l(162);  set(aGet(_MATCH_FIELD,new Object[]{3}),getPM_Engine()._PmMatActivity_MaRate); 


      _l(163);  set(aGet(_MATCH_FIELD,new Object[]{4}),getPM_Engine()._PmMatActivity_MaIntKey); 


      _l(164);  set(aGet(_MATCH_FIELD,new Object[]{5}),getPM_Engine()._PmMatActivity_MaMargin); 


      _l(165);  set(aGet(_MATCH_FIELD,new Object[]{6}),getPM_Engine()._PmMatActivity_MaActyProcCd); 


      _l(166);  set(aGet(_MATCH_FIELD,new Object[]{7}),getPM_Engine()._PmMatActivity_MaEquivAmt); 



      // These are instance fields, and CHANGE_POSITION_FLAG reads X, so they are reset before the
      // walk begins.
      _l(167);  set(_V_d_COUNT,0); 


      _l(168);  set(_X,0); 


      _l(169);  set(_Y,0); 


      _l(170);  set(_TEMP_ROW,0); 


      // compare each activity with the next one in sort order
      for(jVar activityLoop=jVarFactory.get(1); _TestFor_(activityLoop,op_sub(_NO_OF_ACTIVITIES,1),1); set(activityLoop,_inc2(_I,1))){ set(_I,activityLoop); _isContinue_=false;


         _l(172);  set(_J,op_add(_I,1)); 



         _l(173);  set(_X,aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaSortPointer})); 



         _l(174);  set(_Y,aGet(_MAT_ACTIVITY,new Object[]{_J,getPM_Engine()._PmMatActivity_MaSortPointer})); 



         _l(176);  _MATCHED=1; 


         _l(177);



         for(jVar matchFieldLoop=jVarFactory.get(1); _TestFor_(matchFieldLoop,_NO_MATCH_FIELDS,1); set(matchFieldLoop,_inc2(_XY,1))){ set(_XY,matchFieldLoop); _isContinue_=false;


            // The mismatch test sits at the top, so the pass after a differing field exits; a
            // difference on the seventh field simply ends the loop with MATCHED at 0.
            if(!boolVal(_MATCHED)){ 

               break; }



            _l(178);  set(_COL,aGet(_MATCH_FIELD,new Object[]{_XY})); 



            _l(179);  if(boolVal(op_ne(aGet(_MAT_ACTIVITY,new Object[]{_X,_COL}),aGet(_MAT_ACTIVITY,new Object[]{_Y,_COL})))){ 


               _l(180);  _MATCHED=0; 



            }



            _l(181);  set(matchFieldLoop,_XY); 



         }_loop_=true;_isBreak_=false;_isContinue_=false;




         // A pair matches only when all seven columns agree and the two activity-update flags
         // differ; equal flags fall to the else branch like any mismatch.
         _l(187);  if(boolVal(op_and(_MATCHED,op_ne(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaActUpdFlag}),aGet(_MAT_ACTIVITY,new Object[]{_Y,getPM_Engine()._PmMatActivity_MaActUpdFlag}))))){ 


            _l(188);  set(_I,op_add(_I,1)); 


         }else{ 


            _l(189);



            _l(190);  set(_V_d_COUNT,op_add(_V_d_COUNT,1)); 


            // Only X, the lower-ranked row of the pair, is flagged here; the higher-ranked one
            // becomes X on the next pass.
            _l(191,180);  _Sys_PostGlobus=lbl_CHANGE_POSITION_FLAG(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 



         }



         _l(192);



         // TEMP_ROW records where the last pass left I, which tells the code after the loop
         // whether the last-ranked row was taken by a match.
         _l(193);  set(_TEMP_ROW,_I); 


         _l(194);  set(activityLoop,_I); 



      }_loop_=true;_isBreak_=false;_isContinue_=false;


      // The loop never makes the last-ranked row X, so it is flagged here unless a match consumed
      // it. With three rows and no matches, TEMP_ROW ends at 2 = 3-1 and the row behind rank 3's
      // pointer is flagged; a match at I=2 leaves TEMP_ROW at 3, so nothing is flagged. With one
      // activity the loop does not run, TEMP_ROW stays 0 = 1-1, and that row is flagged.
      _l(196);  if(boolVal(op_equal(_TEMP_ROW,op_sub(_NO_OF_ACTIVITIES,1)))){ 


         _l(197);  set(_X,aGet(_MAT_ACTIVITY,new Object[]{_NO_OF_ACTIVITIES,getPM_Engine()._PmMatActivity_MaSortPointer})); 



         _l(198,180);  _Sys_PostGlobus=lbl_CHANGE_POSITION_FLAG(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 


         _l(199);  set(_V_d_COUNT,op_add(_V_d_COUNT,1)); 


      }



      _l(200);



      // UPD.FROM.TABLE becomes 1 only when no row was flagged and the old and new transaction
      // details are equal; any flagged row or any difference in those details gives 2.
      _l(201);  if(boolVal(op_and(op_equal(_V_d_COUNT,0),op_equal(_OLD_TRAN_PROC_DTLS,_NEW_TRAN_PROC_DTLS)))){ 


         _l(202);  set(_UPD_FROM_TABLE,1); 


      }else{ 


         _l(203);



         _l(204);  set(_UPD_FROM_TABLE,2); 



      }



      _l(205);



      _l(206,257);  _Sys_ReturnTo=-1; return -1; 
   };



   /**
    * Acts on row X, which the caller sets: position-update flag "A" becomes "D" and "N" becomes
    * "U". Any other value, empty included, is left alone, so a second call on the same row changes
    * nothing.
    */
   protected int lbl_CHANGE_POSITION_FLAG(){


      _l(212);  if(boolVal(op_equal(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"A"))){ 


         _l(213);  set(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"D"); 



      }else{ 


         _l(214);



         _l(215);  if(boolVal(op_equal(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"N"))){ 


            _l(216);  set(aGet(_MAT_ACTIVITY,new Object[]{_X,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"U"); 



         }



         _l(217);



      }



      _l(218);



      _l(219,257);  _Sys_ReturnTo=-1; return -1; 
   };




   /**
    * Requires exactly nine arguments and otherwise throws. On NeedRestartException it reports a
    * restart with the current parameter values, clears the restart flag, reallocates working
    * variables through create and calls again. It repeats until a call returns or throws something
    * else.
    */
   @Override
   public jVar invoke(Object... arg){


      if(arg.length!=9) throw new RuntimeException("Wrong number of arguments : PM.SORT.MATCH has 9 arguments "); 



      while(true){
         try{
            return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8]);
         }catch(com.fendenor.tafj.common.exception.NeedRestartException e){
            invokeRestart("PM_SORT_MATCH_cl",false,new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_NEW_TRAN_PROC_DTLS,_OLD_TRAN_PROC_DTLS,_NO_OF_ACTIVITIES,_SORT_MATCH_FLAG,_UPD_FROM_TABLE,_RETURN_CODE}); 
            super.setNeedRestart(false); 
            create();
         }
      }

   } 

   /**
    * Reuses the runtime cached in the session under the class name; only a newly built instance is
    * initialised here, and a cached one is returned as is.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime rt=null;
      rt=session.getRuntimeCache("PM_SORT_MATCH_cl");
      if(rt==null){
         rt=new PM_SORT_MATCH_cl();
         rt.init(session);
      }
      return rt;
   }
   /**
    * Returns the instance to the session cache after a call; once the cache accepts it, later init
    * calls reset the working variables instead of allocating new ones.
    */
   public void stack(PM_SORT_MATCH_cl rt){
      if(session.setRuntimeCache("PM_SORT_MATCH_cl",rt)){
         _NeedInitialise_=false;
      }
   }

   /**
    * Binds the nine arguments to the parameter fields, wrapping MAT.ACTIVITY as a matrix, then
    * runs main between invokeStart and invokeStop. The session precision is saved first and
    * restored afterwards, so changes made during the call do not reach the caller.
    */
   public jVar invoke(Object MAT_ACTIVITY,Object NO_OF_ROWS,Object NO_OF_COLS,Object NEW_TRAN_PROC_DTLS,Object OLD_TRAN_PROC_DTLS,Object NO_OF_ACTIVITIES,Object SORT_MATCH_FLAG,Object UPD_FROM_TABLE,Object RETURN_CODE){
      _MAT_ACTIVITY=MAT(toVarNoCache(MAT_ACTIVITY));
      _NO_OF_ROWS=toVarNoCache(NO_OF_ROWS);
      _NO_OF_COLS=toVarNoCache(NO_OF_COLS);
      _NEW_TRAN_PROC_DTLS=toVarNoCache(NEW_TRAN_PROC_DTLS);
      _OLD_TRAN_PROC_DTLS=toVarNoCache(OLD_TRAN_PROC_DTLS);
      _NO_OF_ACTIVITIES=toVarNoCache(NO_OF_ACTIVITIES);
      _SORT_MATCH_FLAG=toVarNoCache(SORT_MATCH_FLAG);
      _UPD_FROM_TABLE=toVarNoCache(UPD_FROM_TABLE);
      _RETURN_CODE=toVarNoCache(RETURN_CODE);
      int precision = session.getPrecision();

      invokeStart("PM_SORT_MATCH_cl",false,new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_NEW_TRAN_PROC_DTLS,_OLD_TRAN_PROC_DTLS,_NO_OF_ACTIVITIES,_SORT_MATCH_FLAG,_UPD_FROM_TABLE,_RETURN_CODE}); 

      int retI=0;
      com.fendenor.tafj.common.exception.JBCCatchableException jbce=null;

      // A catchable error goes to lbl_CATCH__ERROR. The original error is kept only if that
      // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Any kept error
      // is rethrown only after cleanup and caching.
      try{
         retI=main();
      }catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
         try{
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            jbce=e;
         }catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
            jbce=e1;
         }
      }

      // A positive result is a label id run through CB, which calls GOSUB without the call-stack
      // check; zero or negative goes straight to check.
      if(retI>0)
      CB(retI);
      else
      check(retI);

      // Unmats MAT.ACTIVITY and frees the working variables before the instance goes back into the
      // cache.
      release(); 

      invokeStop("PM_SORT_MATCH_cl",false,new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_NEW_TRAN_PROC_DTLS,_OLD_TRAN_PROC_DTLS,_NO_OF_ACTIVITIES,_SORT_MATCH_FLAG,_UPD_FROM_TABLE,_RETURN_CODE}); 
      session.setPrecision(precision);
      stack(this); 

      if(jbce!=null)
      throw jbce;

      return _Sys_RetRoutine;

   } 

   public String getBASICName(){
      return "PM.SORT.MATCH";
   }

   public static String getBASICNameStatic(){
      return "PM.SORT.MATCH";
   }

   public int getNbLines(){
      return 114;
   }

   public static int getNbLinesStatic(){
      return 114;
   }

   private String[] _varList_   =null;
   /**
    * Dotted names with a type tag; getVarValue and setVarValue accept these strings and map them
    * back to fields.
    */
   public String[] getVarList(){
      if(_varList_==null){
         _varList_   =new String[26];
         _varList_   [0] = "COL(jVar)";
         _varList_   [1] = "CONTENT(jVar)";
         _varList_   [2] = "FIELD.TABLE(jVar)";
         _varList_   [3] = "I(jVar)";
         _varList_   [4] = "J(jVar)";
         _varList_   [5] = "MAT.ACTIVITY(jVar)";
         _varList_   [6] = "MATCH.FIELD(jVar)";
         _varList_   [7] = "MATCHED(long)";
         _varList_   [8] = "NEW.TRAN.PROC.DTLS(jVar)";
         _varList_   [9] = "NO.MATCH.FIELDS(long)";
         _varList_   [10] = "NO.OF.ACTIVITIES(jVar)";
         _varList_   [11] = "NO.OF.COLS(jVar)";
         _varList_   [12] = "NO.OF.KEY.FIELDS(long)";
         _varList_   [13] = "NO.OF.ROWS(jVar)";
         _varList_   [14] = "OLD.TRAN.PROC.DTLS(jVar)";
         _varList_   [15] = "POSN(jVar)";
         _varList_   [16] = "RETURN.CODE(jVar)";
         _varList_   [17] = "SEQU(jVar)";
         _varList_   [18] = "SORT.MATCH.FLAG(jVar)";
         _varList_   [19] = "TEMP.ROW(jVar)";
         _varList_   [20] = "UPD.FROM.TABLE(jVar)";
         _varList_   [21] = "V$COUNT(jVar)";
         _varList_   [22] = "V$KEY(jVar)";
         _varList_   [23] = "X(jVar)";
         _varList_   [24] = "XY(jVar)";
         _varList_   [25] = "Y(jVar)";
      }
      return _varList_;
   }
   /**
    * Strips a trailing "(type)" only when the parenthesis is not the first character, converts the
    * name to its field form, and looks it up on this class, then on the direct superclass. The
    * field's reflected type name chooses how it is read: long fields are unboxed and printed, jVar
    * fields use toExternalString. Any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String variable){
      String value="N/A";
      String strtype="jVar";
      String strName="";

      int pstart=variable.lastIndexOf("(");
      int pstop=0;
      if(pstart>0){
         pstop=variable.length();
         strName=variable.substring(pstart+1,pstop-1);
         variable=variable.substring(0,pstart);
      }

      String convertedName=jSystem.convertNameVar(variable);

      try{
         Field varField=null;
         Class cl=this.getClass();
         Class subcl = null;

         try{
            varField=cl.getDeclaredField(convertedName);
            strtype=varField.getType().getName();
         }catch(java.lang.NoSuchFieldException e){
            cl=this.getClass().getSuperclass();
            varField=cl.getDeclaredField(convertedName);
            strtype=varField.getType().getName();
         }

         if(strtype.equals("long")){
            Long l=(Long)varField.get(this);
            value=String.valueOf(l.longValue());
         }else if(strtype.equals("String")){
            value=(String)varField.get(this);
         }else if(strtype.equals("unknow")){
            try{
               jVar varValue=(jVar)varField.get(this);    
               value=varValue.toExternalString();
            }catch(Exception e){ //toExternalString not present
               try{
                  value=(String)varField.get(this);
               }catch(Exception e2){ //case when LONG type
                  try{
                     Long l=(Long)varField.get(this);
                     value=String.valueOf(l.longValue());
                  }catch(Exception e4){}
               }
            }
         }else{
            jVar varValue=(jVar)varField.get(this);
            value=varValue.toExternalString();
         }
      }catch(Exception e){
         value="N/A";
      }

      return value;
   }



   /**
    * Unlike getVarValue, the type comes from the "(type)" suffix of the given name, defaulting to
    * jVar. For long the text is parsed, for String the field is replaced, and anything else is set
    * into the existing jVar, so a null jVar field fails. Any exception yields "! Failure !";
    * success echoes the value.
    */
   public String setVarValue(String variable,String value){
      String strtype="jVar";
      String convertedName;

      int pstart=variable.lastIndexOf("(");
      int pstop=0;
      if(pstart>0){
         pstop=variable.length();
         strtype=variable.substring(pstart+1,pstop-1);
         variable=variable.substring(0,pstart);
      }

      convertedName=jSystem.convertNameVar(variable);

      try{
         Class cl=this.getClass();
         Class subcl = null;
         Field varField=null;

         try{
            varField=cl.getDeclaredField(convertedName);
         }catch(java.lang.NoSuchFieldException e){
            cl=this.getClass().getSuperclass();
            varField=cl.getDeclaredField(convertedName);
         }

         if(strtype.equals("long")){
            varField.setLong(this,Long.parseLong(value));
         }else if(strtype.equals("String")){
            varField.set(this,value);
         }else{
            jVar varValue=(jVar)varField.get(this);
            varValue.set(value);
         }
      }catch(Exception e){
         return "! Failure !";
      }
      return value;
   }

   /**
    * _NeedInitialise_ starts true, so the first init allocates the working variables; after stack
    * has cached the instance, init only resets them.
    */
   @Override
   public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_)
      create();
      else reset();
   }

   /**
    * Parameter fields, rebound on every invoke; create and reset do not allocate them.
    */
   public jVar _NO_OF_ACTIVITIES=null;
   public jVar _MAT_ACTIVITY=null;
   public jVar _OLD_TRAN_PROC_DTLS=null;
   public jVar _UPD_FROM_TABLE=null;
   public jVar _NEW_TRAN_PROC_DTLS=null;
   public jVar _NO_OF_ROWS=null;
   public jVar _NO_OF_COLS=null;
   public jVar _SORT_MATCH_FLAG=null;
   public jVar _RETURN_CODE=null;

   /**
    * Working variables shared by all labels; create allocates them, and reset or release clear
    * them between calls.
    */
   public jVar _POSN=null;
   public jVar _SEQU=null;
   public jVar _CONTENT=null;
   public jVar _I=null;
   public jVar _X=null;
   public jVar _Y=null;
   public jVar _TEMP_ROW=null;
   public jVar _J=null;
   public jVar _XY=null;
   public jVar _COL=null;
   /**
    * MATCHED works as a boolean, 1 while every compared column has been equal; the two counts hold
    * the sizes of the key and match tables.
    */
   public long _MATCHED=0;
   public long _NO_OF_KEY_FIELDS=0;
   public long _NO_MATCH_FIELDS=0;
   public jVar _FIELD_TABLE=null;
   public jVar _V_d_KEY=null;
   public jVar _MATCH_FIELD=null;
   public jVar _V_d_COUNT=null;

   public component_PM_Config_14_cl PM_Config=null;
   /**
    * Each component getter checks its own field, then the session component cache, and only then
    * builds a new component and puts it into that cache.
    */
   private component_PM_Config_14_cl getPM_Config(){
      if(PM_Config!=null) return PM_Config;
      PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
      if(PM_Config==null) PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
      return PM_Config;
   }

   public component_PM_Engine_14_cl PM_Engine=null;
   private component_PM_Engine_14_cl getPM_Engine(){
      if(PM_Engine!=null) return PM_Engine;
      PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
      if(PM_Engine==null) PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
      return PM_Engine;
   }

   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   /**
    * Built once on the first call and kept for the instance's life.
    */
   public String[] getComponentList(){
      if(_componentList_==null){
         _componentList_=new String[4];
         _componentList_[0]="PM.Config";
         _componentList_[1]="PM.Engine";
         _componentList_[2]="EB.SystemTables";
      }
      return _componentList_;
   }


   private boolean _NeedInitialise_=true;

   /**
    * Allocates fresh jVars for every working variable and zeroes the long counters; parameters are
    * left untouched because invoke binds them.
    */
   public void create(){
      _XY=jVarFactory.get();
      _Y=jVarFactory.get();
      _X=jVarFactory.get();
      _POSN=jVarFactory.get();
      _SEQU=jVarFactory.get();
      _CONTENT=jVarFactory.get();
      _COL=jVarFactory.get();
      _NO_MATCH_FIELDS=0;
      _TEMP_ROW=jVarFactory.get();
      _J=jVarFactory.get();
      _I=jVarFactory.get();
      _V_d_KEY=jVarFactory.get();
      _NO_OF_KEY_FIELDS=0;
      _FIELD_TABLE=jVarFactory.get();
      _V_d_COUNT=jVarFactory.get();
      _MATCH_FIELD=jVarFactory.get();
      _MATCHED=0;
   }
   /**
    * Resets the same variables as create, in place, so create must have run first or these calls
    * would hit null fields.
    */
   public void reset(){
      _XY.reset();
      _Y.reset();
      _X.reset();
      _POSN.reset();
      _SEQU.reset();
      _CONTENT.reset();
      _COL.reset();
      _NO_MATCH_FIELDS=0;
      _TEMP_ROW.reset();
      _J.reset();
      _I.reset();
      _V_d_KEY.reset();
      _NO_OF_KEY_FIELDS=0;
      _FIELD_TABLE.reset();
      _V_d_COUNT.reset();
      _MATCH_FIELD.reset();
      _MATCHED=0;
   }

   /**
    * Unlike reset, also clears the nine parameter jVars.
    */
   public void CLEAR(){
      _file0001         .CLEAR();
      _XY               .CLEAR();
      _Y                .CLEAR();
      _X                .CLEAR();
      _POSN             .CLEAR();
      _SEQU             .CLEAR();
      _CONTENT          .CLEAR();
      _COL              .CLEAR();
      _NO_MATCH_FIELDS  =0;
      _TEMP_ROW         .CLEAR();
      _J                .CLEAR();
      _I                .CLEAR();
      _MAT_ACTIVITY     .CLEAR();
      _SORT_MATCH_FLAG  .CLEAR();
      _UPD_FROM_TABLE   .CLEAR();
      _V_d_KEY          .CLEAR();
      _NO_OF_KEY_FIELDS =0;
      _OLD_TRAN_PROC_DTLS.CLEAR();
      _FIELD_TABLE      .CLEAR();
      _NO_OF_ACTIVITIES .CLEAR();
      _NEW_TRAN_PROC_DTLS.CLEAR();
      _NO_OF_ROWS       .CLEAR();
      _NO_OF_COLS       .CLEAR();
      _V_d_COUNT        .CLEAR();
      _MATCH_FIELD      .CLEAR();
      _RETURN_CODE      .CLEAR();
      _MATCHED          =0;
   }

   /**
    * invoke calls this after main, including when a catchable error was caught, so the matrix is
    * always unmatted before reuse in those cases.
    */
   public void release(){
      UNMAT(_MAT_ACTIVITY);
      _XY               .release();
      _Y                .release();
      _X                .release();
      _POSN             .release();
      _SEQU             .release();
      _CONTENT          .release();
      _COL              .release();
      _NO_MATCH_FIELDS  =0;
      _TEMP_ROW         .release();
      _J                .release();
      _I                .release();
      _V_d_KEY          .release();
      _NO_OF_KEY_FIELDS =0;
      _FIELD_TABLE      .release();
      _V_d_COUNT        .release();
      _MATCH_FIELD      .release();
      _MATCHED          =0;
   }

   /**
    * Label ids: the negative values are special return states, and 0 to 6 name main and the six
    * subroutines; getLabelName maps 1 to 6 back to names.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main =0;
   protected static final int lbl_SORT_ACTIVITY_TABLE =1;
   protected static final int lbl_MATCH_ACTIVITY_ENTRIES =2;
   protected static final int lbl_CONCAT_SORT_RTN =3;
   protected static final int lbl_BUILD_LENGTH_TABLE =4;
   protected static final int lbl_VALIDATE_INPUT =5;
   protected static final int lbl_CHANGE_POSITION_FLAG =6;


   protected void GOSUB(int label){
      GOSUB(label,true);
   }
   /**
    * With park set, the label is first checked against the call stack; if that check throws, the
    * subroutine state becomes -3 and the call turns into an exit. Only id 0 is dispatched, to
    * main; any other id runs nothing and passes -1, or the exit value, to check.
    */
   protected void GOSUB(int label,boolean park){
      int rets=-1;
      if(park){
         try{
            checkCallStack("-gs:"+getLabelName(label));
         }catch(Exception e){
            session.setStateSubroutine(-3);
            label=LABEL_EXIT;
            rets=LABEL_EXIT;
         }
      }
      switch(label){
         case 0:{
            rets=main();
         }break;
      }

      check(rets);
   }

   /**
    * Skips the call-stack check that GOSUB does by default.
    */
   protected void CB(int subr){
      GOSUB(subr,false);
   }

   /**
    * Id 0 and unknown ids give an empty name.
    */
   private String getLabelName(int label){
      if(label == 1){return "SORT_ACTIVITY_TABLE";} else
      if(label == 2){return "MATCH_ACTIVITY_ENTRIES";} else
      if(label == 3){return "CONCAT_SORT_RTN";} else
      if(label == 4){return "BUILD_LENGTH_TABLE";} else
      if(label == 5){return "VALIDATE_INPUT";} else
      if(label == 6){return "CHANGE_POSITION_FLAG";} else
      return "";
   }

   /**
    * Static cache shared by getParamList and getParamListStatic, filled by whichever runs first
    * with the same nine names in argument order.
    */
   private static String[] _paramList_   =null;
   public String[] getParamList(){
      if(_paramList_==null){
         _paramList_   =new String[9];
         _paramList_   [0] = "MAT.ACTIVITY";
         _paramList_   [1] = "NO.OF.ROWS";
         _paramList_   [2] = "NO.OF.COLS";
         _paramList_   [3] = "NEW.TRAN.PROC.DTLS";
         _paramList_   [4] = "OLD.TRAN.PROC.DTLS";
         _paramList_   [5] = "NO.OF.ACTIVITIES";
         _paramList_   [6] = "SORT.MATCH.FLAG";
         _paramList_   [7] = "UPD.FROM.TABLE";
         _paramList_   [8] = "RETURN.CODE";
      }
      return _paramList_;
   }
   /**
    * Current parameter jVars in the same order as the names; each is null before the first invoke.
    */
   public jVar[] getParams(){
      return new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_NEW_TRAN_PROC_DTLS,_OLD_TRAN_PROC_DTLS,_NO_OF_ACTIVITIES,_SORT_MATCH_FLAG,_UPD_FROM_TABLE,_RETURN_CODE};
   }
   public static String[] getParamListStatic(){
      if(_paramList_==null){
         _paramList_   =new String[9];
         _paramList_   [0] = "MAT.ACTIVITY";
         _paramList_   [1] = "NO.OF.ROWS";
         _paramList_   [2] = "NO.OF.COLS";
         _paramList_   [3] = "NEW.TRAN.PROC.DTLS";
         _paramList_   [4] = "OLD.TRAN.PROC.DTLS";
         _paramList_   [5] = "NO.OF.ACTIVITIES";
         _paramList_   [6] = "SORT.MATCH.FLAG";
         _paramList_   [7] = "UPD.FROM.TABLE";
         _paramList_   [8] = "RETURN.CODE";
      }
      return _paramList_;
   }

   /**
    * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix;
    * strips the prefix, turns underscores into dots and joins the results with field marks.
    */
   public jVar getDataStructureNames(){
      StringBuilder list=new StringBuilder();
      boolean first=true;
      for(Field field:getClass().getFields()){
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(first==false){
               list.append(sFM);
            }
            first=false;
            list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(list.toString());
   }
   /**
    * Reverses that naming: dots become underscores after the prefix, and the static String[] in
    * that field is joined with field marks. A missing field or any other error gives an empty
    * string.
    */
   public jVar getDataStructureFields(Object hidden_struct_name0){
      String hidden_struct_name=hidden_struct_name0.toString();
      StringBuilder list=new StringBuilder();
      try{
         Field field=getClass().getField("_h__i__d__d__e__n__fields_"+hidden_struct_name.replace('.','_'));
         if(field!=null){
            boolean first=true;
            String[] _fields_=(String[])field.get(null);
            for(String s:_fields_){
               if(first==false){
                  list.append(sFM);
               }
               first=false;
               list.append(s);
            }
         }
      }catch(Exception e){}
      return jVarFactory.get(list.toString());
   }


   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic(){
      return new String[]{};
   }


   /**
    * This and the getters below return fixed descriptive strings about the routine's source and
    * build; none of them feeds the sort or match logic.
    */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SORT.MATCH.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SORT.MATCH.b";
   }

   public String getCompileInfo(){
      return "1588020264327\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic(){
      return  "1588020264327\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   public String getPackageBasic(){
      return "PM.Config";
   }

   public static String getPackageBasicStatic(){
      return "PM.Config";
   }


   public String getImportBasic(){
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }


   public String getVersion(){
      return "R20_AMR.0";
   }

   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

   public String getReplacementInfo(){
      return "false";
   }
}
