/*
 * Builds a monthly text extract, turning records of a work file into totals written under a fixed
 * header. main runs four steps in a fixed order: open the parameter and work files, read the
 * "SYSTEM" parameter record, open or recreate the output file, then total and write. The parameter
 * record supplies the output directory, the file name prefix and header values, so each step
 * depends on state the step before it left in the shared jVar fields. invoke wraps main with
 * session bookkeeping and retries it when a restart is requested, and the instance is cached in
 * the session and reused by INSTANCE.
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

public class DR_REG_REGN8_EXTRACT_MONTH_cl extends jRunTime {

	/*--- PUBLIC DECLARATIONS ---*/
	public component_APAP_DRREG_9_cl APAP_DRREG                         = null;

	
	/**
	 * Blocks the calling thread by polling _inMove_ every 200 ms; it returns only after stopMoving
	 * clears the flag, so that call must come from another thread.
	 */
	public void keepMoving() {
		_inMove_= true;
		while( _inMove_) {
			move();
		}
	}

	
	/**
	 * Sleeps 200 ms per poll; an interrupt is swallowed, so the caller simply polls again and only
	 * the flag ends the wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	
	/**
	 * Clearing the flag lets the loop in keepMoving exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_= false;
	} 

	
	/*--- PRIVATE DECLARATIONS ---*/
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_PROCESS_PARA and are restored
	 * to false, false and true after it so a reused instance starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	/**
	 * Built lazily on first call and then returned as the same array each time.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	

	/*--- COMMON VARIABLES AND FILE VARIABLES ---*/
	public jVar _PASSED_CHAR;
	/**
	 * Delimiter code that REMOVE leaves after taking each ID from ID_LIST; the loop's exit test
	 * reads it together with REC_ID.
	 */
	public jVar _ID_POS;
	public jVar _R_REC;
	/**
	 * FIELD8 to FIELD29 are running totals: FIELDn accumulates field n-7 of each work record, so
	 * field 1 feeds FIELD8 and field 22 feeds FIELD29.
	 */
	public jVar _FIELD29;
	public jVar _FIELD28;
	public jVar _FIELD27;
	public jVar _SEL_CMD;
	public jVar _FIELD26;
	public jVar _FIELD25;
	public jVar _FIELD24;
	public jVar _FIELD23;
	public jVar _FIELD22;
	public jVar _FIELD21;
	public jVar _FIELD20;
	public jVar _DR_REG_REGN8_PARAM_ERR;
	public jVar _FIELD19;
	public jVar _FIELD18;
	public jVar _FIELD17;
	public jVar _FIELD16;
	public jVar _FIELD15;
	public jVar _FIELD14;
	public jVar _FIELD13;
	public jVar _FIELD12;
	public jVar _FIELD11;
	public jVar _FIELD10;
	public jVar _ID_LIST;
	public jVar _ID_CTR;
	public jVar _OPEN_ERR;
	public jVar _TEXT;
	public jVar _FN_CHK_DIR;
	/**
	 * File variable that OPF fills for the work file; F.READ reads each selected record through
	 * it.
	 */
	public jVar _FV_DR_REG_REGN8_WORKFILE;
	public jVar _HEAD;
	public jVar _ID_CNT;
	public jVar _RD_ERR;
	public jVar _FV_DR_REG_REGN8_PARAM;
	public jVar _REP_CONTENT;
	public jVar _R_DR_REG_REGN8_PARAM;
	/**
	 * Sequential handle for the output file, opened in lbl_OPEN_EXTRACT_FILE, written twice and
	 * closed at the end of main.
	 */
	public jVar _FV_EXTRACT_FILE;
	public jVar _PASSED_NO;
	public jVar _EXTRACT_FILE_ID;
	public jVar _SUM1_15;
	public jVar _FN_DR_REG_REGN8_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CRLF;
	public jVar _FN_DR_REG_REGN8_PARAM;
	/**
	 * Bound to the named common in INSERT__I__COMMON rather than created here, so it carries the
	 * session's value into the file name and the header.
	 */
	public jVar _TODAY;
	public jVar _REC_ID;
	public jVar _ERR_SEL;
	public jVar _FIELD9;
	public jVar _FIELD8;

	
	/*--- LABELS DECLARATIONS ---*/
	protected static final int LABEL_EXIT	= -3;
	/**
	 * LABEL_EXIT (-3) is what a step returns when a called subroutine leaves the session's
	 * after-call state at -3; LABEL_NULL (-1) is the normal result that lets the caller go on to
	 * its next step.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	
	/**
	 * Values 1 to 6 match the names in getLabelName; GOSUB itself dispatches only label 0.
	 */
	protected static final int main	= 0;
	protected static final int lbl_OPEN_FILES	= 1;
	protected static final int lbl_INIT_FLDS	= 2;
	protected static final int lbl_PROCESS_PARA	= 3;
	protected static final int lbl_INIT_PARA	= 4;
	protected static final int lbl_WRITE_HEADER	= 5;
	protected static final int lbl_OPEN_EXTRACT_FILE	= 6;

	

	/*--- START OF PROGRAM ---*/
	/*--- MAIN LINE SUBROUTINE ---*/
	
	protected int main() {
		 // The inserts run first because INSERT__I__COMMON binds TEXT and TODAY and sets the
		 // numeric precision that the later additions use; the other inserts return 0 without
		 // doing anything.
		 _l( 38,true);
		 INSERT__I__COMMON();

		 _l( 39,true);
		 INSERT__I__EQUATE();

		 _l( 40,true);
		 INSERT__I__F_BATCH();

		 _l( 41,true);
		 INSERT__I__F_DATES();

		 _l( 42,true);
		 INSERT__I__F_DR_REG_REGN8_PARAM();

		 _l( 43,true);
		 INSERT__I__F_DR_REG_REGN8_CONCAT();


		 // Each step's result is checked and any value other than -1 is returned at once, which
		 // also skips CLOSESEQ. The order matters: the parameter read needs the file name set by
		 // OPEN_FILES, and opening the extract needs the directory and prefix read by INIT_PARA.
		 _l( 45,180);
		_Sys_PostGlobus= lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		 _l( 46,180);
		_Sys_PostGlobus= lbl_INIT_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		 _l( 47,180);
		_Sys_PostGlobus= lbl_OPEN_EXTRACT_FILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		 _l( 48,180);
		_Sys_PostGlobus= lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Closed only after lbl_PROCESS_PARA has written both the header and the body.
		CLOSESEQ(_FV_EXTRACT_FILE);

		 _l( 50,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		
	/**
	 * Opens the parameter file and the work file by name through OPF, which fills the matching
	 * file variables that later reads use.
	 */
	protected int lbl_OPEN_FILES() {
		 _l( 56);
		set(_FN_DR_REG_REGN8_PARAM,"F.DR.REG.REGN8.PARAM");

		 _l( 57);
		set(_FV_DR_REG_REGN8_PARAM,"");

		 _l( 58);
		 if (session.isUnitTest()){
		 session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_REGN8_PARAM, _FV_DR_REG_REGN8_PARAM);
		 }else
		 OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_PARAM, _FV_DR_REG_REGN8_PARAM);

		 // A -3 after-call state stops the step here with LABEL_EXIT, so the work file is not
		 // opened and main returns early.
		 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		 _l( 60);
		set(_FN_DR_REG_REGN8_WORKFILE,"F.DR.REG.REGN8.CONCAT");

		 _l( 61);
		set(_FV_DR_REG_REGN8_WORKFILE,"");

		 _l( 62);
		 if (session.isUnitTest()){
		 session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_REGN8_WORKFILE, _FV_DR_REG_REGN8_WORKFILE);
		 }else
		 OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_WORKFILE, _FV_DR_REG_REGN8_WORKFILE);

		 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


		 _l( 64,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record with ID "SYSTEM" from the parameter file through CACHE.READ into
	 * R_DR_REG_REGN8_PARAM, which later supplies field 1 as the file name prefix, field 2 as the
	 * directory, and fields 3 and 7 for the header.
	 */
	protected int lbl_INIT_PARA() {
		 _l( 71);
		 if (session.isUnitTest()){
		 session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DR_REG_REGN8_PARAM, "SYSTEM", _R_DR_REG_REGN8_PARAM, _DR_REG_REGN8_PARAM_ERR);
		 }else
		 CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_PARAM, "SYSTEM", _R_DR_REG_REGN8_PARAM, _DR_REG_REGN8_PARAM_ERR);

		 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		 // Field 2 of the parameter record becomes the directory that OPENSEQ, DELETESEQ and
		 // CREATE use for the extract.
		 _l( 72);
		set(_FN_CHK_DIR,get(_R_DR_REG_REGN8_PARAM,2l,0,0));


		 _l( 74,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the extract file so that each run starts with an empty file; OPEN_ERR is cleared first
	 * so that only a failed CREATE in this call can set it.
	 */
	protected int lbl_OPEN_EXTRACT_FILE() {
		 _l( 79);
		set(_OPEN_ERR,"");

		 // Name is prefix, underscore, characters 1 to 6 of TODAY, then ".txt"; with a prefix of
		 // ABC and TODAY starting YYYYMM it becomes ABC_YYYYMM.txt.
		 _l( 80);
		set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_REGN8_PARAM,1l,0,0),"_").concat(fGet(_TODAY,1,6)).concat(".txt"));


		 _l( 81);
		// A 0 result leads to DELETESEQ of the same name and a second OPENSEQ, and a 1 from that
		// reopen goes to CREATE; a 1 from the first open goes straight to CREATE. Any other result
		// leaves the handle as it is.
		switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,3)){
			case 0:

				 _l( 82);
				switch(DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID,null,2)){

					default:

						 _l( 83);
						switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,2)){
							case 1:

								 _l( 84);
								// CREATE returning 1 marks the failure in OPEN_ERR; the check
								// after the switch handles both CREATE paths in one place.
								switch(CREATE(_FV_EXTRACT_FILE,2)){
									case 1 :
										set(_OPEN_ERR,1l);
										break;
									default:
										break;
								}

								break;
							default:
								break;
						}

						 _l( 85);
						break;
				}

				break;
			case 1:

				 _l( 86);

				 _l( 87);
				switch(CREATE(_FV_EXTRACT_FILE,2)){
					case 1 :
						set(_OPEN_ERR,1l);
						break;
					default:
						break;
				}

				break;
			default:
				break;
		}

		 _l( 88);

		 _l( 90);
		// On failure the common TEXT gets the message with the file name, and FATAL.ERROR is
		// called with the routine name DR.REG.REGN8.EXTRACT.POST.
		if (boolVal(_OPEN_ERR)) { 

			 _l( 91);
			set(_TEXT,op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID));

			 _l( 92);
			 if (session.isUnitTest()){
			 session.findStub(new String[]{"FATAL.ERROR"}).invoke("DR.REG.REGN8.EXTRACT.POST");
			 }else
			 FATAL_ERROR_cl.INSTANCE(session).invoke("DR.REG.REGN8.EXTRACT.POST");

			 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}

		 _l( 93);

		 _l( 95,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks all 22 totals so that the first op_add in the loop starts from an empty value, which
	 * counts as zero, instead of a value left over from an earlier run of a cached instance.
	 */
	protected int lbl_INIT_FLDS() {
		 _l(101);
		set(_FIELD8,"");

		 _l(102);
		set(_FIELD9,"");

		 _l(103);
		set(_FIELD10,"");

		 _l(104);
		set(_FIELD11,"");

		 _l(105);
		set(_FIELD12,"");

		 _l(106);
		set(_FIELD13,"");

		 _l(107);
		set(_FIELD14,"");

		 _l(108);
		set(_FIELD15,"");

		 _l(109);
		set(_FIELD16,"");

		 _l(110);
		set(_FIELD17,"");

		 _l(111);
		set(_FIELD18,"");

		 _l(112);
		set(_FIELD19,"");

		 _l(113);
		set(_FIELD20,"");

		 _l(114);
		set(_FIELD21,"");

		 _l(115);
		set(_FIELD22,"");

		 _l(116);
		set(_FIELD23,"");

		 _l(117);
		set(_FIELD24,"");

		 _l(118);
		set(_FIELD25,"");

		 _l(119);
		set(_FIELD26,"");

		 _l(120);
		set(_FIELD27,"");

		 _l(121);
		set(_FIELD28,"");

		 _l(122);
		set(_FIELD29,"");


		 _l(124,257);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the totals and writes the header, selects every work record ID, adds fields 1 to 22
	 * of each record into FIELD8 to FIELD29, then writes the report body as one block of
	 * CRLF-separated lines.
	 */
	protected int lbl_PROCESS_PARA() {
		 _l(129,180);
		_Sys_PostGlobus= lbl_INIT_FLDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		 _l(131,180);
		_Sys_PostGlobus= lbl_WRITE_HEADER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		 // Selection command is "SELECT " followed by the work file name held in
		 // FN_DR_REG_REGN8_WORKFILE.
		 _l(133);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_REGN8_WORKFILE));

		 _l(134);
		 if (session.isUnitTest()){
		 // EB.READLIST fills ID_LIST with the selected IDs and ID_CNT with their count; the loop
		 // walks ID_LIST itself rather than counting up to ID_CNT.
		 session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		 }else
		 EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);

		 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		 // ID_CTR starts at 1 and is raised once per pass.
		 _l(135);
		set(_ID_CTR,1l);

		 _l(136);
		do {
			_isContinue_= false;
			
		 _l(137);
		// REMOVE takes the next ID from ID_LIST, moving its internal position on, and stores the
		// delimiter that followed it in ID_POS.
		REMOVE(_REC_ID,_ID_LIST,_ID_POS);

		 _l(138);
		// Leaves the loop once the joined text of REC_ID and ID_POS tests false, as it does after
		// REMOVE has nothing more to return.
		if ((_isBreak_ || !(boolVal(op_cat(_REC_ID,_ID_POS))))) break;

		 _l(139);
		 if (session.isUnitTest()){
		 // Reads the work record for REC_ID into R_REC through the file variable opened in
		 // lbl_OPEN_FILES; RD_ERR receives any read error.
		 session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_REG_REGN8_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_REGN8_WORKFILE, _RD_ERR);
		 }else
		 F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_REGN8_WORKFILE, _RD_ERR);

		 if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		 _l(140);
		// An empty R_REC, as after a failed read, adds nothing, so missing records do not disturb
		// the totals.
		if (boolVal(_R_REC)) { 

			 // Each field is added numerically; for example field 1 values 3 and 4 in two records
			 // take FIELD8 from empty to 3 and then 7.
			 _l(141);
			set(_FIELD8,op_add(_FIELD8,get(_R_REC,1l,0,0)));

			 _l(142);
			set(_FIELD9,op_add(_FIELD9,get(_R_REC,2l,0,0)));

			 _l(143);
			set(_FIELD10,op_add(_FIELD10,get(_R_REC,3l,0,0)));

			 _l(144);
			set(_FIELD11,op_add(_FIELD11,get(_R_REC,4l,0,0)));

			 _l(145);
			set(_FIELD12,op_add(_FIELD12,get(_R_REC,5l,0,0)));

			 _l(146);
			set(_FIELD13,op_add(_FIELD13,get(_R_REC,6l,0,0)));

			 _l(147);
			set(_FIELD14,op_add(_FIELD14,get(_R_REC,7l,0,0)));

			 _l(148);
			set(_FIELD15,op_add(_FIELD15,get(_R_REC,8l,0,0)));

			 _l(149);
			set(_FIELD16,op_add(_FIELD16,get(_R_REC,9l,0,0)));

			 _l(150);
			set(_FIELD17,op_add(_FIELD17,get(_R_REC,10l,0,0)));

			 _l(151);
			set(_FIELD18,op_add(_FIELD18,get(_R_REC,11l,0,0)));

			 _l(152);
			set(_FIELD19,op_add(_FIELD19,get(_R_REC,12l,0,0)));

			 _l(153);
			set(_FIELD20,op_add(_FIELD20,get(_R_REC,13l,0,0)));

			 _l(154);
			set(_FIELD21,op_add(_FIELD21,get(_R_REC,14l,0,0)));

			 _l(155);
			set(_FIELD22,op_add(_FIELD22,get(_R_REC,15l,0,0)));

			 _l(156);
			set(_FIELD23,op_add(_FIELD23,get(_R_REC,16l,0,0)));

			 _l(157);
			set(_FIELD24,op_add(_FIELD24,get(_R_REC,17l,0,0)));

			 _l(158);
			set(_FIELD25,op_add(_FIELD25,get(_R_REC,18l,0,0)));

			 _l(159);
			set(_FIELD26,op_add(_FIELD26,get(_R_REC,19l,0,0)));

			 _l(160);
			set(_FIELD27,op_add(_FIELD27,get(_R_REC,20l,0,0)));

			 _l(161);
			set(_FIELD28,op_add(_FIELD28,get(_R_REC,21l,0,0)));

			 _l(162);
			set(_FIELD29,op_add(_FIELD29,get(_R_REC,22l,0,0)));
		}

		 _l(163);


		 _l(164);
		set(_ID_CTR,op_add(_ID_CTR,1l));

		 _l(165);
		} while (!_isBreak_ &&_loop_);
		// Resets the loop flags after the loop so the next run through a reused instance begins
		// with them in their starting state.
		_loop_= true;
		_isBreak_=false;
		_isContinue_= false;

		 _l(167);
		set(_REP_CONTENT,"");

		 // Each set with position -1 appends a new field to REP_CONTENT; each line is a label, a
		 // pipe, the total and a closing pipe, for example "…|7|".
		 _l(168);
		set(_REP_CONTENT,-1,0,0,op_cat("1 CHEQUES PAGADOS VIA CAMARA DE COMPENSACION|",_FIELD8).concat("|"));

		 _l(169);
		set(_REP_CONTENT,-1,0,0,op_cat("2 CHEQUES PAGADOS VIA DEPOSITOS EN EL MISMO BANCO|",_FIELD9).concat("|"));

		 _l(170);
		set(_REP_CONTENT,-1,0,0,op_cat("3 CHEQUES PAGADOS POR LAS VENTANILLAS BAN CARIAS|",_FIELD10).concat("|"));

		 _l(171);
		set(_REP_CONTENT,-1,0,0,op_cat("4 TRANSFERENCIAS  ELECTRONICAS A TERCEROS DENTRO DEL MISMO BANCO|",_FIELD11).concat("|"));

		 _l(172);
		set(_REP_CONTENT,-1,0,0,op_cat("5 DEBITOS POR TRANSFERENCIAS ELECTRONICA|",_FIELD12).concat("|"));

		 _l(173);
		set(_REP_CONTENT,-1,0,0,op_cat("6 DEBITOS POR PAGOS DE NOMINAS ELECTRONICAS|",_FIELD13).concat("|"));

		 _l(174);
		set(_REP_CONTENT,-1,0,0,op_cat("7 DEBITOS PARA EL PAGO A TERCEROS|",_FIELD14).concat("|"));

		 _l(175);
		set(_REP_CONTENT,-1,0,0,op_cat("8 PAGO A SUPLIDORES DE LOS BANCOS|",_FIELD15).concat("|"));

		 _l(176);
		set(_REP_CONTENT,-1,0,0,op_cat("9 DEBITOS PARA EL COBRO DE PRESTAMOS|",_FIELD16).concat("|"));

		 _l(177);
		set(_REP_CONTENT,-1,0,0,op_cat("10 DEBITOS PARA EL COBRO DE TARJETAS DE CREDITO|",_FIELD17).concat("|"));

		 _l(178);
		set(_REP_CONTENT,-1,0,0,op_cat("11 TRANSFERENCIAS DE BANCO A BANCO POR ORDEN DEL CLIENTE|",_FIELD18).concat("|"));

		 _l(179);
		set(_REP_CONTENT,-1,0,0,op_cat("12 TRANSFERENCIA DE BANCO NACIONAL A BANCO EXTRANJERO POR ORDEN DEL CLIENTE|",_FIELD19).concat("|"));

		 _l(180);
		set(_REP_CONTENT,-1,0,0,op_cat("13 CHEQUES PARA EL PAGO DE INTERESES DE DEPOSITOS|",_FIELD20).concat("|"));

		 _l(181);
		set(_REP_CONTENT,-1,0,0,op_cat("14 CHEQUES EMITIDOS A FAVOR DEL BANCO CENTRAL PARA APERTURAR CERTIFICADOS POR|",_FIELD21).concat("|"));

		 _l(182);
		set(_REP_CONTENT,-1,0,0,op_cat("15 OTRAS OPERACIONES  GRAVADAS|",_FIELD22).concat("|"));

		 // Adds FIELD8 through FIELD22 in turn; totals of 1 for each of the 15 gives 15. FIELD23
		 // to FIELD26 are not part of this sum.
		 _l(183);
		set(_SUM1_15,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_FIELD8,_FIELD9),_FIELD10),_FIELD11),_FIELD12),_FIELD13),_FIELD14),_FIELD15),_FIELD16),_FIELD17),_FIELD18),_FIELD19),_FIELD20),_FIELD21),_FIELD22));

		 _l(184);
		set(_REP_CONTENT,-1,0,0,op_cat("16 TOTAL DE TRANSACCIONES GRAVADAS|",_SUM1_15).concat("|"));

		 // These three section headings are written with no value column.
		 _l(185);
		set(_REP_CONTENT,-1,0,0,"C LIQUIDACION");

		 _l(186);
		set(_REP_CONTENT,-1,0,0,"D PENALIDADES");

		 _l(187);
		set(_REP_CONTENT,-1,0,0,"F INFORMACIONES ADICIONALES");

		 // The last three lines report FIELD27 to FIELD29, the totals from record fields 20 to 22.
		 _l(188);
		set(_REP_CONTENT,-1,0,0,op_cat("RETIROS DE EFECTIVO EN CAJEROS AUTOMATICOS DE CUENTAS CORRIENTES|",_FIELD27).concat("|"));

		 _l(189);
		set(_REP_CONTENT,-1,0,0,op_cat("RETIROS DE EFECTIVO EN CAJEROS AUTOMATICOS DE CUENTAS DE AHORRO|",_FIELD28).concat("|"));

		 _l(190);
		set(_REP_CONTENT,-1,0,0,op_cat("RETIROS DE EFECTIVO DE CUENTAS DE AHORRO EN VENTANILLA|",_FIELD29).concat("|"));

		 // CRLF is built from CHARX of 13 and 10, a carriage return followed by a line feed.
		 _l(191);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));

		 _l(192);
		// Replaces every field mark in REP_CONTENT with CRLF, so the appended fields become text
		// lines in the file.
		CHANGE_STMT(jAtVariable.FM,_CRLF,_REP_CONTENT,null,null,null);

		 _l(193);
		// The write result is not branched on; every outcome returns LABEL_NULL.
		switch(WRITESEQ(_FV_EXTRACT_FILE,_REP_CONTENT,false,2)){

			default:

				 _l(195,257);
				 _Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}

	}

	/**
	 * Builds the header as appended fields and writes it to the extract file before the body is
	 * written, so it appears first.
	 */
	protected int lbl_WRITE_HEADER() {
		 _l(200);
		set(_HEAD,"");

		 _l(201);
		set(_HEAD,-1,0,0,"A DATOS GENERALES");

		 // TODAY is used for both ends of the period line.
		 _l(202);
		set(_HEAD,-1,0,0,op_cat("PERIOD desde ",_TODAY).concat(" hasta ").concat(_TODAY));

		 _l(203);
		set(_HEAD,-1,0,0,"DIA/MES/ANO");

		 _l(204);
		set(_HEAD,-1,0,0,"TIPO DE DECLARACION");

		 // Field 3 of the parameter record fills the tax ID position and field 7 the telephone on
		 // the next line.
		 _l(205);
		set(_HEAD,-1,0,0,op_cat("RNC/CEDULA ",get(_R_DR_REG_REGN8_PARAM,3l,0,0)).concat("  NOMBRE/RAZON SOCIAL EMPRESA MODELO SRL"));

		 _l(206);
		set(_HEAD,-1,0,0,op_cat("NOMBRE COMERCIAL EMPRESA MODELO SRL   TELEFONO ",get(_R_DR_REG_REGN8_PARAM,7l,0,0)));

		 _l(207);
		set(_HEAD,-1,0,0,"B OPERACINE S GRAVADAS|CANTIDAD|DECLARADO");

		 _l(208);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));

		 _l(209);
		// Same field-mark-to-CRLF step as the body, so the header also lands as separate lines.
		CHANGE_STMT(jAtVariable.FM,_CRLF,_HEAD,null,null,null);

		 _l(210);
		switch(WRITESEQ(_FV_EXTRACT_FILE,_HEAD,false,2)){

			default:

				 _l(212,257);
				 _Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}

	}



	@Override
	public jVar invoke(Object...params) {
		// The routine takes no arguments, so any passed value is rejected with a RuntimeException
		// naming the routine.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " +  "DR.REG.REGN8.EXTRACT.MONTH" +  " has 0 arguments ");
		}
		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared,
		// fresh variables are made by create, and the run starts again from main.
		while (true) { 
			try {
				return invoke();
			}
			catch(NeedRestartException r) {
				invokeRestart( "DR_REG_REGN8_EXTRACT_MONTH_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session when there is one, with no further set-up;
	 * otherwise builds a new one and runs init, which calls create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession parent) {
		jRunTime result= parent.getRuntimeCache( "DR_REG_REGN8_EXTRACT_MONTH_cl");
		if (result == null) {
			result= new DR_REG_REGN8_EXTRACT_MONTH_cl();
			result.init(parent);
		}
		return result;
	}
	

	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init resets the existing variables instead of creating new ones.
	 */
	public void stack(DR_REG_REGN8_EXTRACT_MONTH_cl arg) {
		if (session.setRuntimeCache( "DR_REG_REGN8_EXTRACT_MONTH_cl", arg)) {
			_NeedInitialise_= false;
		}
	}
	

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision that
	 * INSERT__I__COMMON may change, releases the variables and caches this instance.
	 */
	public jVar invoke() {

		int priorPrecision = session.getPrecision();
		invokeStart( "DR_REG_REGN8_EXTRACT_MONTH_cl", false);

		JBCCatchableException catchedMvException= null;

		int retLabel = 0;
		try {
			retLabel= main();
		}
		catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedMvException= e;
				}
			}
			catch(JBCCatchableException e2){
				catchedMvException= e2;
			}
		}
		// A positive label is handed to CB; zero or negative values go to check.
		if (retLabel > 0) {
			CB(retLabel);
		}
		else {
			check(retLabel);
		}
			
		release();

		invokeStop( "DR_REG_REGN8_EXTRACT_MONTH_cl", false);

		session.setPrecision( priorPrecision );

		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so these happen on failure too.
		if (catchedMvException != null) throw(catchedMvException);

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "DR.REG.REGN8.EXTRACT.MONTH";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.REGN8.EXTRACT.MONTH";
	}

	
	/**
	 * Returns the fixed count 135, the same value as the static form below.
	 */
	public int getNbLines() {
		return 135;
	}
	
	
	public static int getNbLinesStatic() {
		return 135;
	}
	
	
	/**
	 * Names are listed with their type, either "(jVar)" or the named common and slot the variable
	 * is bound to, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DR.REG.REGN8.PARAM.ERR(jVar)";
			_varList_[2] = "ERR.SEL(jVar)";
			_varList_[3] = "EXTRACT.FILE.ID(jVar)";
			_varList_[4] = "FIELD10(jVar)";
			_varList_[5] = "FIELD11(jVar)";
			_varList_[6] = "FIELD12(jVar)";
			_varList_[7] = "FIELD13(jVar)";
			_varList_[8] = "FIELD14(jVar)";
			_varList_[9] = "FIELD15(jVar)";
			_varList_[10] = "FIELD16(jVar)";
			_varList_[11] = "FIELD17(jVar)";
			_varList_[12] = "FIELD18(jVar)";
			_varList_[13] = "FIELD19(jVar)";
			_varList_[14] = "FIELD20(jVar)";
			_varList_[15] = "FIELD21(jVar)";
			_varList_[16] = "FIELD22(jVar)";
			_varList_[17] = "FIELD23(jVar)";
			_varList_[18] = "FIELD24(jVar)";
			_varList_[19] = "FIELD25(jVar)";
			_varList_[20] = "FIELD26(jVar)";
			_varList_[21] = "FIELD27(jVar)";
			_varList_[22] = "FIELD28(jVar)";
			_varList_[23] = "FIELD29(jVar)";
			_varList_[24] = "FIELD8(jVar)";
			_varList_[25] = "FIELD9(jVar)";
			_varList_[26] = "FN.CHK.DIR(jVar)";
			_varList_[27] = "FN.DR.REG.REGN8.PARAM(jVar)";
			_varList_[28] = "FN.DR.REG.REGN8.WORKFILE(jVar)";
			_varList_[29] = "FV.DR.REG.REGN8.PARAM(jVar)";
			_varList_[30] = "FV.DR.REG.REGN8.WORKFILE(jVar)";
			_varList_[31] = "FV.EXTRACT.FILE(jVar)";
			_varList_[32] = "HEAD(jVar)";
			_varList_[33] = "ID.CNT(jVar)";
			_varList_[34] = "ID.CTR(jVar)";
			_varList_[35] = "ID.LIST(jVar)";
			_varList_[36] = "ID.POS(jVar)";
			_varList_[37] = "OPEN.ERR(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.DR.REG.REGN8.PARAM(jVar)";
			_varList_[41] = "R.REC(jVar)";
			_varList_[42] = "RD.ERR(jVar)";
			_varList_[43] = "REC.ID(jVar)";
			_varList_[44] = "REP.CONTENT(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEL.CMD(jVar)";
			_varList_[47] = "SUM1.15(jVar)";
			_varList_[48] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[49] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

		}
		return _varList_;
	}

	
	/*--- ACCESSORS ---*/
	public String getVarValue(String name) {
		// Splits a "NAME(type)" entry at its last parenthesis; a name with no parenthesis is used
		// whole and the type defaults to jVar.
		String jbcName = null;
		String jbcType = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			jbcType = name.substring(posPar + 1, name.length() - 1);
			jbcName = name.substring(0, posPar);
		} else {
			jbcName = name;
		}
		String ucObjectName = jSystem.convertNameVar(jbcName);
		try {
			Field fview= null;
			String ftype;
			try {
				// Looks up the field on this class first and then on the direct superclass only.
				fview= this.getClass().getDeclaredField(ucObjectName);
				ftype= fview.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				fview= this.getClass().getSuperclass().getDeclaredField(ucObjectName);
				ftype= fview.getType().getName();
			}
			// Chooses the conversion from the field's Java type name, falling back to jVar, String
			// and long in turn; any failure returns "N/A".
			if ( ftype.equals("long") ){
				return String.valueOf( ((Long) fview.get(this)).longValue() );
			}else if ( ftype.equals("String") ){
				return (String) fview.get(this);
			}else if( !ftype.equals("unknow") ){
				return ((jVar) fview.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) fview.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) fview.get(this);
					}catch (Exception e0){
						try{
							return String.valueOf( ((Long) fview.get(this)).longValue() );
						}catch (Exception e1){
						}
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name, not the
	 * field's declared type; any failure returns "! Failure !" and success echoes the value.
	 */
	public String setVarValue(String name, String value) {
		String jbcName = null;
		String jbcType = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			jbcType = name.substring(posPar + 1, name.length() - 1);
			jbcName = name.substring(0, posPar);
		} else {
			jbcName = name;
		}
		String ucObjectName = jSystem.convertNameVar(jbcName);
		try {
			Field fview= null;
			try {
				fview= this.getClass().getDeclaredField(ucObjectName);
			}
			catch(NoSuchFieldException ex) {
				fview= this.getClass().getSuperclass().getDeclaredField(ucObjectName);
			}
			if( jbcType.equals("long") ){
				fview.setLong(this, Long.parseLong(value));
			}else if ( jbcType.equals("String") ){
				fview.set(this, value);
			}else {
				((jVar)fview.get(this)).set(value);
			} 			
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
			
		



	/*--- BASIC ROUTINES/SUBROUTINES USED ---*/
	protected jVar fCHARX(Object arg0){
		// Resolves CHARX through a stub under unit test and through the CHARX_cl instance
		// otherwise, as the other subroutine calls here do.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(arg0);
		} else {
			return CHARX_cl.INSTANCE(session).invoke(arg0);
		}
	}


	/*--- DATA STRUCTURE FLATTENED ---*/
	public int INSERT__I__COMMON(){
		 // Each common is bound only while the field is null, so a reused instance keeps its
		 // earlier binding.
		 if (_TEXT == null) _TEXT = (session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"));
		 if (_TODAY == null) _TODAY = (session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"));
		 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		

		 _l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		 _l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		 _l(255,"I_COMMON",false);
		
		 _l(256,"I_COMMON",false);
		
		 _l(257,"I_COMMON",false);
		
		 _l(258,"I_COMMON",false);
		

		 _l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) { 

			 _l(261,"I_COMMON",false);
			PRECISION(13);
		} 
		else {

			 _l(262,"I_COMMON",false);

			 _l(263,"I_COMMON",false);
			PRECISION(6);
		}

		 _l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DR_REG_REGN8_PARAM(){

		return 0;
	}

	public int INSERT__I__F_DATES(){

		return 0;
	}

	public int INSERT__I__F_BATCH(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	public int INSERT__I__F_DR_REG_REGN8_CONCAT(){

		return 0;
	}



	@Override
	public void init(jSession parent) {
		super.init(parent);
		// A new instance creates its variables; one that stack has cached resets its existing
		// variables instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Returns the stored component if set; otherwise takes it from the session component cache, or
	 * builds one and puts it there, and stores it on this instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG != null) {
			return this.APAP_DRREG;
		}
		this.APAP_DRREG= (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if( this.APAP_DRREG == null ) {
			this.APAP_DRREG= (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return this.APAP_DRREG;
	}
	
	/**
	 * The array has two slots, of which only the first is filled.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every local variable a fresh jVar from the factory; called on first init and again
	 * after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FIELD29 = jVarFactory.get();
		_FIELD28 = jVarFactory.get();
		_FIELD27 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FIELD26 = jVarFactory.get();
		_FIELD25 = jVarFactory.get();
		_FIELD24 = jVarFactory.get();
		_FIELD23 = jVarFactory.get();
		_FIELD22 = jVarFactory.get();
		_FIELD21 = jVarFactory.get();
		_FIELD20 = jVarFactory.get();
		_DR_REG_REGN8_PARAM_ERR = jVarFactory.get();
		_FIELD19 = jVarFactory.get();
		_FIELD18 = jVarFactory.get();
		_FIELD17 = jVarFactory.get();
		_FIELD16 = jVarFactory.get();
		_FIELD15 = jVarFactory.get();
		_FIELD14 = jVarFactory.get();
		_FIELD13 = jVarFactory.get();
		_FIELD12 = jVarFactory.get();
		_FIELD11 = jVarFactory.get();
		_FIELD10 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FV_DR_REG_REGN8_WORKFILE = jVarFactory.get();
		_HEAD = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_FV_DR_REG_REGN8_PARAM = jVarFactory.get();
		_REP_CONTENT = jVarFactory.get();
		_R_DR_REG_REGN8_PARAM = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_SUM1_15 = jVarFactory.get();
		_FN_DR_REG_REGN8_WORKFILE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_FN_DR_REG_REGN8_PARAM = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_FIELD9 = jVarFactory.get();
		_FIELD8 = jVarFactory.get();
	}
	
	/**
	 * Resets each variable in place for a cached instance; the common-bound TEXT, TODAY and
	 * RUNNING_IN_JBASE are left out.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_R_REC.reset();
		_FIELD29.reset();
		_FIELD28.reset();
		_FIELD27.reset();
		_SEL_CMD.reset();
		_FIELD26.reset();
		_FIELD25.reset();
		_FIELD24.reset();
		_FIELD23.reset();
		_FIELD22.reset();
		_FIELD21.reset();
		_FIELD20.reset();
		_DR_REG_REGN8_PARAM_ERR.reset();
		_FIELD19.reset();
		_FIELD18.reset();
		_FIELD17.reset();
		_FIELD16.reset();
		_FIELD15.reset();
		_FIELD14.reset();
		_FIELD13.reset();
		_FIELD12.reset();
		_FIELD11.reset();
		_FIELD10.reset();
		_ID_LIST.reset();
		_ID_CTR.reset();
		_OPEN_ERR.reset();
		_FN_CHK_DIR.reset();
		_FV_DR_REG_REGN8_WORKFILE.reset();
		_HEAD.reset();
		_ID_CNT.reset();
		_RD_ERR.reset();
		_FV_DR_REG_REGN8_PARAM.reset();
		_REP_CONTENT.reset();
		_R_DR_REG_REGN8_PARAM.reset();
		_FV_EXTRACT_FILE.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_SUM1_15.reset();
		_FN_DR_REG_REGN8_WORKFILE.reset();
		_CRLF.reset();
		_FN_DR_REG_REGN8_PARAM.reset();
		_REC_ID.reset();
		_ERR_SEL.reset();
		_FIELD9.reset();
		_FIELD8.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_R_REC.CLEAR();
		_FIELD29.CLEAR();
		_FIELD28.CLEAR();
		_FIELD27.CLEAR();
		_SEL_CMD.CLEAR();
		_FIELD26.CLEAR();
		_FIELD25.CLEAR();
		_FIELD24.CLEAR();
		_FIELD23.CLEAR();
		_FIELD22.CLEAR();
		_FIELD21.CLEAR();
		_FIELD20.CLEAR();
		_DR_REG_REGN8_PARAM_ERR.CLEAR();
		_FIELD19.CLEAR();
		_FIELD18.CLEAR();
		_FIELD17.CLEAR();
		_FIELD16.CLEAR();
		_FIELD15.CLEAR();
		_FIELD14.CLEAR();
		_FIELD13.CLEAR();
		_FIELD12.CLEAR();
		_FIELD11.CLEAR();
		_FIELD10.CLEAR();
		_ID_LIST.CLEAR();
		_ID_CTR.CLEAR();
		_OPEN_ERR.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FV_DR_REG_REGN8_WORKFILE.CLEAR();
		_HEAD.CLEAR();
		_ID_CNT.CLEAR();
		_RD_ERR.CLEAR();
		_FV_DR_REG_REGN8_PARAM.CLEAR();
		_REP_CONTENT.CLEAR();
		_R_DR_REG_REGN8_PARAM.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_SUM1_15.CLEAR();
		_FN_DR_REG_REGN8_WORKFILE.CLEAR();
		_CRLF.CLEAR();
		_FN_DR_REG_REGN8_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_ERR_SEL.CLEAR();
		_FIELD9.CLEAR();
		_FIELD8.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to release each local variable.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_R_REC.release();
		_FIELD29.release();
		_FIELD28.release();
		_FIELD27.release();
		_SEL_CMD.release();
		_FIELD26.release();
		_FIELD25.release();
		_FIELD24.release();
		_FIELD23.release();
		_FIELD22.release();
		_FIELD21.release();
		_FIELD20.release();
		_DR_REG_REGN8_PARAM_ERR.release();
		_FIELD19.release();
		_FIELD18.release();
		_FIELD17.release();
		_FIELD16.release();
		_FIELD15.release();
		_FIELD14.release();
		_FIELD13.release();
		_FIELD12.release();
		_FIELD11.release();
		_FIELD10.release();
		_ID_LIST.release();
		_ID_CTR.release();
		_OPEN_ERR.release();
		_FN_CHK_DIR.release();
		_FV_DR_REG_REGN8_WORKFILE.release();
		_HEAD.release();
		_ID_CNT.release();
		_RD_ERR.release();
		_FV_DR_REG_REGN8_PARAM.release();
		_REP_CONTENT.release();
		_R_DR_REG_REGN8_PARAM.release();
		_FV_EXTRACT_FILE.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_SUM1_15.release();
		_FN_DR_REG_REGN8_WORKFILE.release();
		_CRLF.release();
		_FN_DR_REG_REGN8_PARAM.release();
		_REC_ID.release();
		_ERR_SEL.release();
		_FIELD9.release();
		_FIELD8.release();
	}
	
	
	/*--- SUBROUTINES CALLEE ---*/
	/*   GOSUB (internal subroutine)   */
	protected void GOSUB( int labelExit) {
		GOSUB(labelExit, true);
	}
	
	
	/*   GOSUB (internal subroutine conditional stack)   */
	protected void GOSUB( int labelExit, boolean conditionalStackPop) {
		// With conditionalStackPop set, a call-stack check failure sets the session state to -3
		// and turns the call into LABEL_EXIT.
		int retLabel = LABEL_NULL;
		if (conditionalStackPop) {
			try {
				checkCallStack("-gs:" + getLabelName(labelExit));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				labelExit = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs anything, by calling main again; LABEL_NULL and every other label do
		// nothing before check.
		switch (labelExit) { 
		case LABEL_NULL:
			break;
 		case 0: 
 			retLabel = main(); 
 			break; 
		}
		check(retLabel);
	}
	
	/**
	 * Used by invoke for positive return labels and skips the call-stack check.
	 */
	protected void CB(int retLabel) {
		GOSUB( retLabel, false);
	}
	
	/**
	 * Names for labels 1 to 6; any other number gives an empty string, so a GOSUB of main is
	 * checked as "-gs:".
	 */
	private String getLabelName(int label) { 
		String labelName = ""; 
		if (label == 1) {
			labelName = "OPEN_FILES";
		}
		if (label == 2) {
			labelName = "INIT_FLDS";
		}
		if (label == 3) {
			labelName = "PROCESS_PARA";
		}
		if (label == 4) {
			labelName = "INIT_PARA";
		}
		if (label == 5) {
			labelName = "WRITE_HEADER";
		}
		if (label == 6) {
			labelName = "OPEN_EXTRACT_FILE";
		}
		 
		return labelName;
	}


	/*--- PARAMETERS LIST ---*/
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {};
	 }


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/*--- DATA STRUCTURE ---*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstZvar = true;
		
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks.
		for (Field v : this.getClass().getFields()) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstZvar){
                	result.append(sFM);
                }
                firstZvar = false;
                result.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields( Object structName) {
		String localStructName= structName.toString();
		
		StringBuilder result = new StringBuilder();
		try {
			// Finds the static String[] for a structure by turning its dots into underscores after
			// the prefix; any lookup failure yields an empty jVar.
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + localStructName.replace('.', '_'));
			if ( v != null ) {
				String[] arr= (String[]) v.get(null);
				boolean firstZvar = true;

				for (String field : arr) {
					if (!firstZvar){
		                result.append(sFM);
		            }
		            firstZvar = false;
		            result.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

		
	/*--- TOPHAT USED ---*/
	public static String[] getDependenciesStatic() {
		// Lists the five subroutines this routine calls through stubs or instances; OPF,
		// CACHE.READ, EB.READLIST, F.READ and FATAL.ERROR each appear in the steps above.
		String[] depend = new String[5];
		depend[0] = "EB.READLIST";
		depend[1] = "FATAL.ERROR";
		depend[2] = "CACHE.READ";
		depend[3] = "OPF";
		depend[4] = "F.READ";
		return depend;
	}

	/*--- BASIC METADATA ---*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.EXTRACT.MONTH.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.EXTRACT.MONTH.b";
	}

	public String getCompileInfo() {
		return "1701692726201\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692726201\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
} /*--- End Class DR_REG_REGN8_EXTRACT_MONTH_cl ---*/
