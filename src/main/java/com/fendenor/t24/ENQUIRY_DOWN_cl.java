/*
 * Runs one enquiry step for the selected line. It reads the page and line from row 1 of the shared
 * NQ.FLAG common and asks ENQ.NEXT.ENQUIRY what that line leads to. Depending on the answer it
 * opens another enquiry, shows a report, runs each application of a product list company by
 * company, or ends with a refresh. invoke() seeds a GOSUB stack with position 0, and codeblock0
 * keeps popping positions and running the matching switch case. Shared values live in session
 * commons that the entry case binds lazily; the other jVar fields are per-instance work variables.
 * After each run stack() caches the instance in the session, so INSTANCE() returns it again and
 * init() chooses between create() and reset().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ENQUIRY.DOWN: moves the user down from the current enquiry to the next
 * enquiry, application or report view selected in the enquiry set.
 */
public class ENQUIRY_DOWN_cl extends jRunTime {

   /**
    * Cached EB.Reports component handle, filled on demand by getEB_Reports from the session's
    * component cache.
    */
   public component_EB_Reports_15_cl EB_Reports = null;

   /**
    * Flag polled by keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_ =false;
   private boolean _commonWasNull=false;
   /**
    * True until stack() has stored this instance in the session cache; from then on init() calls
    * reset() instead of create(), so a reused instance keeps its jVar objects and only has their
    * values cleared.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Built once by getVarList and returned unchanged afterwards.
    */
   String[] _varList_ = null;

/**
 * Set to empty at the start of every run together with _PASSED_NO; created and cleared like the
 * other work variables.
 */
public jVar _PASSED_CHAR ;
/**
 * Switch positions for codeblock0: lbl_ names mark BASIC labels and _int_lbl_ names mark inner
 * jump targets. Every value lies in 0..63, the range codeblock0 and invoke() accept, so a new
 * position must be unique and stay inside that range.
 */
private static final int _int_lbl_4=14;
private static final int lbl_PRODUCT_RETURN=31;
private static final int _int_lbl_3=13;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int lbl_VIEW_REPORT=50;
private static final int _int_lbl_0=1;
private static final int lbl_PROGRAM_END=63;
private static final int _int_lbl_19=28;
private static final int _int_lbl_18=20;
private static final int _int_lbl_49=59;
private static final int _int_lbl_17=19;
private static final int _int_lbl_48=56;
private static final int lbl_CALL_APPLICATION=51;
private static final int _int_lbl_16=18;
private static final int _int_lbl_47=54;
private static final int _int_lbl_15=17;
private static final int _int_lbl_46=55;
private static final int _int_lbl_14=30;
private static final int lbl_PRODUCT=15;
private static final int _int_lbl_45=53;
private static final int _int_lbl_13=16;
private static final int _int_lbl_44=52;
private static final int _int_lbl_12=12;
private static final int _int_lbl_43=49;
private static final int _int_lbl_11=11;
private static final int _int_lbl_42=48;
private static final int _int_lbl_10=10;
private static final int lbl_SET_UP_APPLICATION_SMS=58;
private static final int _int_lbl_41=47;
private static final int _int_lbl_40=46;
private static final int lbl_ENQUIRY_LEVEL_DOWN=4;
private static final int _int_lbl_39=45;
private static final int _int_lbl_38=44;
private static final int _int_lbl_37=40;
private static final int _int_lbl_36=39;
private static final int _int_lbl_35=41;
private static final int _int_lbl_34=37;
private static final int _int_lbl_33=38;
private static final int _int_lbl_32=36;
private static final int _int_lbl_31=35;
private static final int _int_lbl_30=42;
private static final int lbl_CA_RETURN=57;
private static final int _int_lbl_29=34;
private static final int _int_lbl_28=32;
private static final int _int_lbl_27=29;
private static final int _int_lbl_26=24;
private static final int _int_lbl_25=23;
private static final int _int_lbl_24=22;
private static final int _int_lbl_23=26;
private static final int _int_lbl_22=25;
private static final int _int_lbl_21=27;
private static final int _int_lbl_52=60;
private static final int _int_lbl_20=21;
private static final int _int_lbl_51=61;
private static final int _int_lbl_50=62;
private static final int lbl_BUILD_TFUNCT_LIST=33;
private static final int _int_lbl_9=9;
private static final int lbl_ENQUIRY=43;
private static final int _int_lbl_8=8;
/**
 * Position 0, the entry case that invoke() pushes first.
 */
private static final int MAIN_ENQUIRY_DOWN=0;
private static final int _int_lbl_7=7;
private static final int _int_lbl_6=6;
private static final int _int_lbl_5=5;
   /**
    * Fields backed by session commons stay null until the entry case fetches them with
    * getCommonNamed and are kept afterwards; the remaining fields are work variables allocated in
    * create().
    */
   public jVar _ENQ_ID_LIST ;
   public jVar _MSG ;
   public jVar _SAVE_FUNCTION ;
   public jVar _APPLICATION ;
   public jVar _ID_LIST ;
   public jVar _R_USER ;
   public jVar _SAVE_APPLICATION ;
   public jVar _LEAD_COMP ;
   public jVar _PGM_TYPE ;
   public jVar _ID_INPUT ;
   public jVar _COMP_MNEM ;
   public jVar _REPORT_ID ;
   public jVar _MNE_COMP ;
   public jVar _ID_NEW_LAST ;
   public jVar _SAVE_ID_NEW_LAST ;
   public jVar _NQ_FUNCTION ;
   public jVar _ID_COMPANY ;
   public jVar _NQ_DSP ;
   public jVar _ENQ_IDS_ONLY ;
   public jVar _ENQ ;
   public jVar _PGM_VERSION ;
   public jVar _R_SPF_SYSTEM ;
   public jVar _ENQ_SELECTION ;
   public jVar _ENQ_MNEM ;
   public jVar _LNGG ;
   public jVar _V_d_LN ;
   public jVar _R_PGM ;
   public jVar _LEVEL_STATUS ;
   public jVar _T_FUNCTION ;
   public jVar _COMI ;
   public jVar _REPORT_DETAILS ;
   public jVar _COMP_FUNCT_STORE ;
   public jVar _PASSED_NO ;
   public jVar _SIGNON_COMPANY ;
   public jVar _ROUTINE ;
   public jVar _LAST_RTN ;
   public jVar _SCREEN_TITLE ;
   public jVar _COMP_ID_LIST ;
   public jVar _T_PWP ;
   public jVar _REPORT_FILE ;
   public jVar _PG ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _NEXT_OPERATION ;
   public jVar _RTN ;
   public jVar _INPUT_BUFFER ;
   public jVar _V_d_FUNCTION ;
   public jVar _NQ_FLAG ;
   public jVar _Y ;
   public jVar _X ;
   public jVar _D ;
   public jVar _ENQUIRY_NAME ;
   public jVar _COMP_COUNT ;
   public jVar _CMP_CNT ;
   public jVar _USER_APP ;
   public jVar _CURRENT_COMPANY ;
   public jVar _SELECTION ;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move(), until another thread
	 * calls stopMoving(); an interrupt during a pause is caught and the loop keeps going.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
	      move();
	   }
	}

	/**
	 * One pause of keepMoving's polling loop.
	 */
	public void move() {
	   try {
	      Thread.sleep(200L);
	   } catch (InterruptedException e) {
	   }
	}

	/**
	 * keepMoving leaves its loop after its current pause.
	 */
	public void stopMoving() {
	   _inMove_ = false;
	}

