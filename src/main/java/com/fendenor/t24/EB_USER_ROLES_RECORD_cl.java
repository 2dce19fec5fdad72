/*
 * Sets field enrichments on the record held in R.NEW for each multi-value of field 2. For each
 * position, a field 2 value starting with "@" is looked up in F.USER.SMS.GROUP, and the first
 * field of that record becomes the enrichment of 2.n. Otherwise a non-empty field 5 entry without
 * ">" is treated as a field reference into the application named in field 2. PGM.TABLE checks that
 * name, then lbl_READ_FOREIGN_PARAMETER loads the application's field tables into F1/N1/T1 and V1,
 * saving and restoring every shared common the load touches. The enrichment of 5.n is the field
 * name at the referenced position. invoke runs the routine, the instance is cached per session,
 * and the reflection helpers expose variables by name.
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
   * Holds each variable as a public jVar field so the reflection helpers can reach it by name.
   * Fields bound in INSERT__I__COMMON and INSERT__I__Table are shared session commons. The rest
   * are per-instance: create makes them, reset clears them for reuse, and release frees them.
   */
  public class EB_USER_ROLES_RECORD_cl    extends jRunTime {
    /**
     * Filled lazily by getEB_Security from the session component cache.
     */
    public component_EB_Security_16_cl EB_Security = null;
  	/**
  	 * Loop flag for keepMoving; stopMoving clears it.
  	 */
  	private boolean _inMove_=false;
  	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * True until stack gets this instance into the session cache; after that, init calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_=true;
  	/**
  	 * Built on first call to getVarList and kept for later calls.
  	 */
  	private String[] _varList_=null;
  	private String[] _componentList_=null;
  	/**
  	 * Static, so the empty parameter list is shared by every instance.
  	 */
  	private static String[] _paramList_=null;

  
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    /**
     * Fields ending in 2 hold copies of the same-named commons, taken at the start of
     * lbl_READ_FOREIGN_PARAMETER and written back at its end. Fields ending in 1 keep the foreign
     * application's tables after that restore.
     */
    public jVar _AV2;
    /**
     * Shared record being processed; field 2 and field 5 are read at the same multi-value position
     * on each pass.
     */
    public jVar _R_NEW;
    public jVar _ID_CHECKFILE;
    public jVar _APPLICATION;
    public jVar _Table_currentState;
    public jVar _SAVE_APPLICATION;
    public jVar _F2;
    public jVar _F1;
    public jVar _save_Table_currentFieldPosition;
    public jVar _READ_ERR;
    public jVar _FUNCTION2;
    public jVar _YR_GROUP;
    public jVar _YNO;
    public jVar _ID_F2;
    public jVar _ID_F1;
    public jVar _CHECKFILE2;
    public jVar _AV;
    public jVar _Table_getPhysicalArray;
    public jVar _ID_CHECKFILE2;
    public jVar _AF;
    public jVar _A2;
    public jVar _Table_logicalOrder;
    public jVar _YFILE;
    public jVar _Table_auditFieldsAdded;
    public jVar _Table_currentFieldPosition;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _YID;
    public jVar _ID_N;
    public jVar _V2;
    public jVar _V1;
    public jVar _ID_F;
    public jVar _Table_endOfRecord;
    public jVar _ETEXT;
    public jVar _Save_Table_auditFieldsAdded;
    public jVar _save_Table_physicalOrder;
    public jVar _T2;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _ENRI_VAL;
    public jVar _save_Table_currentState;
    public jVar _ROUTINE;
    public jVar _YPGNAME;
    public jVar _ID_CONCATFILE;
    public jVar _Table_physicalOrder;
    public jVar _R2;
    public jVar _save_Table_endOfRecord;
    public jVar _F_USER_SMS_GROUP;
    public jVar _AF2;
    public jVar _ID_T2;
    public jVar _ID_T1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _ID_CONCATFILE2;
    public jVar _ID_R2;
    public jVar _V_d_FUNCTION;
    public jVar _N2;
    public jVar _N1;
    public jVar _YCOUNT;
    public jVar _save_Table_logicalOrder;
    public jVar _Save_Table_lastApplication;
    public jVar _YPGM_TYPE;
    public jVar _Table_lastApplication;
    public jVar _CONCATFILE2;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _Save_Table_name;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _F;
    public jVar _A;
    public jVar _ID_N2;
    public jVar _ID_N1;

    protected static final int LABEL_EXIT=	-3;
    protected static final int LABEL_STOP=	-2;
    /**
     * Returned by a label when processing should go on; any other value is passed straight up
     * through main and invoke.
     */
    protected static final int LABEL_NULL=	-1;
    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main	=	0;
    protected static final int lbl_READ_FOREIGN_PARAMETER	=	2;
    protected static final int lbl_SET_ENRICHMENTS	=	3;
  
  
      /**
       * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
       */
      public void  keepMoving(){
      	_inMove_=true;
      	while(_inMove_){	
 			move();		
      	}
      
      }
      
      public void  move(){		
		 try{
		 // An interrupt only cuts one sleep short; the loop in keepMoving keeps going while the
		 // flag is set.
		 Thread.sleep(200);
		 }catch(InterruptedException _e){}
		
      }
      
      public void  stopMoving(){
      	_inMove_=false;
      }
      

    /**
     * Binds the commons first, because SET_ENRICHMENTS reads R.NEW, AV and the table state through
     * them. The three empty inserts do no work.
     */
    protected int   main	()
      {
     
      _l(45,true);
          INSERT__I__COMMON();
     _l(46,true);
          INSERT__I__EQUATE();
     _l(47,true);
          INSERT__I__F_EB_USER_ROLES();
     _l(48,true);
          INSERT__I__F_USER_SMS_GROUP();
     _l(49,true);
          INSERT__I__Table();
     _l(54,180);
     	// A code other than LABEL_NULL, such as LABEL_EXIT from a failed call, ends main with that
     	// code.
     	_Sys_PostGlobus=lbl_SET_ENRICHMENTS();
     	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
     
     _l(58,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
    }

    /**
     * Opens F.USER.SMS.GROUP, then steps through the multi-values of field 2, choosing one of
     * three cases from the field 2 value and the field 5 value at the same position. Returns
     * LABEL_EXIT as soon as a called routine leaves that state, otherwise LABEL_NULL.
     */
    protected int   lbl_SET_ENRICHMENTS	()
      {
     
      _l(65);
      // In unit-test sessions each external routine is found as a stub by name and given the same
      // arguments; otherwise the routine's session instance is invoked. The same pattern repeats
      // for every call below.
      if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.USER.SMS.GROUP"	,  _F_USER_SMS_GROUP	});
      }else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.USER.SMS.GROUP"	,  _F_USER_SMS_GROUP	});
       }
      // Checked after each call, so an exit from a nested routine stops the loop at once and is
      // passed up.
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(66);
      set(_YCOUNT,DCOUNT(aGet(_R_NEW,2),jAtVariable.VM));
      _l(67);
      // walk every multi-value of field 2 of R.NEW
      jVar valuePos=jVarFactory.get(1);
      // AV is set from valuePos on each pass and used as the position index by every lookup below,
      // so it must still hold that value at the end of the pass. lbl_READ_FOREIGN_PARAMETER puts
      // it back before returning.
      while(_TestFor_(valuePos,_YCOUNT,1L)){

        set(_AV,valuePos);
        _isContinue_=false;
 _l(68);
      // First case: a field 2 entry starting with "@" names a group record. E.g. @TELLERS reads
      // key TELLERS from F.USER.SMS.GROUP, and that record's first field becomes the enrichment of
      // 2.AV.
      if (boolVal(op_equal(fGet(get(aGet(_R_NEW,2),1,_AV,0),1,1),"@"))){
      _l(69);
      _l(70);
      set(_ETEXT,"");
      set(_READ_ERR,"");
      set(_ENRI_VAL,"");
      _l(71);
      set(_YID,fGet(get(aGet(_R_NEW,2),1,_AV,0),2,99));
      _l(72);
      if(session.isUnitTest()){
      // The record lands in YR.GROUP and any error text in READ.ERR, both cleared just before.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.USER.SMS.GROUP"	,  _YID	,  _YR_GROUP	,  _F_USER_SMS_GROUP	,  _READ_ERR	});
      }else{
      F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.USER.SMS.GROUP"	,  _YID	,  _YR_GROUP	,  _F_USER_SMS_GROUP	,  _READ_ERR	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(73);
      set(_ENRI_VAL,get(_YR_GROUP,1L,0,0));
      _l(74);
      if(session.isUnitTest()){
      // The enrichment key is "2." followed by AV; e.g. "2.3" for the third multi-value.
      session.findStub(new String[]{"EB.SET.FIELD.ENRICHMENT"}).invoke(new Object[]{  op_cat(2,".").concat(_AV),  _ENRI_VAL	});
      }else{
      EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[]{  op_cat(2,".").concat(_AV),  _ENRI_VAL	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      }else if (boolVal(COUNT(get(aGet(_R_NEW,5),1,_AV,0),">"))){
      _l(75);
      _l(76);
      _isContinue_=true;
      }else if (boolVal(op_ne(get(aGet(_R_NEW,5),1,_AV,0),""))){
      _l(77);
      _l(78);
      set(_YPGNAME,get(aGet(_R_NEW,2),1,_AV,0));
      set(_YPGM_TYPE,"HULWD");
      _l(79);
      if(session.isUnitTest()){
      session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{  _YPGNAME	,  _YPGM_TYPE	});
      }else{
      PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{  _YPGNAME	,  _YPGM_TYPE	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(80);
      set(_YNO,get(aGet(_R_NEW,5),1,_AV,0));
      _l(81);
      // An empty type after PGM.TABLE means nothing is enriched for this position.
      if (boolVal(op_ne(_YPGM_TYPE,""))){
      _l(82,180);
      	// Loads the foreign application's field names into F1 and its last field number into V1,
      	// leaving the current application's commons as they were.
      	_Sys_PostGlobus=lbl_READ_FOREIGN_PARAMETER();
     	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      
      _l(83);
      // A reference past the last field gets no enrichment; e.g. YNO 45 when V1 is 40.
      if (boolVal(op_gt(_YNO,_V1))){
      _l(84);
      _isContinue_=true;
      }else{
      _l(85);
      _l(86);
      // Reference 0 means the record key, so the key's field name ID.F1 is used.
      if (boolVal(op_equal(get(aGet(_R_NEW,5),1,_AV,0),0L))){
      _l(87);
      set(_ENRI_VAL,_ID_F1);
      }else{
      _l(88);
      _l(89);
      set(_ENRI_VAL,aGet(_F1,FIELD(get(aGet(_R_NEW,5),1,_AV,0),".",1)));
      }
      _l(90);
      _l(91);
      if(session.isUnitTest()){
      // Key is "5." followed by AV, so the enrichment sits on the field 5 value at this position.
      session.findStub(new String[]{"EB.SET.FIELD.ENRICHMENT"}).invoke(new Object[]{  op_cat(5,".").concat(_AV),  _ENRI_VAL	});
      }else{
      EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[]{  op_cat(5,".").concat(_AV),  _ENRI_VAL	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(92);
      }
      }else{
      _l(92);
      }
      }
      // Whether or not the entry was skipped, the next position is AV plus one; the extra
      // assignment when it is not skipped does not change that.
      if(!_isContinue_){
      _l(93);
      _l(94);
      set(valuePos,_AV);
      }
      set(valuePos,_inc2(_AV,1L));
      }
      // Loop flags are reset so a later loop starts clean.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(96,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
    }

    /**
     * Uses _YPGNAME set by the caller and works in three steps. It copies every common the
     * application load will overwrite, runs the load and derives the last field number into V1. It
     * then keeps F/N/T as F1/N1/T1 and writes every saved common back. Any common added to the
     * save block must also be added to the restore block, or the caller's state, notably its loop
     * index AV, is left altered.
     */
    protected int   lbl_READ_FOREIGN_PARAMETER	()
      {
     
      // save the current commons into working copies
      _l(109);
      set(_A2,_A);
      set(_AF2,_AF);
      set(_AV2,_AV);
      _l(110);
      // The copies are dimensioned to 500, like the commons in INSERT__I__COMMON, before MAT
      // copies the elements across.
      DIM(_F2,500);
      DIM(_N2,500);
      DIM(_T2,500);
      DIM(_R2,500);
      _l(111);
      MAT(_F2,_F);
      MAT(_N2,_N);
      MAT(_T2,_T);
      MAT(_R2,_R);
      _l(112);
      set(_ID_F2,_ID_F);
      set(_ID_N2,_ID_N);
      set(_ID_T2,_ID_T);
      set(_ID_R2,_ID_R);
      _l(113);
      DIM(_CHECKFILE2,500);
      DIM(_CONCATFILE2,500);
      _l(114);
      MAT(_CHECKFILE2,_CHECKFILE);
      set(_ID_CHECKFILE2,_ID_CHECKFILE);
      _l(115);
      MAT(_CONCATFILE2,_CONCATFILE);
      set(_ID_CONCATFILE2,_ID_CONCATFILE);
      _l(116);
      set(_V2,_V);
      set(_FUNCTION2,_V_d_FUNCTION);
      _l(117);
      set(_Save_Table_name,_Table_name);
      set(_Save_Table_auditFieldsAdded,_Table_auditFieldsAdded);
      _l(118);
      set(_Save_Table_lastApplication,_Table_lastApplication);
      _l(119);
      set(_save_Table_currentState,_Table_currentState);
      set(_save_Table_logicalOrder,_Table_logicalOrder);
      _l(120);
      set(_save_Table_physicalOrder,_Table_physicalOrder);
      set(_save_Table_endOfRecord,_Table_endOfRecord);
      _l(121);
      set(_save_Table_currentFieldPosition,_Table_currentFieldPosition);
      // read in the model tables of the application
      _l(124);
      set(_V_d_FUNCTION,"USER");
      set(_YFILE,FIELD(_YPGNAME,",",1));
      _l(125);
      set(_ROUTINE,_YFILE);
      _l(127);
      set(_SAVE_APPLICATION,_APPLICATION);
      _l(128);
      set(_APPLICATION,_ROUTINE);
      _l(129);
      set(_Table_endOfRecord,"");
      _l(130);
      set(_Table_getPhysicalArray,1L);
      _l(131);
      if(session.isUnitTest()){
      session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{  _ROUTINE	});
      }else{
      // The loaded definitions that the rest of this method reads come from F, N, T, V and
      // Table.endOfRecord after this call.
      EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{  _ROUTINE	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(132);
      set(_Table_getPhysicalArray,0L);
      _l(133);
      set(_APPLICATION,_SAVE_APPLICATION);
      // determine the application type
      _l(135);
      set(_YPGM_TYPE,"HULTWD");
      if(session.isUnitTest()){
      session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{  _YFILE	,  _YPGM_TYPE	});
      }else{
      PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{  _YFILE	,  _YPGM_TYPE	});
       }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
      _l(136);
      // For a type starting with T, V is recounted from 1 up to the first empty F entry and then
      // stepped back by one. With F<1> to F<7> set and F<8> empty, V ends at 7.
      if (boolVal(op_equal(fGet(_YPGM_TYPE,1,1),"T"))) {
      _l(137);
      set(_V,1L);
      _l(138);
      do{
          _isContinue_=false;
          // The test comes before the increment, so if F<1> is empty, V ends as 0.
          if(_isBreak_||(boolVal(op_equal(aGet(_F,_V ),"")))) break;
      _l(139);
      set(_V,op_add(_V,1L));
        _l(140);
       }while(!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(141);
      set(_V,op_sub(_V,1L));
      }else{
      _l(142);
      _l(143);
      // Types other than L get nine bookkeeping field definitions written at positions V-8 through
      // V, each with its name in F and matching entries in N and T. T is built with field marks.
      // E.g. with V = 30, RECORD.STATUS goes to position 22 and AUDIT.DATE.TIME to 30.
      if (boolVal(op_ne(fGet(_YPGM_TYPE,1,1),"L"))) {
      // add the bookkeeping fields to F/N/T
      _l(145);
      set(aGet(_F,op_sub(_V,8L)),"RECORD.STATUS");
      set(aGet(_N,op_sub(_V,8L)),4L);
      _l(146);
      set(aGet(_T,op_sub(_V,8L)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
      _l(147);
      set(aGet(_F,op_sub(_V,7L)),"CURR.NO");
      set(aGet(_N,op_sub(_V,7L)),4L);
      _l(148);
      set(aGet(_T,op_sub(_V,7L)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
      _l(149);
      set(aGet(_F,op_sub(_V,6L)),"XX.INPUTTER");
      set(aGet(_N,op_sub(_V,6L)),35L);
      _l(150);
      set(aGet(_T,op_sub(_V,6L)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
      _l(151);
      set(aGet(_F,op_sub(_V,5L)),"XX.DATE.TIME");
      set(aGet(_N,op_sub(_V,5L)),15L);
      _l(152);
      set(aGet(_T,op_sub(_V,5L)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
      _l(153);
      set(aGet(_F,op_sub(_V,4L)),"AUTHORISER");
      set(aGet(_N,op_sub(_V,4L)),20L);
      _l(154);
      set(aGet(_T,op_sub(_V,4L)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
      _l(155);
      set(aGet(_F,op_sub(_V,3L)),"CO.CODE");
      set(aGet(_N,op_sub(_V,3L)),11L);
      _l(156);
      set(aGet(_T,op_sub(_V,3L)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
      _l(157);
      set(aGet(_F,op_sub(_V,2L)),"DEPT.CODE");
      set(aGet(_N,op_sub(_V,2L)),4L);
      _l(158);
      set(aGet(_T,op_sub(_V,2L)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
      _l(159);
      set(aGet(_F,op_sub(_V,1L)),"AUDITOR.CODE");
      set(aGet(_N,op_sub(_V,1L)),16L);
      _l(160);
      set(aGet(_T,op_sub(_V,1L)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
      _l(161);
      set(aGet(_F,_V),"AUDIT.DATE.TIME");
      set(aGet(_N,_V),15L);
      _l(162);
      set(aGet(_T,_V),op_cat(jAtVariable.FM,jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
      }
      _l(163);
      }
      _l(164);
      _l(165);
      // If the load left Table.endOfRecord set, that value becomes V1 and is cleared; otherwise V,
      // as worked out above, is used.
      if (boolVal(_Table_endOfRecord)) {
      _l(166);
      set(_V1,_Table_endOfRecord);
      _l(167);
      set(_Table_endOfRecord,"");
      }else{
      _l(168);
      _l(169);
      set(_V1,_V);
      }
      _l(170);
      // keep the model tables read, then restore the saved commons
      _l(172);
      // F1, N1 and T1 keep the loaded tables after F, N and T are overwritten by the restore
      // below; R is not kept.
      DIM(_F1,500);
      DIM(_N1,500);
      DIM(_T1,500);
      _l(173);
      MAT(_F1,_F);
      MAT(_N1,_N);
      MAT(_T1,_T);
      _l(174);
      set(_ID_F1,_ID_F);
      set(_ID_N1,_ID_N);
      set(_ID_T1,_ID_T);
      _l(176);
      // From here each common gets back the value saved at the start, in the same groups.
      MAT(_F,_F2);
      MAT(_N,_N2);
      MAT(_T,_T2);
      MAT(_R,_R2);
      _l(177);
      set(_ID_F,_ID_F2);
      set(_ID_N,_ID_N2);
      set(_ID_T,_ID_T2);
      set(_ID_R,_ID_R2);
      _l(178);
      MAT(_CHECKFILE,_CHECKFILE2);
      set(_ID_CHECKFILE,_ID_CHECKFILE2);
      _l(179);
      MAT(_CONCATFILE,_CONCATFILE2);
      set(_ID_CONCATFILE,_ID_CONCATFILE2);
      // Restoring AV here is what lets the caller's loop continue from the right position.
      _l(180);
      set(_V,_V2);
      set(_V_d_FUNCTION,_FUNCTION2);
      set(_A,_A2);
      set(_AF,_AF2);
      set(_AV,_AV2);
      _l(181);
      set(_Table_name,_Save_Table_name);
      set(_Table_auditFieldsAdded,_Save_Table_auditFieldsAdded);
      _l(182);
      set(_Table_lastApplication,_Save_Table_lastApplication);
      _l(183);
      set(_Table_currentState,_save_Table_currentState);
      set(_Table_logicalOrder,_save_Table_logicalOrder);
      _l(184);
      set(_Table_physicalOrder,_save_Table_physicalOrder);
      set(_Table_endOfRecord,_save_Table_endOfRecord);
      _l(185);
      set(_Table_currentFieldPosition,_save_Table_currentFieldPosition);
      _l(188,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
    }

    /**
     * Takes no arguments. On NeedRestartException the runtime is restarted, the restart flag
     * cleared and all local jVars made anew by create, and then the run is tried again. The loop
     * ends only by a return or by another exception.
     */
    @Override
    public     jVar  invoke(Object ... args) {
	   if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EB.USER.ROLES.RECORD has 0 arguments ");  
	   }
		while(true) {
     		try  {
			return invoke();
		} catch (NeedRestartException e)  {
			super.invokeRestart("EB_USER_ROLES_RECORD_cl",false ) ; 
			super.setNeedRestart(false); 
			create() ;
		}
		}
    }
        

	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; invoke caches it through stack at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _r = session.getRuntimeCache("EB_USER_ROLES_RECORD_cl");
		if (_r == null){
			_r = new EB_USER_ROLES_RECORD_cl();
			
			_r.init(session);
		}
		
		return _r;
	}
	
	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared, so the next init resets
	 * the existing jVars rather than replacing them.
	 */
	public void stack( EB_USER_ROLES_RECORD_cl rt) {
		if (session.setRuntimeCache("EB_USER_ROLES_RECORD_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	
    /**
     * Runs main with the session precision saved, because INSERT__I__COMMON sets it to 13 or 6,
     * and puts it back afterwards. A JBCCatchableException goes to the catch handler. If the
     * handler returns Integer.MIN_VALUE the original exception is rethrown; if it throws, its own
     * exception is rethrown. Cleanup, precision restore and caching all happen before any rethrow.
     */
    public jVar   invoke() {

	    int savePrecision = session.getPrecision();
	    invokeStart("EB_USER_ROLES_RECORD_cl",false );
	    int	returnMode= 0 ;
	    JBCCatchableException ex = null;
    	try {
      		returnMode = main();
      	} catch (JBCCatchableException e) {
      		try {
      			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      				ex = e;
      			}
      		} catch (JBCCatchableException e1) {
      			ex = e1;
      		}
      	}
	    // A positive return is a label to run through CB; zero and negative codes go to check.
	    if(returnMode>0)
	    	CB(returnMode);
	    else
	    	check(returnMode);
	    	
	    release();
	    invokeStop("EB_USER_ROLES_RECORD_cl",false );
	    session.setPrecision(savePrecision);
	    stack(this);
	    if (ex != null) {
			throw ex;
	    }
	    return _Sys_RetRoutine;
    }
     

 
    /**
     * The instance and static getters below return the same constants, so callers can read them
     * with or without an instance.
     */
    public String getBASICName() {
        return "EB.USER.ROLES.RECORD";
    }

    public static String getBASICNameStatic() {
        return "EB.USER.ROLES.RECORD";
    }

    public int getNbLines() {
        return 111;
    }

    public static int getNbLinesStatic() {
        return 111;
    }
    
    /**
     * Each entry is a variable name followed in brackets by its storage: a local jVar, or the
     * common block and slot it is bound to. The slots match the getCommonNamed calls in the INSERT
     * methods.
     */
    public  String[] getVarList(){
    	if (_varList_ == null) {
		_varList_ = new String[76];
        _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1]="A2(jVar)";
        _varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[3]="AF2(jVar)";
        _varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[5]="AV(Common:THE.GLOBUS.COMMON:23)";
        _varList_[6]="AV2(jVar)";
        _varList_[7]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        _varList_[8]="CHECKFILE2(jVar)";
        _varList_[9]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        _varList_[10]="CONCATFILE2(jVar)";
        _varList_[11]="ENRI.VAL(jVar)";
        _varList_[12]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[13]="F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[14]="F.USER.SMS.GROUP(jVar)";
        _varList_[15]="F1(jVar)";
        _varList_[16]="F2(jVar)";
        _varList_[17]="FUNCTION2(jVar)";
        _varList_[18]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        _varList_[19]="ID.CHECKFILE2(jVar)";
        _varList_[20]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[21]="ID.CONCATFILE2(jVar)";
        _varList_[22]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[23]="ID.F1(jVar)";
        _varList_[24]="ID.F2(jVar)";
        _varList_[25]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[26]="ID.N1(jVar)";
        _varList_[27]="ID.N2(jVar)";
        _varList_[28]="ID.R(Common:THE.GLOBUS.COMMON:52)";
        _varList_[29]="ID.R2(jVar)";
        _varList_[30]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[31]="ID.T1(jVar)";
        _varList_[32]="ID.T2(jVar)";
        _varList_[33]="N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[34]="N1(jVar)";
        _varList_[35]="N2(jVar)";
        _varList_[36]="PASSED.CHAR(jVar)";
        _varList_[37]="PASSED.NO(jVar)";
        _varList_[38]="R(Common:THE.GLOBUS.COMMON:10)";
        _varList_[39]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[40]="R2(jVar)";
        _varList_[41]="READ.ERR(jVar)";
        _varList_[42]="ROUTINE(jVar)";
        _varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[44]="SAVE.APPLICATION(jVar)";
        _varList_[45]="Save.Table.auditFieldsAdded(jVar)";
        _varList_[46]="Save.Table.lastApplication(jVar)";
        _varList_[47]="Save.Table.name(jVar)";
        _varList_[48]="T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[49]="T1(jVar)";
        _varList_[50]="T2(jVar)";
        _varList_[51]="Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
        _varList_[52]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
        _varList_[53]="Table.currentState(Common:OBJECT.TEMPLATE:25)";
        _varList_[54]="Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
        _varList_[55]="Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
        _varList_[56]="Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
        _varList_[57]="Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
        _varList_[58]="Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[59]="Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
        _varList_[60]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[61]="V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[62]="V1(jVar)";
        _varList_[63]="V2(jVar)";
        _varList_[64]="YCOUNT(jVar)";
        _varList_[65]="YFILE(jVar)";
        _varList_[66]="YID(jVar)";
        _varList_[67]="YNO(jVar)";
        _varList_[68]="YPGM.TYPE(jVar)";
        _varList_[69]="YPGNAME(jVar)";
        _varList_[70]="YR.GROUP(jVar)";
        _varList_[71]="save.Table.currentFieldPosition(jVar)";
        _varList_[72]="save.Table.currentState(jVar)";
        _varList_[73]="save.Table.endOfRecord(jVar)";
        _varList_[74]="save.Table.logicalOrder(jVar)";
        _varList_[75]="save.Table.physicalOrder(jVar)";
		}
		return _varList_;
    }
    
    
    
    /**
     * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the
     * field up in this class, then in its direct superclass. The type is then taken from the field
     * itself, so a jVar field is returned through toExternalString. Any failure, including an
     * unknown name, gives N/A.
     */
    public String getVarValue(String name) {
		
		String stype="jVar";
		int index= name.lastIndexOf("(");
		if (index>0) {
			stype=name.substring(index+1,name.length()-1);
			name= name.substring(0,index);
		}
	
		
		String mname = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field=null ; 
			Class _cl = this.getClass(); 
			try {
				field = _cl.getDeclaredField(mname);
				stype = field.getType().getName() ; 
			} catch (NoSuchFieldException e  ) {
				field = this.getClass().getSuperclass().getDeclaredField(mname);
				stype = field.getType().getName() ; 
			} 
		

		
			if (stype.equals("long")) {
				return  String.valueOf(((Long)field.get(this)).longValue());
		
			} else if (stype.equals("String")) {		
				return  (String)field.get(this);
			} else if (stype.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String )field.get(this);
					} catch (Exception e1) {
						try { 
							return  String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
				return "N/A" ; 
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			
			return "N/A";
		}
	}
    
    /**
     * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, so a
     * plain name sets the field's jVar in place. Returns the value on success and "! Failure !" on
     * any exception, e.g. a non-numeric value with a (long) suffix.
     */
    public String setVarValue(java.lang.String name, java.lang.String value){
		
		String stype="jVar";
		int index= name.lastIndexOf("(");
		if (index>0) {
			stype=name.substring(index+1,name.length()-1);
			name= name.substring(0,index);
		}
		String mname = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field=null ; 
			Class _cl = this.getClass(); 
			try {
				field = _cl.getDeclaredField(mname);			
			} catch (NoSuchFieldException e  ) {
				field = this.getClass().getSuperclass().getDeclaredField(mname);
		} 
		
			if (stype.equals("long")) {
				long the_long = (Long.parseLong(value));
			
					 field.setLong( this,the_long);
					 return value;
				
			}
			else if (stype.equals("String")) {
			
					field.set(this, value);
					return value;
			
			} else { ((jVar)field.get(this)).set(value);
					  return value;}
		} catch (Exception e) {return "! Failure !";}

	}	

	 
 	
	/** 
	 * INSERT COMMON  
	*/	
	public   int  INSERT__I__COMMON()
	{
		
        
		 // Each common is bound once per instance to a named session slot. For arrays, DIM to 500
		 // runs only when the session reports the slot as needing initialisation, so a slot
		 // already filled elsewhere keeps its contents. The flag is then cleared.
		 if (_CHECKFILE == null) {		
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
				if (_CHECKFILE.getNeedCommonInit()) {
					DIM(_CHECKFILE, 500);
				}
				_CHECKFILE.setNeedCommonInit(false); 
			
		}
        
		 if (_CONCATFILE == null) {		
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
				if (_CONCATFILE.getNeedCommonInit()) {
					DIM(_CONCATFILE, 500);
				}
				_CONCATFILE.setNeedCommonInit(false); 
			
		}
        
		 if (_F == null) {		
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
				if (_F.getNeedCommonInit()) {
					DIM(_F, 500);
				}
				_F.setNeedCommonInit(false); 
			
		}
        
		 if (_N == null) {		
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
				if (_N.getNeedCommonInit()) {
					DIM(_N, 500);
				}
				_N.setNeedCommonInit(false); 
			
		}
        
		 if (_R_NEW == null) {		
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, 500);
				}
				_R_NEW.setNeedCommonInit(false); 
			
		}
        
		 if (_R == null) {		
				_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,"R");
				if (_R.getNeedCommonInit()) {
					DIM(_R, 500);
				}
				_R.setNeedCommonInit(false); 
			
		}
        
		 if (_T == null) {		
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
				if (_T.getNeedCommonInit()) {
					DIM(_T, 500);
				}
				_T.setNeedCommonInit(false); 
			
		}
        
		 // Scalar commons are bound without that initialisation step.
		 if (_A == null) {		
				_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");	
		}
		
		 if (_AF == null) {		
				_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");	
		}
		
		 if (_APPLICATION == null) {		
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");	
		}
		
		 if (_AV == null) {		
				_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");	
		}
		
		 if (_ETEXT == null) {		
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");	
		}
		
		 if (_V_d_FUNCTION == null) {		
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");	
		}
		
		 if (_ID_CHECKFILE == null) {		
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");	
		}
		
		 if (_ID_CONCATFILE == null) {		
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");	
		}
		
		 if (_ID_F == null) {		
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");	
		}
		
		 if (_ID_N == null) {		
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");	
		}
		
		 if (_ID_R == null) {		
				_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");	
		}
		
		 if (_ID_T == null) {		
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");	
		}
		
		 if (_V == null) {		
				_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");	
		}
		
		 if (_RUNNING_IN_JBASE == null) {		
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
		}		
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
		
			_l(257,"I_COMMON",false);
				PRECISION(13);
		
			}else{
			_l(258,"I_COMMON",false);
		
			_l(259,"I_COMMON",false);
				PRECISION(6);
		
			}
			_l(260,"I_COMMON",false);
		return 0;

	}
	
	
	
	/** 
	 * INSERT Table  
	*/	
	public   int  INSERT__I__Table()
	{
		
        
		 // Binds the OBJECT.TEMPLATE slots that lbl_READ_FOREIGN_PARAMETER reads and saves; none
		 // of them is dimensioned.
		 if (_Table_name == null) {		
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");	
		}
		
		 if (_Table_lastApplication == null) {		
				_Table_lastApplication = session.getCommonNamed("OBJECT.TEMPLATE", 16, "Table.lastApplication");	
		}
		
		 if (_Table_currentFieldPosition == null) {		
				_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");	
		}
		
		 if (_Table_auditFieldsAdded == null) {		
				_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");	
		}
		
		 if (_Table_currentState == null) {		
				_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");	
		}
		
		 if (_Table_logicalOrder == null) {		
				_Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");	
		}
		
		 if (_Table_physicalOrder == null) {		
				_Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");	
		}
		
		 if (_Table_endOfRecord == null) {		
				_Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");	
		}
		
		 if (_Table_getPhysicalArray == null) {		
				_Table_getPhysicalArray = session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");	
		}
		 
		return 0;

	}
	
	
	
	/** 
	 * INSERT F.EB.USER.ROLES  
	*/	
	public   int  INSERT__I__F_EB_USER_ROLES()
	{
		
        
		// Nothing to bind here; returns 0 like the other inserts.
		return 0;

	}
	
	
	
	/** 
	 * INSERT EQUATE  
	*/	
	public   int  INSERT__I__EQUATE()
	{
		
        
		return 0;

	}
	
	
	
	/** 
	 * INSERT F.USER.SMS.GROUP  
	*/	
	public   int  INSERT__I__F_USER_SMS_GROUP()
	{
		
        
		return 0;

	}
	
	
    @Override
    public void  init(jSession sess) {
    	// super.init runs first so the session is set before create or reset.
    	super.init(sess);
    	if (_NeedInitialise_) {
    		create();
    	}
    	else 
    		reset();
    	
    }
    /**
     * Returns the field if it is set, else the session's cached EB.Security component, else a new
     * one placed in the cache, so one component is shared per session.
     */
    private component_EB_Security_16_cl getEB_Security(){
    	if (EB_Security != null) return EB_Security ;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	    if (EB_Security == null){
           	EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(
	    					"EB.Security",
							new component_EB_Security_16_cl(getSession()) );
    	}
    	return EB_Security;
	   } 
   public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
  } 
    
    
    /**
     * Makes fresh jVars for the local variables only; the commons are bound by the INSERT methods
     * instead.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get() ;
    	_AV2 = jVarFactory.get() ;
    	_SAVE_APPLICATION = jVarFactory.get() ;
    	_F2 = jVarFactory.get() ;
    	_F1 = jVarFactory.get() ;
    	_save_Table_currentFieldPosition = jVarFactory.get() ;
    	_READ_ERR = jVarFactory.get() ;
    	_FUNCTION2 = jVarFactory.get() ;
    	_YR_GROUP = jVarFactory.get() ;
    	_YNO = jVarFactory.get() ;
    	_ID_F2 = jVarFactory.get() ;
    	_ID_F1 = jVarFactory.get() ;
    	_CHECKFILE2 = jVarFactory.get() ;
    	_ID_CHECKFILE2 = jVarFactory.get() ;
    	_A2 = jVarFactory.get() ;
    	_YFILE = jVarFactory.get() ;
    	_YID = jVarFactory.get() ;
    	_V2 = jVarFactory.get() ;
    	_V1 = jVarFactory.get() ;
    	_Save_Table_auditFieldsAdded = jVarFactory.get() ;
    	_save_Table_physicalOrder = jVarFactory.get() ;
    	_T2 = jVarFactory.get() ;
    	_T1 = jVarFactory.get() ;
    	_PASSED_NO = jVarFactory.get() ;
    	_ENRI_VAL = jVarFactory.get() ;
    	_save_Table_currentState = jVarFactory.get() ;
    	_ROUTINE = jVarFactory.get() ;
    	_YPGNAME = jVarFactory.get() ;
    	_R2 = jVarFactory.get() ;
    	_save_Table_endOfRecord = jVarFactory.get() ;
    	_F_USER_SMS_GROUP = jVarFactory.get() ;
    	_AF2 = jVarFactory.get() ;
    	_ID_T2 = jVarFactory.get() ;
    	_ID_T1 = jVarFactory.get() ;
    	_ID_CONCATFILE2 = jVarFactory.get() ;
    	_ID_R2 = jVarFactory.get() ;
    	_N2 = jVarFactory.get() ;
    	_N1 = jVarFactory.get() ;
    	_YCOUNT = jVarFactory.get() ;
    	_save_Table_logicalOrder = jVarFactory.get() ;
    	_Save_Table_lastApplication = jVarFactory.get() ;
    	_YPGM_TYPE = jVarFactory.get() ;
    	_CONCATFILE2 = jVarFactory.get() ;
    	_Save_Table_name = jVarFactory.get() ;
    	_ID_N2 = jVarFactory.get() ;
    	_ID_N1 = jVarFactory.get() ;
    }
  
    /**
     * Resets the same locals in place when an instance is reused.
     */
    public void reset() {
    	_PASSED_CHAR.reset() ;
    	_AV2.reset() ;
    	_SAVE_APPLICATION.reset() ;
    	_F2.reset() ;
    	_F1.reset() ;
    	_save_Table_currentFieldPosition.reset() ;
    	_READ_ERR.reset() ;
    	_FUNCTION2.reset() ;
    	_YR_GROUP.reset() ;
    	_YNO.reset() ;
    	_ID_F2.reset() ;
    	_ID_F1.reset() ;
    	_CHECKFILE2.reset() ;
    	_ID_CHECKFILE2.reset() ;
    	_A2.reset() ;
    	_YFILE.reset() ;
    	_YID.reset() ;
    	_V2.reset() ;
    	_V1.reset() ;
    	_Save_Table_auditFieldsAdded.reset() ;
    	_save_Table_physicalOrder.reset() ;
    	_T2.reset() ;
    	_T1.reset() ;
    	_PASSED_NO.reset() ;
    	_ENRI_VAL.reset() ;
    	_save_Table_currentState.reset() ;
    	_ROUTINE.reset() ;
    	_YPGNAME.reset() ;
    	_R2.reset() ;
    	_save_Table_endOfRecord.reset() ;
    	_F_USER_SMS_GROUP.reset() ;
    	_AF2.reset() ;
    	_ID_T2.reset() ;
    	_ID_T1.reset() ;
    	_ID_CONCATFILE2.reset() ;
    	_ID_R2.reset() ;
    	_N2.reset() ;
    	_N1.reset() ;
    	_YCOUNT.reset() ;
    	_save_Table_logicalOrder.reset() ;
    	_Save_Table_lastApplication.reset() ;
    	_YPGM_TYPE.reset() ;
    	_CONCATFILE2.reset() ;
    	_Save_Table_name.reset() ;
    	_ID_N2.reset() ;
    	_ID_N1.reset() ;
    	
    }
  
    /**
     * Clears every local variable; commons are left as they are.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	 _PASSED_CHAR.CLEAR() ;
    	 _AV2.CLEAR() ;
    	 _SAVE_APPLICATION.CLEAR() ;
    	 _F2.CLEAR() ;
    	 _F1.CLEAR() ;
    	 _save_Table_currentFieldPosition.CLEAR() ;
    	 _READ_ERR.CLEAR() ;
    	 _FUNCTION2.CLEAR() ;
    	 _YR_GROUP.CLEAR() ;
    	 _YNO.CLEAR() ;
    	 _ID_F2.CLEAR() ;
    	 _ID_F1.CLEAR() ;
    	 _CHECKFILE2.CLEAR() ;
    	 _ID_CHECKFILE2.CLEAR() ;
    	 _A2.CLEAR() ;
    	 _YFILE.CLEAR() ;
    	 _YID.CLEAR() ;
    	 _V2.CLEAR() ;
    	 _V1.CLEAR() ;
    	 _Save_Table_auditFieldsAdded.CLEAR() ;
    	 _save_Table_physicalOrder.CLEAR() ;
    	 _T2.CLEAR() ;
    	 _T1.CLEAR() ;
    	 _PASSED_NO.CLEAR() ;
    	 _ENRI_VAL.CLEAR() ;
    	 _save_Table_currentState.CLEAR() ;
    	 _ROUTINE.CLEAR() ;
    	 _YPGNAME.CLEAR() ;
    	 _R2.CLEAR() ;
    	 _save_Table_endOfRecord.CLEAR() ;
    	 _F_USER_SMS_GROUP.CLEAR() ;
    	 _AF2.CLEAR() ;
    	 _ID_T2.CLEAR() ;
    	 _ID_T1.CLEAR() ;
    	 _ID_CONCATFILE2.CLEAR() ;
    	 _ID_R2.CLEAR() ;
    	 _N2.CLEAR() ;
    	 _N1.CLEAR() ;
    	 _YCOUNT.CLEAR() ;
    	 _save_Table_logicalOrder.CLEAR() ;
    	 _Save_Table_lastApplication.CLEAR() ;
    	 _YPGM_TYPE.CLEAR() ;
    	 _CONCATFILE2.CLEAR() ;
    	 _Save_Table_name.CLEAR() ;
    	 _ID_N2.CLEAR() ;
    	 _ID_N1.CLEAR() ;
    	
    }
  
    /**
     * Called by invoke at the end of each run, before the instance is cached.
     */
    public void release() {
    	 _PASSED_CHAR.release() ;
    	 _AV2.release() ;
    	 _SAVE_APPLICATION.release() ;
    	 _F2.release() ;
    	 _F1.release() ;
    	 _save_Table_currentFieldPosition.release() ;
    	 _READ_ERR.release() ;
    	 _FUNCTION2.release() ;
    	 _YR_GROUP.release() ;
    	 _YNO.release() ;
    	 _ID_F2.release() ;
    	 _ID_F1.release() ;
    	 _CHECKFILE2.release() ;
    	 _ID_CHECKFILE2.release() ;
    	 _A2.release() ;
    	 _YFILE.release() ;
    	 _YID.release() ;
    	 _V2.release() ;
    	 _V1.release() ;
    	 _Save_Table_auditFieldsAdded.release() ;
    	 _save_Table_physicalOrder.release() ;
    	 _T2.release() ;
    	 _T1.release() ;
    	 _PASSED_NO.release() ;
    	 _ENRI_VAL.release() ;
    	 _save_Table_currentState.release() ;
    	 _ROUTINE.release() ;
    	 _YPGNAME.release() ;
    	 _R2.release() ;
    	 _save_Table_endOfRecord.release() ;
    	 _F_USER_SMS_GROUP.release() ;
    	 _AF2.release() ;
    	 _ID_T2.release() ;
    	 _ID_T1.release() ;
    	 _ID_CONCATFILE2.release() ;
    	 _ID_R2.release() ;
    	 _N2.release() ;
    	 _N1.release() ;
    	 _YCOUNT.release() ;
    	 _save_Table_logicalOrder.release() ;
    	 _Save_Table_lastApplication.release() ;
    	 _YPGM_TYPE.release() ;
    	 _CONCATFILE2.release() ;
    	 _Save_Table_name.release() ;
    	 _ID_N2.release() ;
    	 _ID_N1.release() ;
    	
    }

	/**
	* CALL SUBRoutine 
	* @param labelmain
	*/
	protected void GOSUB(int labelmain) {
		// verify the stack of call 
		
		GOSUB(labelmain,true);
	}
	
	/**
	* CALL SUBRoutine 
	* @param labelmain
	* @param gosub true to control the stack call 
	*/
	protected void GOSUB(int labelmain, boolean gosub)  { 
		// A failed call-stack check forces LABEL_EXIT, both in the session state and as the
		// result.
		int returnMode= -1;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelmain))	;
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelmain = LABEL_EXIT ;
				returnMode= LABEL_EXIT;
			}
		} 

		// Only main is dispatched; any other label leaves returnMode as set above, -1 or
		// LABEL_EXIT, for check.
		switch (labelmain) {
				case main:			returnMode=		main();			break;		
		
		}
		check(returnMode);
		return ;

		}
	
	
	/**
	* CALL BACK 
	* @param labelmain
	*/
	protected void CB(int labelmain) {
		// Same as GOSUB but without the call-stack check.
		GOSUB(labelmain,false);
		}

		/**
		 * Gives the tag used in the call-stack check; any other label, including main, gives an
		 * empty name.
		 */
		private String getLabelName( int labelmain ) {
			if (labelmain == lbl_READ_FOREIGN_PARAMETER) return "READ_FOREIGN_PARAMETER";
			if (labelmain == lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
			return "";
		}	
 	
   	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}	

  	public jVar[] getParams(){
   		return new jVar[0];
	}	
   	public static String[] getParamListStatic(){
   		if (_paramList_ == null) _paramList_ = new String[0];
   		return _paramList_;
	}	
	/**
	 * Joins the names of public fields carrying the prefix, with the prefix removed and
	 * underscores turned to dots, separated by field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _b = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean f  = true;
		for (java.lang.reflect.Field field :fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (f==false) _b.append(sFM);
				f=false;
				_b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));   
			} 
		}
		return jVarFactory.get(_b.toString());	
	}

	/**
	 * Dots in the key become underscores to find the static String[] field, whose entries are
	 * joined with field marks. Any failure, such as no field for the key, gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String skey = key.toString();
		java.lang.reflect.Field field=null;
		StringBuilder b1 = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
			if(field!=null) {
			String[] str = (String[])(String[])field.get(null);
				boolean first = true;
				for(String f : str) {
					if(!first) b1.append(sFM);
					first= false;
					b1.append( f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b1.toString());
	}
   	/**
   	 * Names the nine routines this routine depends on; the first five are the ones called above.
   	 */
   	public static String[] getDependenciesStatic(){
   		String[] d = new String[9];
		d[0] = "EB.EXECUTE.APPLICATION";
		d[1] = "OPF";
		d[2] = "EB.SET.FIELD.ENRICHMENT";
		d[3] = "PGM.TABLE";
		d[4] = "F.READ";
		d[5] = "SEQSX";
		d[6] = "CHARX";
		d[7] = "CHARSX";
		d[8] = "SEQX";
		return d;
	}

    /**
     * Each pair below returns one fixed string, in both an instance and a static form.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.RECORD.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.RECORD.b";
    }

    public String getCompileInfo(){
    	return "1588019433020\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588019433020\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
    	return "EB.Security";
    }

    public static String getPackageBasicStatic(){
    	return "EB.Security";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return  "false";
    }
}