// Each case is a BASIC label; GOSUB return points are kept on the stack.
private jVar codeblock0(jStack $GOSUB) {
	// Each pass pops one position, runs its case, then pops the next. A case that ends without a
	// push returns to whatever the stack holds, which is how a subroutine gets back to the return
	// point its caller pushed beneath it. Example: the PRODUCT call pushes _int_lbl_7 and then
	// lbl_PRODUCT; PRODUCT ends at _int_lbl_28 with no push, so _int_lbl_7 is popped next.
	int $Position=$GOSUB.peek();
	$GOSUB.pop();
	// Cases fall through on purpose: reaching the next case label without a break is plain
	// sequential flow. A break may only be added together with a push of the position that should
	// run next.
	do {
	   switch($Position) {
	   case MAIN_ENQUIRY_DOWN : 
	      
	      // Each common is bound only while its field is null, so later runs of a cached instance
	      // keep the same objects.
	      _l(92,true);		// common file info
	      if(this._APPLICATION==null){
	          this._APPLICATION=session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION");
	      }
	      if(this._COMI==null){
	          this._COMI=session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
	      }
	      if(this._V_d_FUNCTION==null){
	          this._V_d_FUNCTION=session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	      }
	      if(this._ID_COMPANY==null){
	          this._ID_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	      }
	      if(this._ID_NEW_LAST==null){
	          this._ID_NEW_LAST=session.getCommonNamed( "THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
	      }
	      if(this._INPUT_BUFFER==null){
	          this._INPUT_BUFFER=session.getCommonNamed( "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
	      }
	      if(this._LEVEL_STATUS==null){
	          this._LEVEL_STATUS=session.getCommonNamed( "THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
	      }
	      if(this._LNGG==null){
	          this._LNGG=session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG");
	      }
	      if(this._PGM_TYPE==null){
	          this._PGM_TYPE=session.getCommonNamed( "THE.GLOBUS.COMMON", 74, "PGM.TYPE");
	      }
	      if(this._PGM_VERSION==null){
	          this._PGM_VERSION=session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION");
	      }
	      if(this._SCREEN_TITLE==null){
	          this._SCREEN_TITLE=session.getCommonNamed( "THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
	      }
	      if(this._R_SPF_SYSTEM==null){
	          this._R_SPF_SYSTEM=session.getCommonNamed( "THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
	      }
	      if(this._T_FUNCTION==null){
	          this._T_FUNCTION=session.getCommonNamed( "THE.GLOBUS.COMMON", 101, "T.FUNCTION");
	      }
	      if(this._T_PWP==null){
	          this._T_PWP=session.getCommonNamed( "THE.GLOBUS.COMMON", 116, "T.PWP");
	      }
	      if(this._R_USER==null){
	          this._R_USER=session.getCommonNamed( "GLOBUS1", 0, "R.USER");
	      }
	      if(this._RUNNING_IN_JBASE==null){
	          this._RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
	      }
	      _l(249,"I_COMMON",false);
	      set(this._PASSED_NO,"");
	      _l(250,"I_COMMON",false);
	      set(this._PASSED_CHAR,"");
	      _l(251,"I_COMMON",false);
	      
	      _l(252,"I_COMMON",false);
	      
	      _l(253,"I_COMMON",false);
	      
	      _l(254,"I_COMMON",false);
	      
	      _l(256,"I_COMMON",false);
	      
	      // Working precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts
	      // the session's earlier precision back when the run ends.
	      if (!boolVal(this._RUNNING_IN_JBASE)) {
	         $GOSUB.push(_int_lbl_0);
	         break;
	      }
	      _l(257,"I_COMMON",false);
	      this.PRECISION(13);
	      $GOSUB.push(_int_lbl_1);
	      break;
	   case _int_lbl_0 : 
	      _l(258,"I_COMMON",false);
	      
	      _l(259,"I_COMMON",false);
	      this.PRECISION(6);
	      _l(260,"I_COMMON",false);
	      
	   case _int_lbl_1 : 
	      _l(93,true);		// common file info
	      // NQ_DSP is dimensioned to 500 elements only when the common still reports that it needs
	      // initialising. The flag is then cleared, so later runs keep the existing array.
	      if(this._NQ_DSP==null){
	          this._NQ_DSP=session.getCommonNamed( "ENQ", 30, this._NQ_DSP,  "NQ.DSP"); 
	         if (this._NQ_DSP.getNeedCommonInit()) {
	         this.DIM(this._NQ_DSP, new Object[]{500});
	         }
	         this._NQ_DSP.setNeedCommonInit(false);
	      }
	      if(this._NQ_FLAG==null){
	          this._NQ_FLAG=session.getCommonNamed( "ENQ", 44, "NQ.FLAG");
	      }
	      if(this._ENQ_SELECTION==null){
	          this._ENQ_SELECTION=session.getCommonNamed( "ENQ", 72, "ENQ.SELECTION");
	      }
	      if(this._NEXT_OPERATION==null){
	          this._NEXT_OPERATION=session.getCommonNamed( "ENQ", 80, "NEXT.OPERATION");
	      }
	      if(this._NQ_FUNCTION==null){
	          this._NQ_FUNCTION=session.getCommonNamed( "ENQ", 98, "NQ.FUNCTION");
	      }
	      _l(94,true);
	      
	      _l(95,true);
	      
	      _l(96,true);
	      
	      _l(29,"I_IO.EQUATE",true);
	      
	      _l(30,"I_IO.EQUATE",false);
	      
	      // Value 28 of R_SPF_SYSTEM is set to 500 only when it is empty; a value already present
	      // is left alone.
	      if(!this.boolVal( op_equal(get(this._R_SPF_SYSTEM,28L,0,0),""))) {
	         $GOSUB.push(_int_lbl_2);
	         break;
	      }
	      set(this._R_SPF_SYSTEM,(Object)(28),(Object)(0),(Object)(0),(Object)(500));
	   case _int_lbl_2 : 
	      _l(97,true);
	      
	      _l(98,true);
	      
	      _l(99,true);
	      
	      _l(100,true);
	      
	      _l(101,true);
	      
	      // REFRESH is the default outcome. The empty-name and IMAGE branches leave it unchanged,
	      // while QUIT, enquiry and report branches set it again themselves.
	      _l(105);
	      set(this._NEXT_OPERATION,"REFRESH");
	   // Row 1 of NQ_FLAG gives the page (value 1) and line (value 2) for ENQ.NEXT.ENQUIRY. The
	   // dispatch that follows reads ENQUIRY_NAME, which this class does not assign before this
	   // point.
	   case lbl_ENQUIRY_LEVEL_DOWN : 
	      _l(123);
	      set(this._PG,get(this._NQ_FLAG,1L,1,0));
	      _l(124);
	      set(this._V_d_LN,get(this._NQ_FLAG,1L,2,0));
	      _l(125);
	      // In unit-test sessions each called routine is replaced by the stub that the session
	      // finds under its BASIC name; both paths receive the same argument array.
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.NEXT.ENQUIRY"}).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }else{
	      ENQ_NEXT_ENQUIRY_cl.INSTANCE(session).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }
	      // State -3 after a call cuts this label short: nothing is pushed, so with an empty stack
	      // codeblock0 returns and the run ends. Every call site below uses the same rule,
	      // skipping the rest of its label and resuming at whatever position the stack holds.
	      if(session.getStateSubroutineAfterCall()!=-3) {
	         // Both companies start as ID_COMPANY. PRODUCT_RETURN and the ENQUIRY branch compare
	         // against SIGNON_COMPANY to decide whether LOAD.COMPANY must switch company or switch
	         // back.
	         _l(129);
	         set(this._SIGNON_COMPANY,this._ID_COMPANY);
	         _l(130);
	         set(this._CURRENT_COMPANY,this._ID_COMPANY);
	         _l(132);
	         $GOSUB.push(_int_lbl_3);
	      }
	      break;
	   // _int_lbl_5 to _int_lbl_12 are the bodies of the branches chosen in _int_lbl_3. Each one
	   // either goes straight to _int_lbl_4 or calls a subroutine with _int_lbl_7, _int_lbl_9 or
	   // _int_lbl_12 as its return point, and all of them reach PROGRAM_END through _int_lbl_4.
	   case _int_lbl_5 : 
	      $GOSUB.push(_int_lbl_4);
	      break;
	   case _int_lbl_6 : 
	      _l(136,180);
	      $GOSUB.push(_int_lbl_7);
	      $GOSUB.push(lbl_PRODUCT);
	      break;
	   case _int_lbl_7 : 
	      $GOSUB.push(_int_lbl_4);
	      break;
	   case _int_lbl_8 : 
	      _l(138,180);
	      $GOSUB.push(_int_lbl_9);
	      $GOSUB.push(lbl_VIEW_REPORT);
	      break;
	   case _int_lbl_9 : 
	      $GOSUB.push(_int_lbl_4);
	      break;
	   // The IMAGE branch does no work and goes straight to the exit.
	   case _int_lbl_10 : 
	      $GOSUB.push(_int_lbl_4);
	      break;
	   case _int_lbl_11 : 
	      _l(147,180);
	      $GOSUB.push(_int_lbl_12);
	      $GOSUB.push(lbl_ENQUIRY);
	      break;
	   case _int_lbl_12 : 
	      $GOSUB.push(_int_lbl_4);
	      break;
	   // Order of tests matters. An empty name ends the run; a second word whose fGet(…,1,1) part
	   // is S, or the name QUIT, selects PRODUCT; a first word VIEW selects VIEW_REPORT; IMAGE
	   // does nothing. Anything else runs as an enquiry. Example: "VIEW REP>7" reaches VIEW_REPORT
	   // because its second word does not yield S.
	   case _int_lbl_3 : 
	      if(this.boolVal( op_equal(this._ENQUIRY_NAME,""))) {
	         _l(133);
	         $GOSUB.push(_int_lbl_5);
	         break;
	      }
	      if(this.boolVal( op_or(op_equal(fGet(FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(1)),"S"),op_equal(this._ENQUIRY_NAME,"QUIT")))) {
	         _l(135);
	         $GOSUB.push(_int_lbl_6);
	         break;
	      }
	      if(this.boolVal( op_equal(FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(1)),"VIEW"))) {
	         _l(137);
	         $GOSUB.push(_int_lbl_8);
	         break;
	      }
	      if(this.boolVal( op_equal(FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(1)),"IMAGE"))) {
	         _l(142);
	         $GOSUB.push(_int_lbl_10);
	         break;
	      }
	      _l(146);
	      $GOSUB.push(_int_lbl_11);
	      break;
	   // Common exit of the main body: PROGRAM_END is pushed with nothing beneath it, so the run
	   // ends after that case.
	   case _int_lbl_4 : 
	      _l(148);
	      
	      _l(150);
	      $GOSUB.push(lbl_PROGRAM_END);
	      break;
	   // Walks NQ_FLAG rows from Y=1 and resolves each row through ENQ.NEXT.ENQUIRY. Consecutive
	   // rows with the same first word form a group, and each time the first word changes, the
	   // finished group is run company by company through CALL_APPLICATION. The group buffers must
	   // start empty because BUILD_TFUNCT_LIST appends to them.
	   case lbl_PRODUCT : 
	      _l(156);
	      
	      set(this._COMP_FUNCT_STORE,"");
	      _l(157);
	      
	      set(this._COMP_ID_LIST,"");
	      
	      set(this._COMP_COUNT,0L);
	      _l(158);
	      
	      set(this._Y,0L);
	      _l(160);
	      
	   // Loop head; Y is the NQ_FLAG row number, starting at 1.
	   case _int_lbl_13 : 
	      _l(161);
	      set(this._Y,op_add(this._Y, 1L));
	      _l(162);
	      
	      set(this._PG,get(this._NQ_FLAG,this._Y,1,0));
	      _l(163);
	      
	      set(this._V_d_LN,get(this._NQ_FLAG,this._Y,2,0));
	      _l(164);
	      
	      // An empty PG marks the end of the rows. ENQUIRY_NAME is cleared instead of calling
	      // ENQ.NEXT.ENQUIRY, so the last group is flushed below and the loop then stops.
	      if(!this.boolVal( this._PG)) {
	         $GOSUB.push(_int_lbl_15);
	         break;
	      }
	      _l(165);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.NEXT.ENQUIRY"}).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }else{
	      ENQ_NEXT_ENQUIRY_cl.INSTANCE(session).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      $GOSUB.push(_int_lbl_16);
	      break;
	   case _int_lbl_15 : 
	      _l(166);
	      
	      _l(167);
	      
	      set(this._ENQUIRY_NAME,"");
	      _l(168);
	      
	   case _int_lbl_16 : 
	      _l(169);
	      // A row whose second word does not yield S is not part of a product list: PG and
	      // ENQUIRY_NAME are cleared, so the open group is flushed and the loop stops. The empty
	      // row from _int_lbl_15 lands here too, because an empty word is not S.
	      if(!this.boolVal(op_ne(fGet(FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(1)),"S"))) {
	         $GOSUB.push(_int_lbl_17);
	         break;
	      }
	      _l(170);
	      
	      set(this._PG,"");
	      _l(171);
	      
	      set(this._ENQUIRY_NAME,"");
	      _l(172);
	      
	   case _int_lbl_17 : 
	      _l(173);
	      set(this._RTN,FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(1)));
	      _l(174);
	      
	      if(!this.boolVal( op_equal(this._Y,1L))) {
	         $GOSUB.push(_int_lbl_18);
	         break;
	      }
	      set(this._LAST_RTN,this._RTN);
	      
	   case _int_lbl_18 : 
	      _l(175);
	      // If the application matches the previous row's, the flush is skipped and only this
	      // row's ids are added. Example: rows "CUSTOMER S 1", "CUSTOMER S 2", "ACCOUNT S 9" flush
	      // the CUSTOMER group at Y=3, and the ACCOUNT group is flushed at Y=4 when the empty row
	      // is reached.
	      if (!boolVal(op_ne(this._RTN,this._LAST_RTN))) {
	         $GOSUB.push(_int_lbl_19);
	         break;
	      }
	      _l(176);
	      // When the group being flushed is QUIT, no application runs. NEXT_OPERATION becomes
	      // QUIT, T_FUNCTION takes slot 1's ids raised one delimiter level, and control jumps to
	      // PRODUCT_RETURN, skipping the clean-up in _int_lbl_14.
	      if(!this.boolVal( op_equal(this._LAST_RTN,"QUIT"))) {
	         $GOSUB.push(_int_lbl_20);
	         break;
	      }
	      _l(177);
	      
	      set(this._NEXT_OPERATION,"QUIT");
	      _l(178);
	      
	      set(this._T_FUNCTION,RAISE(get(this._COMP_FUNCT_STORE,1L,0,0)));
	      _l(179);
	      
	      $GOSUB.push(lbl_PRODUCT_RETURN);
	      break;
	      
	   case _int_lbl_20 : 
	      _l(180);
	      _l(184);
	      
	      // FOR CMP_CNT = 1 TO COMP_COUNT; when COMP_COUNT is 0 the body is skipped and control
	      // goes to _int_lbl_23.
	      if(!_ForAccepted_( 1,this._COMP_COUNT, 1)) {
	         $GOSUB.push(_int_lbl_23);
	         break;
	      }
	      set(this._CMP_CNT,1L);
	      
	   case _int_lbl_24 : 
	      _l(186);
	      // LOAD.COMPANY runs only when the slot's company (value 1 of COMP_ID_LIST<CMP_CNT>)
	      // differs from CURRENT_COMPANY. Because CURRENT_COMPANY follows every switch,
	      // consecutive slots for the same company load it only once.
	      if(!this.boolVal( op_ne(this._CURRENT_COMPANY,get(this._COMP_ID_LIST,this._CMP_CNT,1,0)))) {
	         $GOSUB.push(_int_lbl_25);
	         break;
	      }
	      _l(187);
	      
	      set(this._CURRENT_COMPANY,get(this._COMP_ID_LIST,this._CMP_CNT,1,0));
	      _l(188);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._CURRENT_COMPANY});
	      }else{
	      LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._CURRENT_COMPANY});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(189);
	   case _int_lbl_25 : 
	      _l(191);
	      set(this._T_FUNCTION,RAISE(get(this._COMP_FUNCT_STORE,this._CMP_CNT,0,0)));
	      _l(192,180);
	      $GOSUB.push(_int_lbl_26);
	      $GOSUB.push(lbl_CALL_APPLICATION);
	      break;
	   case _int_lbl_26 : 
	      _l(193);
	      
	   // Loop step: CMP_CNT is incremented and tested against COMP_COUNT with step 1; a false
	   // _TestFor_ leaves the loop.
	   case _int_lbl_22 : 
	      set(this._CMP_CNT,op_add(this._CMP_CNT, 1L));
	      _l(192);
	      if(!_TestFor_(this._CMP_CNT, this._COMP_COUNT, 1L)) {
	         $GOSUB.push(_int_lbl_23);
	         break;
	      }
	      $GOSUB.push(_int_lbl_24);
	      break;
	      
	   // The group has been run. The buffers are emptied so that the next application's group
	   // starts again at slot 1.
	   case _int_lbl_23 : 
	      _l(195);
	      
	      set(this._COMP_FUNCT_STORE,"");
	      
	      set(this._COMP_ID_LIST,"");
	      
	      set(this._COMP_COUNT,0L);
	      _l(196);
	      
	   case _int_lbl_21 : 
	      _l(197);
	      
	   // Reached both after a flush and when the application did not change; in either case
	   // LAST_RTN follows RTN.
	   case _int_lbl_19 : 
	      _l(198);
	      
	      set(this._LAST_RTN,this._RTN);
	      _l(199);
	      // An empty PG means the last row has been handled, so the run finishes in _int_lbl_14.
	      // Otherwise this row's ids are added by BUILD_TFUNCT_LIST and the loop goes back to
	      // _int_lbl_13.
	      if(this.boolVal( op_equal(this._PG,""))) {
	         $GOSUB.push(_int_lbl_14);
	         break;
	      }
	      _l(200,180);
	      $GOSUB.push(_int_lbl_27);
	      $GOSUB.push(lbl_BUILD_TFUNCT_LIST);
	      break;
	      
	   case _int_lbl_27 : 
	      _l(201);
	      
	      $GOSUB.push(_int_lbl_13);
	      break;
	   // Normal end of a product list: REFRESH is requested, and NQ_DSP, NQ_FLAG, the group
	   // buffers and T_FUNCTION are all emptied.
	   case _int_lbl_14 : 
	      _l(203);
	      
	      set(this._NEXT_OPERATION,"REFRESH");
	      _l(204);
	      
	      MAT(this._NQ_DSP,"");
	      _l(205);
	      
	      set(this._NQ_FLAG,"");
	      _l(206);
	      
	      set(this._COMP_FUNCT_STORE,"");
	      _l(207);
	      
	      set(this._COMP_ID_LIST,"");
	      
	      set(this._COMP_COUNT,0L);
	      _l(208);
	      
	      set(this._T_FUNCTION,"");
	   // If a flush switched company, LOAD.COMPANY loads SIGNON_COMPANY again, so the run ends in
	   // the company it started with.
	   case lbl_PRODUCT_RETURN : 
	      _l(214);
	      
	      if(!this.boolVal( op_ne(this._CURRENT_COMPANY,this._SIGNON_COMPANY))) {
	         $GOSUB.push(_int_lbl_28);
	         break;
	      }
	      _l(215);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._SIGNON_COMPANY});
	      }else{
	      LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._SIGNON_COMPANY});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(216);
	        
	   // End of PRODUCT: nothing is pushed, so the return point pushed by the caller is popped
	   // next.
	   case _int_lbl_28 : 
	      _l(218,257);

	      break;
	   // Adds the current row's ids to the group buffers. FIELD with start 3 and count 200 takes
	   // words 3 to 202 of ENQUIRY_NAME, and the spaces between them become field marks so that
	   // each id is its own field.
	   case lbl_BUILD_TFUNCT_LIST : 
	      _l(224);
	      
	      set(this._ID_LIST,FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(3),Integer.valueOf(200)));
	      _l(225);
	      
	      CONVERT_STMT(" ",jAtVariable.FM,this._ID_LIST,null,null, null);
	      _l(226);
	      
	   case _int_lbl_29 : 
	      _l(227);
	      // REMOVE takes the next field of ID_LIST, with D receiving the delimiter code; an empty
	      // ID_INPUT ends the walk.
	      REMOVE(this._ID_INPUT,this._ID_LIST,this._D);
	      _l(228);
	      if(this.boolVal( op_equal(this._ID_INPUT,""))) {
	         $GOSUB.push(_int_lbl_30);
	         break;
	      }
	      // An id may carry a company suffix after a backslash, as in "100\BNK"; COMP_MNEM holds
	      // that suffix and is empty when there is none.
	      _l(229);
	      
	      set(this._COMP_MNEM,FIELD(this._ID_INPUT,"\\",Integer.valueOf(2)));
	      // LEAD_COMP is cleared for every id, so a value left over from the previous id cannot
	      // steer this one.
	      _l(230);
	      
	      set(this._LEAD_COMP,"");
	      _l(231);
	      if(!this.boolVal( this._COMP_MNEM)) {
	         $GOSUB.push(_int_lbl_31);
	         break;
	      }
	      _l(232);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"GET.COMPANY"}).invoke(new Object[]{this._COMP_MNEM,this._MNE_COMP,this._LEAD_COMP,""});
	      }else{
	      GET_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._COMP_MNEM,this._MNE_COMP,this._LEAD_COMP,""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(233);
	        
	   case _int_lbl_31 : 
	      _l(234);
	      // With a LEAD_COMP, the suffix is stripped from the id. Without one, it is stripped only
	      // when COMP_MNEM matches 3X (exactly three characters); otherwise the id keeps its
	      // backslash and suffix. Example: "100\BNK" becomes "100", while "100\BANK" stays as it
	      // is.
	      if(!this.boolVal( this._LEAD_COMP)) {
	         $GOSUB.push(_int_lbl_32);
	         break;
	      }
	      _l(235);
	      
	      set(this._ID_INPUT,FIELD(this._ID_INPUT,"\\",Integer.valueOf(1)));
	      $GOSUB.push(_int_lbl_33);
	      break;
	      
	   case _int_lbl_32 : 
	      _l(236);
	      
	      _l(237);
	      if(!this.boolVal( op_match( this._COMP_MNEM, "3X"))) {
	         $GOSUB.push(_int_lbl_34);
	         break;
	      }
	      _l(238);
	      
	      set(this._ID_INPUT,FIELD(this._ID_INPUT,"\\",Integer.valueOf(1)));
	      _l(239);
	      
	   case _int_lbl_34 : 
	      _l(240);
	      
	   case _int_lbl_33 : 
	      _l(241);
	      // A new company slot opens when there is none yet (COMP_COUNT 0) or when COMP_MNEM
	      // differs from value 2 of the current slot. The slot's company is LEAD_COMP, or
	      // SIGNON_COMPANY when LEAD_COMP is empty. Example: ids "100" and "200" with no suffix
	      // both land in slot 1 under SIGNON_COMPANY.
	      if(!this.boolVal( op_or(op_ne(this._COMP_MNEM,get(this._COMP_ID_LIST,this._COMP_COUNT,2,0)),op_equal(this._COMP_COUNT, 0L)))) {
	         $GOSUB.push(_int_lbl_35);
	         break;
	      }
	      _l(242);
	      
	      set(this._COMP_COUNT,op_add(this._COMP_COUNT, 1L));
	      _l(243);
	      
	      if(!this.boolVal( op_equal(this._LEAD_COMP, ""))) {
	         $GOSUB.push(_int_lbl_36);
	         break;
	      }
	      _l(244);
	      
	      set(this._COMP_ID_LIST,this._COMP_COUNT,Integer.valueOf(0),Integer.valueOf(0),this._SIGNON_COMPANY);
	      $GOSUB.push(_int_lbl_37);
	      break;
	      
	   case _int_lbl_36 : 
	      _l(245);
	      
	      _l(246);
	      
	      set(this._COMP_ID_LIST,this._COMP_COUNT,Integer.valueOf(0),Integer.valueOf(0),this._LEAD_COMP);
	      _l(247);
	      
	   case _int_lbl_37 : 
	      _l(248);
	      
	   case _int_lbl_35 : 
	      // Appends "id SM function" as a new value of the current slot. The function is the
	      // NQ_FUNCTION cell at this row's page and line, so every id carries the function of the
	      // row it came from.
	      _l(249);
	      set(this._COMP_FUNCT_STORE,this._COMP_COUNT,op_neg(1L),Integer.valueOf(0),op_cat(this._ID_INPUT,Character.valueOf(jAtVariable.SM)).concat(get(this._NQ_FUNCTION,this._PG,this._V_d_LN,0)));
	      _l(250);
	      $GOSUB.push(_int_lbl_29);
	      break;
	   // End of BUILD_TFUNCT_LIST; control returns to _int_lbl_27.
	   case _int_lbl_30 : 
	      _l(252,257);

	      break;
	   // Builds the ENQ record for the chosen enquiry. Field 1 is the enquiry name; fields 2 to 4
	   // get one value per selection line (word 1, word 2, and words 3 to 1001); field 10 is the
	   // row's function. Example: the selection "CUSTOMER.NO EQ 100 200" adds CUSTOMER.NO to field
	   // 2, EQ to field 3 and "100 200" to field 4.
	   case lbl_ENQUIRY : 
	      _l(258);
	      
	      set(this._PG,get(this._NQ_FLAG,1L,1,0));
	      _l(259);
	      
	      set(this._V_d_LN,get(this._NQ_FLAG,1L,2,0));
	      _l(261);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.NEXT.ENQUIRY"}).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }else{
	      ENQ_NEXT_ENQUIRY_cl.INSTANCE(session).invoke(new Object[]{this._PG,this._V_d_LN,this._ENQUIRY_NAME,this._SELECTION,""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(263);
	      
	      set(this._ENQ,FIELD(this._ENQUIRY_NAME," ",Integer.valueOf(1)));
	      _l(264);
	      
	      set(this._X,0L);
	      _l(266);
	      
	   case _int_lbl_38 : 
	      _l(267);
	      set(this._X,op_add(this._X, 1L));
	      // The loop ends at the first empty SELECTION field, so any lines after an empty one are
	      // not copied.
	      if(this.boolVal( op_equal(get(this._SELECTION,this._X,0,0),""))) {
	         $GOSUB.push(_int_lbl_39);
	         break;
	      }
	      _l(268);
	      
	      set(this._ENQ,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),FIELD(get(this._SELECTION,this._X,0,0)," ",Integer.valueOf(1)));
	      _l(269);
	      
	      set(this._ENQ,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),FIELD(get(this._SELECTION,this._X,0,0)," ",Integer.valueOf(2)));
	      _l(270);
	      
	      set(this._ENQ,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),FIELD(get(this._SELECTION,this._X,0,0)," ",Integer.valueOf(3),Integer.valueOf(999)));
	      _l(271);
	      
	      $GOSUB.push(_int_lbl_38);
	      break;
	   case _int_lbl_39 : 
	      _l(273);
	      
	      set(this._ENQ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(this._NQ_FUNCTION,this._PG,this._V_d_LN,0));
	      _l(275);
	      
	      // ENQ.SAVRES is called with the literal DOWN once ENQ has been built and before the
	      // company is resolved from ENQ<4>.
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.SAVRES"}).invoke(new Object[]{"DOWN"});
	      }else{
	      ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"DOWN"});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      // ENQ_ID_LIST is field 4 with spaces turned into sub-value marks, so every selection id
	      // becomes its own sub-value; only the first one, <1,1,1>, decides the company.
	      _l(280);
	      
	      set(this._ENQ_ID_LIST,get(this._ENQ,4L,0,0));
	      set(this._ENQ_IDS_ONLY,"");
	      _l(281);
	      
	      CONVERT_STMT(" ",jAtVariable.SM,this._ENQ_ID_LIST,null,null, null);
	      _l(282);
	      
	      set(this._ENQ_MNEM,FIELD(get(this._ENQ_ID_LIST,1L,1,1),"\\",Integer.valueOf(2)));
	      _l(283);
	      // A company suffix on the first id is looked up with GET.COMPANY into CURRENT_COMPANY;
	      // with no suffix the sign-on company is used. In either case LOAD.COMPANY runs only when
	      // the result differs from SIGNON_COMPANY.
	      if(!this.boolVal( this._ENQ_MNEM)) {
	         $GOSUB.push(_int_lbl_40);
	         break;
	      }
	      _l(284);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"GET.COMPANY"}).invoke(new Object[]{this._ENQ_MNEM,this._CURRENT_COMPANY,"",""});
	      }else{
	      GET_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._ENQ_MNEM,this._CURRENT_COMPANY,"",""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      $GOSUB.push(_int_lbl_41);
	      break;
	      
	   case _int_lbl_40 : 
	      _l(285);
	      
	      set(this._CURRENT_COMPANY,this._SIGNON_COMPANY);
	      
	   case _int_lbl_41 : 
	      _l(287);
	      if(!this.boolVal( op_ne(this._CURRENT_COMPANY,this._SIGNON_COMPANY))) {
	         $GOSUB.push(_int_lbl_42);
	         break;
	      }
	      _l(288);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._CURRENT_COMPANY});
	      }else{
	      LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._CURRENT_COMPANY});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(289);
	        
	   case _int_lbl_42 : 
	      // FIELDS applies the backslash split to each element, so ENQ<4> is rewritten with every
	      // id's company suffix removed. The sub-value marks from the conversion remain in the
	      // result.
	      _l(291);
	      
	      set(this._ENQ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),FIELDS(this._ENQ_ID_LIST,"\\",Integer.valueOf(1),Integer.valueOf(1)));
	      _l(293);
	      
	      // ENQ.INITIALISATION runs before ENQ_SELECTION is set from ENQ, and ENQ.PRE.PROCESS runs
	      // after it. PROCESS is then requested, and NQ_DSP and NQ_FLAG are emptied for the new
	      // enquiry.
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.INITIALISATION"}).invoke(new Object[]{});
	      }else{
	      ENQ_INITIALISATION_cl.INSTANCE(session).invoke(new Object[]{});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(294);
	      
	      set(this._ENQ_SELECTION,this._ENQ);
	      _l(295);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.PRE.PROCESS"}).invoke(new Object[]{});
	      }else{
	      ENQ_PRE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(296);
	      
	      set(this._NEXT_OPERATION,"PROCESS");
	      _l(298);
	      
	      MAT(this._NQ_DSP,"");
	      _l(299);
	      
	      set(this._NQ_FLAG,"");
	      _l(300);
	      
	      // When field 27 of R_USER is Y, PRO is called with MSG field 2 set to AUDIT. During the
	      // call APPLICATION, ID_NEW_LAST and V$FUNCTION temporarily hold ENQUIRY.SELECT, the
	      // enquiry name and its function. They are restored only when PRO does not end in state
	      // -3, because that state skips the rest of the label.
	      if(!this.boolVal( op_equal(get(this._R_USER,27L,0,0),"Y"))) {
	         $GOSUB.push(_int_lbl_43);
	         break;
	      }
	      _l(301);
	      
	      set(this._SAVE_APPLICATION,this._APPLICATION);
	      _l(302);
	      
	      set(this._SAVE_ID_NEW_LAST,this._ID_NEW_LAST);
	      _l(303);
	      
	      set(this._SAVE_FUNCTION,this._V_d_FUNCTION);
	      _l(304);
	      
	      set(this._APPLICATION,"ENQUIRY.SELECT");
	      _l(305);
	      
	      set(this._ID_NEW_LAST,get(this._ENQ,1L,0,0));
	      _l(306);
	      
	      set(this._V_d_FUNCTION,get(this._ENQ,10L,0,0));
	      _l(307);
	      
	      set(this._MSG,"");
	      set(this._MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AUDIT");
	      _l(308);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"PRO"}).invoke(new Object[]{this._MSG});
	      }else{
	      PRO_cl.INSTANCE(session).invoke(new Object[]{this._MSG});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(309);
	        
	      set(this._ID_NEW_LAST,this._SAVE_ID_NEW_LAST);
	      _l(310);
	        
	      set(this._V_d_FUNCTION,this._SAVE_FUNCTION);
	      _l(311);
	        
	      set(this._APPLICATION,this._SAVE_APPLICATION);
	      _l(312);
	        
	   case _int_lbl_43 : 
	      _l(314,257);

	      break;
	   // ENQ.NEXT.ENQUIRY gets REPORT_DETAILS in the name slot. Its second space-delimited word is
	   // then split at > into file and id. Example: "VIEW REPFILE>R1" gives REPORT_FILE REPFILE
	   // and REPORT_ID R1.
	   case lbl_VIEW_REPORT : 
	      _l(320);
	      
	      set(this._PG,get(this._NQ_FLAG,1L,1,0));
	      _l(321);
	      
	      set(this._V_d_LN,get(this._NQ_FLAG,1L,2,0));
	      _l(322);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"ENQ.NEXT.ENQUIRY"}).invoke(new Object[]{this._PG,this._V_d_LN,this._REPORT_DETAILS,this._SELECTION,""});
	      }else{
	      ENQ_NEXT_ENQUIRY_cl.INSTANCE(session).invoke(new Object[]{this._PG,this._V_d_LN,this._REPORT_DETAILS,this._SELECTION,""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(324);
	      
	      set(this._REPORT_DETAILS,fGet(this._REPORT_DETAILS," ",Integer.valueOf(2),Integer.valueOf(1)));
	      _l(325);
	      
	      set(this._REPORT_FILE,fGet(this._REPORT_DETAILS,">",Integer.valueOf(1),Integer.valueOf(1)));
	      _l(326);
	      
	      set(this._REPORT_ID,fGet(this._REPORT_DETAILS,">",Integer.valueOf(2),Integer.valueOf(1)));
	      _l(328);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"REPORT.VIEW"}).invoke(new Object[]{this._REPORT_FILE,this._REPORT_ID});
	      }else{
	      REPORT_VIEW_cl.INSTANCE(session).invoke(new Object[]{this._REPORT_FILE,this._REPORT_ID});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      // After the report, REFRESH is requested and NQ_DSP and NQ_FLAG are emptied, as at the
	      // normal end of PRODUCT.
	      _l(329);
	      
	      set(this._NEXT_OPERATION,"REFRESH");
	      _l(330);
	      
	      MAT(this._NQ_DSP,"");
	      _l(331);
	      
	      set(this._NQ_FLAG,"");
	      _l(333,257);

	      break;
	   // Starts the application named by LAST_RTN. A comma splits off a version: "CUSTOMER,INPUT"
	   // gives APPLICATION CUSTOMER, PGM_VERSION ",INPUT" and COMI CUSTOMER. Without a comma
	   // PGM_VERSION stays empty and COMI is not changed.
	   case lbl_CALL_APPLICATION : 
	      _l(340);
	      
	      set(this._LEVEL_STATUS,"ENQUIRY");
	      _l(342);
	      
	      set(this._APPLICATION,this._LAST_RTN);
	      _l(343);
	      
	      set(this._PGM_VERSION,"");
	      _l(344);
	      if(!this.boolVal( INDEX(this._APPLICATION,",",Integer.valueOf(1)))) {
	         $GOSUB.push(_int_lbl_44);
	         break;
	      }
	      _l(345);
	      
	      set(this._PGM_VERSION,op_cat(",",FIELD(this._APPLICATION,",",Integer.valueOf(2))));
	      _l(346);
	      
	      set(this._APPLICATION,FIELD(this._APPLICATION,",",Integer.valueOf(1)));
	      _l(347);
	      
	      set(this._COMI,this._APPLICATION);
	      _l(348);
	      
	   case _int_lbl_44 : 
	      _l(349);
	      // VERSION.EX runs whether or not a version was split off.
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"VERSION.EX"}).invoke(new Object[]{});
	      }else{
	      VERSION_EX_cl.INSTANCE(session).invoke(new Object[]{});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(350);
	      
	      set(this._R_PGM,"");
	      // R_PGM is cleared before the CACHE.READ of F.PGM.FILE, so a record from an earlier
	      // group cannot be reused. An empty R_PGM afterwards goes straight to CA_RETURN without
	      // starting anything.
	      _l(351);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE",this._APPLICATION,this._R_PGM,""});
	      }else{
	      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",this._APPLICATION,this._R_PGM,""});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(352);
	      if(!this.boolVal( NOT(this._R_PGM))) {
	         $GOSUB.push(_int_lbl_45);
	         break;
	      }
	      _l(353);
	      
	      $GOSUB.push(lbl_CA_RETURN);
	      break;
	      
	   case _int_lbl_45 : 
	      _l(355);
	      // When R_SPF_SYSTEM field 50 is set, only programs whose R_PGM field 3 contains .BDA go
	      // on; the others return at once. When field 50 is empty, every program that was read
	      // goes on.
	      if(!this.boolVal( op_ne(get(this._R_SPF_SYSTEM,50L,0,0),""))) {
	         $GOSUB.push(_int_lbl_46);
	         break;
	      }
	      _l(356);
	      if(!this.boolVal( op_equal(INDEX(get(this._R_PGM,3L,0,0),".BDA",Integer.valueOf(1)),0L))) {
	         $GOSUB.push(_int_lbl_47);
	         break;
	      }
	      $GOSUB.push(lbl_CA_RETURN);
	      break;
	      
	   case _int_lbl_47 : 
	      _l(357);
	      
	   case _int_lbl_46 : 
	      // PGM_TYPE comes from R_PGM field 1. The screen title is field 2 at value position LNGG
	      // followed by the version suffix, for example a title with ",INPUT" appended.
	      _l(358);
	      
	      set(this._PGM_TYPE,get(this._R_PGM,1L,0,0));
	      _l(359);
	      
	      set(this._SCREEN_TITLE,op_cat(get(this._R_PGM,Integer.valueOf(2),this._LNGG,0),this._PGM_VERSION));
	      _l(360,180);
	      $GOSUB.push(_int_lbl_48);
	      $GOSUB.push(lbl_SET_UP_APPLICATION_SMS);
	      break;
	   // ROUTINE holds the bare application name for the CALL_AT after STANDARD.DISPLAY.
	   // LEVEL_STATUS and PGM_VERSION are cleared only when neither call ends in state -3.
	   case _int_lbl_48 : 
	      _l(361);
	      
	      set(this._ROUTINE,this._APPLICATION);
	      _l(362);
	      
	      set(this._INPUT_BUFFER,"");
	      _l(363);
	      if(session.isUnitTest()){
	      session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
	      }else{
	      STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
	      }
	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(364);
	      // Calls the routine named in ROUTINE, with no arguments.
	      this.CALL_AT(this._ROUTINE.toString(),new Object[]{});

	      if(session.getStateSubroutineAfterCall()==-3) {
	        break;
	      }
	      _l(365);
	      
	      set(this._LEVEL_STATUS,"");
	      _l(366);
	      
	      set(this._PGM_VERSION,"");
	   case lbl_CA_RETURN : 
	      _l(369,257);

	      break;
	   // Builds T_PWP as the list of R_USER value positions that apply now. Value X of field 18
	   // must equal APPLICATION, ALL.PG, or ALL.PG. followed by PGM_TYPE, and value X of field 17
	   // must equal ID_COMPANY or be empty. Example: field 18 "ALL.PG" VM "CUSTOMER", field 17 ""
	   // VM "C2", APPLICATION CUSTOMER and ID_COMPANY C1 give T_PWP "1".
	   case lbl_SET_UP_APPLICATION_SMS : 
	      _l(385);
	      
	      set(this._X,0L);
	      _l(386);
	      
	      set(this._T_PWP,"");
	      _l(387);
	      
	   case _int_lbl_49 : 
	      set(this._X,op_add(this._X, 1L));
	      // The scan stops at the first empty value of field 18, so positions after a gap are
	      // never checked.
	      if(this.boolVal( op_equal(get(this._R_USER,Integer.valueOf(18),this._X,0),""))) {
	         $GOSUB.push(_int_lbl_50);
	         break;
	      }
	      _l(388);
	      
	      set(this._USER_APP,get(this._R_USER,Integer.valueOf(18),this._X,0));
	      _l(389);
	      if(!this.boolVal( op_or(op_or(op_equal(this._USER_APP, this._APPLICATION), op_equal(this._USER_APP, "ALL.PG")), op_equal(this._USER_APP, op_cat("ALL.PG.", this._PGM_TYPE))))) {
	         $GOSUB.push(_int_lbl_51);
	         break;
	      }
	      _l(390);
	      if(!this.boolVal( op_or(op_equal(get(this._R_USER,Integer.valueOf(17),this._X,0),this._ID_COMPANY), op_equal(get(this._R_USER,Integer.valueOf(17),this._X,0), "")))) {
	         $GOSUB.push(_int_lbl_52);
	         break;
	      }
	      _l(391);
	      
	      set(this._T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this._X);
	      _l(392);
	      
	   case _int_lbl_52 : 
	      _l(393);
	      
	   case _int_lbl_51 : 
	      _l(394);
	      
	      $GOSUB.push(_int_lbl_49);
	      break;
	   case _int_lbl_50 : 
	      _l(396,257);

	      break;
	   // Last case of a run; with nothing left on the stack, codeblock0 returns.
	   case lbl_PROGRAM_END : 
	      _l(400,257);
	      break;
	   default :
	      break;
	   }

	   // An empty stack ends this call. A popped position outside 0..63 is pushed back unchanged
	   // before returning.
	   if($GOSUB.empty()){
	      return null;
	   }
	   $Position = $GOSUB.peek();
	   $GOSUB.pop();
	} while ($Position >= 0 && $Position < 64);
	if ($Position < 0 || $Position >= 64) {
	   $GOSUB.push($Position);
	}
	return null;
}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. That instance is cached only later, by stack() at the end of invoke(), so
	 * until then each call here makes another one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
	   jRunTime $runTime = session.getRuntimeCache("ENQUIRY_DOWN_cl");
	   if ($runTime == null) {
	      $runTime =  new ENQUIRY_DOWN_cl();
	      $runTime.init(session);
	   }
	   return $runTime;

	}

	/**
	 * Stores the instance in the session cache under the class name. When the session accepts it,
	 * later init() calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(final ENQUIRY_DOWN_cl  $runTime) {

	   if (this.session.setRuntimeCache("ENQUIRY_DOWN_cl", $runTime)) {
	      this._NeedInitialise_ =  false;
	   }

	}

	/**
	 * The routine takes no parameters, so any argument throws a RuntimeException.
	 */
	@Override
	public jVar invoke(final Object ...args) {

	   if ( args.length != 0) {
	      throw (new java.lang.RuntimeException("Wrong number of arguments : " + "ENQUIRY.DOWN" + " has " + 0 + " arguments "));
	   }

	   // A NeedRestartException restarts the whole run: the restart is reported, the flag is
	   // cleared, fresh work variables are created and invoke() begins again at position 0. This
	   // repeats until a run finishes without that exception.
	   while (true) {
	      try {
	         return invoke();
	      } catch (NeedRestartException $e) {
	         this.invokeRestart("ENQUIRY_DOWN_cl", false, new jVar[]{});
	         super.setNeedRestart(false);
	         this.create();
	      }
	   }
	}

	/**
	 * One complete run: it brackets codeblock0 with invokeStart and invokeStop, then releases the
	 * work variables and caches the instance.
	 */
	public jVar invoke() {
		// The session precision is saved because the entry case changes it with PRECISION; it is
		// put back after the run.
		int thePrecision =this.session.getPrecision();
	   this.invokeStart("ENQUIRY_DOWN_cl", false, new jVar[]{});
	   jStack $GOSUB = new jStack();
	   jVar $RET = null;

	   // labels are dispatched through the GOSUB stack
	   $GOSUB.push(MAIN_ENQUIRY_DOWN);
	   // Calls codeblock0 while the stack holds positions; because codeblock0 loops internally,
	   // one call normally empties the stack.
	   while (! $GOSUB.empty()) {
	      int $position = $GOSUB.peek();
	      if( $position >= 0 && $position < 64 ) {
	         $RET = codeblock0($GOSUB);
	      }     

	   }

	   // $RET is always null, since codeblock0 returns null on both of its exits.
	   this.release();
	   this.invokeStop("ENQUIRY_DOWN_cl", false, new jVar[]{});
	   this.session.setPrecision(thePrecision);
	   stack(this);
	   return $RET;
	}

	public String getBASICName() { 
		return  "ENQUIRY.DOWN"; 
	}
	
	public static String getBASICNameStatic() { 
		return  "ENQUIRY.DOWN"; 
	}
	
	public int getNbLines() { 
		return 200; 
	}
	
	public static int getNbLinesStatic() { 
		return 200; 
	}
	/**
	 * Lists the 57 BASIC variable names with their kind: jVar for work variables, or
	 * Common:block:index for those bound in the entry case, whose indexes match the getCommonNamed
	 * calls there.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57] ;
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CMP.CNT(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMP.COUNT(jVar)";
			_varList_[4] = "COMP.FUNCT.STORE(jVar)";
			_varList_[5] = "COMP.ID.LIST(jVar)";
			_varList_[6] = "COMP.MNEM(jVar)";
			_varList_[7] = "CURRENT.COMPANY(jVar)";
			_varList_[8] = "D(jVar)";
			_varList_[9] = "ENQ(jVar)";
			_varList_[10] = "ENQ.ID.LIST(jVar)";
			_varList_[11] = "ENQ.IDS.ONLY(jVar)";
			_varList_[12] = "ENQ.MNEM(jVar)";
			_varList_[13] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[14] = "ENQUIRY.NAME(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "ID.INPUT(jVar)";
			_varList_[17] = "ID.LIST(jVar)";
			_varList_[18] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[19] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[20] = "LAST.RTN(jVar)";
			_varList_[21] = "LEAD.COMP(jVar)";
			_varList_[22] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[23] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[24] = "MNE.COMP(jVar)";
			_varList_[25] = "MSG(jVar)";
			_varList_[26] = "NEXT.OPERATION(Common:ENQ:80)";
			_varList_[27] = "NQ.DSP(Common:ENQ:30)";
			_varList_[28] = "NQ.FLAG(Common:ENQ:44)";
			_varList_[29] = "NQ.FUNCTION(Common:ENQ:98)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "PG(jVar)";
			_varList_[33] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[34] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[35] = "R.PGM(jVar)";
			_varList_[36] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[37] = "R.USER(Common:GLOBUS1:0)";
			_varList_[38] = "REPORT.DETAILS(jVar)";
			_varList_[39] = "REPORT.FILE(jVar)";
			_varList_[40] = "REPORT.ID(jVar)";
			_varList_[41] = "ROUTINE(jVar)";
			_varList_[42] = "RTN(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SAVE.APPLICATION(jVar)";
			_varList_[45] = "SAVE.FUNCTION(jVar)";
			_varList_[46] = "SAVE.ID.NEW.LAST(jVar)";
			_varList_[47] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[48] = "SELECTION(jVar)";
			_varList_[49] = "SIGNON.COMPANY(jVar)";
			_varList_[50] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[51] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
			_varList_[52] = "USER.APP(jVar)";
			_varList_[53] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[54] = "V$LN(jVar)";
			_varList_[55] = "X(jVar)";
			_varList_[56] = "Y(jVar)";
		}
		return _varList_;
	}


/**
 * Looks a variable up by name for inspection. An optional "(type)" suffix is stripped, the name
 * goes through jSystem.convertNameVar, and the field is searched in this class and then in its
 * direct superclass. Any failure, including an unknown name or a null jVar, returns "N/A".
 */
public String getVarValue(String $varName) {
			int $pos = $varName.lastIndexOf("(");
			String $dataType = "jVar";
			if ($pos > 0 ) {
				$dataType = $varName.substring($pos + 1, $varName.length() - 1);
				$varName = $varName.substring(0, $pos);
			}
			
			$varName = jSystem.convertNameVar($varName);
			
			try {
				Field $theField = null;
				Class $cls = this.getClass();
				try {
					
					$theField = $cls.getDeclaredField($varName);
				} catch (java.lang.NoSuchFieldException a) {
					$theField = this.getClass().getSuperclass().getDeclaredField($varName);
				}
				
				// The branch is chosen by the field's declared type, not by the parsed suffix; a
				// long field prints its number and other fields are read as jVar through
				// toExternalString.
				String $FieldType =  $theField.getType().getName();
				if ($FieldType.equals("long")) {
					Long $value = (Long) $theField.get(this) ;
					return String.valueOf($value.longValue());
				}else {
					if($FieldType.equals("String")) {
						String $value = (String) $theField.get(this) ;
						return $value ;
						
					}else {
						if( ! $FieldType.equals("unknow") ) {
							jVar $value = (jVar) $theField.get(this) ;
							return $value.toExternalString();
						}
						
					}
				}
				
				try {
					jVar $value = (jVar) $theField.get(this) ;
					return $value.toExternalString();
				}catch(java.lang.Exception e1) {
					try {
						String $value = (String) $theField.get(this) ;
						return $value ;
					}catch(java.lang.Exception e2) {
						try {
							Long $value = (Long) $theField.get(this) ;
							return String.valueOf($value.longValue());
						}catch(java.lang.Exception e3) {
							return "N/A";
						}
					}
				}		
			
				
			} catch(java.lang.Exception e)  {
				return "N/A";
			}
			
		}
	
	/**
	 * The suffix decides how the text is stored: (long) parses it with Long.parseLong into a
	 * primitive long field, (String) stores it as it is, and anything else, including no suffix,
	 * sets the value of the existing jVar. Any failure, such as non-numeric text for long or a
	 * missing field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String $varName,final String $val) {
		int $pos = $varName.lastIndexOf("(");
		String $dataType = "jVar";
		String $varNameWithoutDataType = $varName ;
		if ($pos > 0 ) {
			$dataType = $varName.substring($pos + 1, $varName.length() - 1);
			$varNameWithoutDataType = $varName.substring(0, $pos);
		}
		
		$varNameWithoutDataType = jSystem.convertNameVar($varNameWithoutDataType);
		
		try {
			Field $theField = null;
			Class $cls = this.getClass();
			try {
				$theField = $cls.getDeclaredField($varNameWithoutDataType);
				
			} catch (java.lang.NoSuchFieldException a) {
				$theField = this.getClass().getSuperclass().getDeclaredField($varNameWithoutDataType);
			}
			
			//if there is casting
			if ($dataType.equals("long")) {
				$theField.setLong(this,  Long.parseLong($val));
			
			}else {
				if($dataType.equals("String")) {
					$theField.set(this,  $val);
				} else {
					((jVar) $theField.get(this)).set($val);	
				}
			}
			
			return $val;
		}
		catch (Exception e) {
			return "! Failure !";

		}
		
		
	}

	/**
	 * Resolves CHARX through the unit-test stub in test sessions, otherwise through its runtime
	 * instance.
	 */
	protected jVar fCHARX(Object o) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
	}

	/**
	 * Runs after super.init: a fresh instance creates its work variables, while one already cached
	 * (_NeedInitialise_ false) only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: this field first, then the session component cache under EB.Reports, and
	 * finally a new component placed in that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * BASIC names of the routines this class depends on.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "REPORT.VIEW" , "STANDARD.DISPLAY" , "ENQ.NEXT.ENQUIRY" , "ENQ.PRE.PROCESS" , "PRO" , "LOAD.COMPANY" , "VERSION.EX" , "CACHE.READ" , "GET.COMPANY" , "ENQ.INITIALISATION" , "ENQ.SAVRES" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" } ;}

	/**
	 * Built on first use and reused; slot 0 names EB.Reports.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
	                _componentList_[0] = "EB.Reports" ;
		}
	        return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory for every work variable. The common-backed fields are
	 * not touched here; the entry case of codeblock0 binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ENQ_ID_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_LEAD_COMP = jVarFactory.get();
		_ID_INPUT = jVarFactory.get();
		_COMP_MNEM = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_MNE_COMP = jVarFactory.get();
		_SAVE_ID_NEW_LAST = jVarFactory.get();
		_ENQ_IDS_ONLY = jVarFactory.get();
		_ENQ = jVarFactory.get();
		_ENQ_MNEM = jVarFactory.get();
		_V_d_LN = jVarFactory.get();
		_R_PGM = jVarFactory.get();
		_REPORT_DETAILS = jVarFactory.get();
		_COMP_FUNCT_STORE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SIGNON_COMPANY = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_LAST_RTN = jVarFactory.get();
		_COMP_ID_LIST = jVarFactory.get();
		_REPORT_FILE = jVarFactory.get();
		_PG = jVarFactory.get();
		_RTN = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_D = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_COMP_COUNT = jVarFactory.get();
		_CMP_CNT = jVarFactory.get();
		_USER_APP = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_SELECTION = jVarFactory.get();
	}

	/**
	 * Clears the values of an existing instance's work variables; create() must have run first,
	 * because a method is called on every field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ENQ_ID_LIST.reset();
		_MSG.reset();
		_SAVE_FUNCTION.reset();
		_ID_LIST.reset();
		_SAVE_APPLICATION.reset();
		_LEAD_COMP.reset();
		_ID_INPUT.reset();
		_COMP_MNEM.reset();
		_REPORT_ID.reset();
		_MNE_COMP.reset();
		_SAVE_ID_NEW_LAST.reset();
		_ENQ_IDS_ONLY.reset();
		_ENQ.reset();
		_ENQ_MNEM.reset();
		_V_d_LN.reset();
		_R_PGM.reset();
		_REPORT_DETAILS.reset();
		_COMP_FUNCT_STORE.reset();
		_PASSED_NO.reset();
		_SIGNON_COMPANY.reset();
		_ROUTINE.reset();
		_LAST_RTN.reset();
		_COMP_ID_LIST.reset();
		_REPORT_FILE.reset();
		_PG.reset();
		_RTN.reset();
		_Y.reset();
		_X.reset();
		_D.reset();
		_ENQUIRY_NAME.reset();
		_COMP_COUNT.reset();
		_CMP_CNT.reset();
		_USER_APP.reset();
		_CURRENT_COMPANY.reset();
		_SELECTION.reset();
	}

	/**
	 * Applies CLEAR to the work variables; the common-backed fields are not included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENQ_ID_LIST.CLEAR();
		_MSG.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_ID_LIST.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_LEAD_COMP.CLEAR();
		_ID_INPUT.CLEAR();
		_COMP_MNEM.CLEAR();
		_REPORT_ID.CLEAR();
		_MNE_COMP.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_ENQ_IDS_ONLY.CLEAR();
		_ENQ.CLEAR();
		_ENQ_MNEM.CLEAR();
		_V_d_LN.CLEAR();
		_R_PGM.CLEAR();
		_REPORT_DETAILS.CLEAR();
		_COMP_FUNCT_STORE.CLEAR();
		_PASSED_NO.CLEAR();
		_SIGNON_COMPANY.CLEAR();
		_ROUTINE.CLEAR();
		_LAST_RTN.CLEAR();
		_COMP_ID_LIST.CLEAR();
		_REPORT_FILE.CLEAR();
		_PG.CLEAR();
		_RTN.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_D.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_COMP_COUNT.CLEAR();
		_CMP_CNT.CLEAR();
		_USER_APP.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_SELECTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). The field references are kept, so the next init() can
	 * reset the same objects.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ENQ_ID_LIST.release();
		_MSG.release();
		_SAVE_FUNCTION.release();
		_ID_LIST.release();
		_SAVE_APPLICATION.release();
		_LEAD_COMP.release();
		_ID_INPUT.release();
		_COMP_MNEM.release();
		_REPORT_ID.release();
		_MNE_COMP.release();
		_SAVE_ID_NEW_LAST.release();
		_ENQ_IDS_ONLY.release();
		_ENQ.release();
		_ENQ_MNEM.release();
		_V_d_LN.release();
		_R_PGM.release();
		_REPORT_DETAILS.release();
		_COMP_FUNCT_STORE.release();
		_PASSED_NO.release();
		_SIGNON_COMPANY.release();
		_ROUTINE.release();
		_LAST_RTN.release();
		_COMP_ID_LIST.release();
		_REPORT_FILE.release();
		_PG.release();
		_RTN.release();
		_Y.release();
		_X.release();
		_D.release();
		_ENQUIRY_NAME.release();
		_COMP_COUNT.release();
		_CMP_CNT.release();
		_USER_APP.release();
		_CURRENT_COMPANY.release();
		_SELECTION.release();
	}

	private String[] _componentList_ = null;
	/**
	 * Static and shared by both getters below; the routine has no parameters, so only an empty
	 * array is ever stored.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
        		_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
        		_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted name (underscores become dots) and joins the names with sFM.
	 * Example: a field named with the prefix followed by MY_REC yields MY.REC; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		 Field[] flds = this.getClass().getFields();
		 boolean first = true;
		 for (Field f : flds) {
		   String fName = f.getName();
		   if(fName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first = false;
			sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming in getDataStructureNames: dots become underscores, and the static
	 * String[] held in that field is joined with sFM. Any lookup or cast failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f!=null){
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for(String fld:flds){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
public String getPathFileNameBasic(){
  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DOWN.b";
}

public static String getVersionStatic() { return "R20_AMR.0";}
public static String getPathFileNameBasicStatic(){
  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DOWN.b";
}
public static String getCompileInfoStatic() { return "1588019434787\t27 Apr 2020 20:30:34\tbuildhost.example\t0";}
public String getImportBasic() { return "com.fendenor.t24";} 
public String getCompileInfo() { return "1588019434787\t27 Apr 2020 20:30:34\tbuildhost.example\t0";}  
public String getReplacementInfo() { return "false";}  
public static String getImportBasicStatic() { return "com.fendenor.t24";} 
public String getPackageBasic() { return "EB.Reports";} 
public String getVersion() { return "R20_AMR.0";} 
public static String getPackageBasicStatic() { return "EB.Reports";} 

}
