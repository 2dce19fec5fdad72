/*
 * Builds a pipe-separated extract from the DR.REG.RIEN5.REP1 records and writes it as one record
 * into a directory named by the parameter record. The extract has a header block, one row for each
 * distinct rate and a closing TOTAL row. main runs OPEN_FILES, WRITE_HEADER and PROCESS_PARA in
 * that order, and all three share the instance's jVar fields, so R.FILE.DATA grows line by line
 * until the single WRITE at the end. PROCESS_PARA walks the ids selected BY RATE and compares each
 * record's rate with the next one. It either folds the balances into the running BALANCE fields or
 * closes the group through UPDATE_BALANCE, SUM_RANGE and INIT_BAL. Instances are cached per
 * session through INSTANCE and stack, and init then chooses between creating new jVars and
 * resetting the cached ones.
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
 * Companion class for DR.REG.RIEN5.EXT.OUT1 BASIC program.
 */
@SuppressWarnings("all")
public class DR_REG_RIEN5_EXT_OUT1_cl extends jRunTime  {

	//
	// Components' declaration
	//
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	//
	// Internal fields
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the LOOP in PROCESS_PARA. The loop repeats only while _isBreak_ is
	 * false and _loop_ is true, and both are restored after the loop so a later run on this
	 * instance starts from the defaults.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. From then on init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply tests _inMove_ again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    /**
     * The waiting loop only notices this at its next check, so keepMoving can take up to one 200
     * ms sleep to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    //
    // Globus Common
    //
	/** R.DATES */
	public jVar _R_DATES;

    //
    // Common Variables
    //
	/** RUNNING.IN.JBASE */
	public jVar _RUNNING_IN_JBASE;

	//
	// Global Variables (work vars + constants)
	//
	/** PASSED.CHAR */
	public jVar _PASSED_CHAR;
	/** F.CHK.DIR */
	public jVar _F_CHK_DIR;
	/** NEXT.RATE */
	public jVar _NEXT_RATE;
	/** DR.REG.RIEN5.PARAM.ERR */
	public jVar _DR_REG_RIEN5_PARAM_ERR;
	/** R.DR.REG.RIEN5.REP1.1 */
	public jVar _R_DR_REG_RIEN5_REP1_1;
	/** CURR.BAL11 */
	public jVar _CURR_BAL11;
	/** CURR.BAL10 */
	public jVar _CURR_BAL10;
	/** BALANCE11 */
	public jVar _BALANCE11;
	/** BALANCE10 */
	public jVar _BALANCE10;
	/** AZ.ID */
	public jVar _AZ_ID;
	/** F.DR.REG.RIEN5.PARAM */
	public jVar _F_DR_REG_RIEN5_PARAM;
	/** REP.NAME */
	public jVar _REP_NAME;
	/** ERR.SEL1 */
	public jVar _ERR_SEL1;
	/** REP.FIELDS */
	public jVar _REP_FIELDS;
	/** TOTRANGE11 */
	public jVar _TOTRANGE11;
	/** TOTRANGE10 */
	public jVar _TOTRANGE10;
	/** FN.CHK.DIR */
	public jVar _FN_CHK_DIR;
	/** YTEM.TOT */
	public jVar _YTEM_TOT;
	/** REP.DATE */
	public jVar _REP_DATE;
	/** Y.DATE */
	public jVar _Y_DATE;
	/** NEXT.AZ.ID */
	public jVar _NEXT_AZ_ID;
	/** ID.CNT1 */
	public jVar _ID_CNT1;
	/** BALANCE9 */
	public jVar _BALANCE9;
	/** BALANCE8 */
	public jVar _BALANCE8;
	/** BALANCE7 */
	public jVar _BALANCE7;
	/** BALANCE6 */
	public jVar _BALANCE6;
	/** DR.REG.RIEN5.REP1.ERR */
	public jVar _DR_REG_RIEN5_REP1_ERR;
	/** BALANCE5 */
	public jVar _BALANCE5;
	/** BALANCE4 */
	public jVar _BALANCE4;
	/** BALANCE3 */
	public jVar _BALANCE3;
	/** BALANCE2 */
	public jVar _BALANCE2;
	/** BALANCE1 */
	public jVar _BALANCE1;
	/** SEL.CMD1 */
	public jVar _SEL_CMD1;
	/** FN.DR.REG.RIEN5.REP1 */
	public jVar _FN_DR_REG_RIEN5_REP1;
	/** BALANCE.INDET */
	public jVar _BALANCE_INDET;
	/** R.DR.REG.RIEN5.PARAM */
	public jVar _R_DR_REG_RIEN5_PARAM;
	/** ID.LIST1 */
	public jVar _ID_LIST1;
	/** R.DR.REG.RIEN5.REP1 */
	public jVar _R_DR_REG_RIEN5_REP1;
	/** F.DR.REG.RIEN5.REP1 */
	public jVar _F_DR_REG_RIEN5_REP1;
	/** PASSED.NO */
	public jVar _PASSED_NO;
	/** REP.HEADER */
	public jVar _REP_HEADER;
	/** EXTRACT.FILE.ID */
	public jVar _EXTRACT_FILE_ID;
	/** CURR.INDET.BAL */
	public jVar _CURR_INDET_BAL;
	/** DR.REG.RIEN5.REP1.1 */
	public jVar _DR_REG_RIEN5_REP1_1;
	/** CURR.BAL9 */
	public jVar _CURR_BAL9;
	/** CURR.BAL8 */
	public jVar _CURR_BAL8;
	/** CURR.BAL7 */
	public jVar _CURR_BAL7;
	/** CURR.BAL6 */
	public jVar _CURR_BAL6;
	/** CURR.BAL5 */
	public jVar _CURR_BAL5;
	/** CURR.BAL4 */
	public jVar _CURR_BAL4;
	/** CURR.BAL3 */
	public jVar _CURR_BAL3;
	/** CURR.BAL2 */
	public jVar _CURR_BAL2;
	/** CURR.BAL1 */
	public jVar _CURR_BAL1;
	/** TOTRANGE9 */
	public jVar _TOTRANGE9;
	/** TOTRANGE8 */
	public jVar _TOTRANGE8;
	/** TOTRANGE7 */
	public jVar _TOTRANGE7;
	/** TOTRANGE6 */
	public jVar _TOTRANGE6;
	/** TOTRANGE5 */
	public jVar _TOTRANGE5;
	/** TOTRANGE4 */
	public jVar _TOTRANGE4;
	/** TOTRANGE3 */
	public jVar _TOTRANGE3;
	/** TOTRANGE2 */
	public jVar _TOTRANGE2;
	/** TOTRANGE1 */
	public jVar _TOTRANGE1;
	/** FN.DR.REG.RIEN5.PARAM */
	public jVar _FN_DR_REG_RIEN5_PARAM;
	/** CURR.RATE */
	public jVar _CURR_RATE;
	/** RETURN.MSG */
	public jVar _RETURN_MSG;
	/** YTEM.BAL12 */
	public jVar _YTEM_BAL12;
	/** YTEM.BAL11 */
	public jVar _YTEM_BAL11;
	/** YTEM.BAL10 */
	public jVar _YTEM_BAL10;
	/** TOTINDET */
	public jVar _TOTINDET;
	/** R.FILE.DATA */
	public jVar _R_FILE_DATA;
	/** YTEM.BAL9 */
	public jVar _YTEM_BAL9;
	/** YTEM.BAL8 */
	public jVar _YTEM_BAL8;
	/** YTEM.BAL7 */
	public jVar _YTEM_BAL7;
	/** YTEM.BAL6 */
	public jVar _YTEM_BAL6;
	/** YTEM.BAL5 */
	public jVar _YTEM_BAL5;
	/** YTEM.BAL4 */
	public jVar _YTEM_BAL4;
	/** YTEM.BAL3 */
	public jVar _YTEM_BAL3;
	/** YTEM.BAL2 */
	public jVar _YTEM_BAL2;
	/** YTEM.BAL1 */
	public jVar _YTEM_BAL1;
	/** ID.CTR1 */
	public jVar _ID_CTR1;

	//
	// Labels as constants.
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. LABEL_NULL means a paragraph returned
	 * normally, while LABEL_EXIT makes every caller return at once so the whole run unwinds back
	 * to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB dispatch and getLabelName: main is 0 and the eight paragraphs
	 * are 1 to 8.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_CURR_BAL = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_UPDATE_BALANCE = 3;
	protected final static int lbl_INIT_BAL = 4;
	protected final static int lbl_SUM_BALANCE = 5;
	protected final static int lbl_PROCESS_PARA = 6;
	protected final static int lbl_SUM_RANGE = 7;
	protected final static int lbl_WRITE_HEADER = 8;

	/**
	* DR.REG.RIEN5.EXT.OUT1*/
	/**
	* line 32: $INSERT I_COMMON**/
	/**
	* line 33: $INSERT I_EQUATE**/
	/**
	* line 34: $INSERT I_F.BATCH*/
	/**
	* line 35: $INSERT I_F.DATES*/
	/**
	* line 36: $INSERT I_F.DR.REG.RIEN5.PARAM*/
	/**
	* line 37: $INSERT I_F.DR.REG.RIEN5.REP1**/
	/**
	* line 39: GOSUB OPEN.FILES*/
	/**
	* line 40: GOSUB WRITE.HEADER*/
	/**
	* line 41: GOSUB PROCESS.PARA*/
	/**
	* line 42: RETURN*/
	protected int main() {
		// The include calls run in source order before any paragraph. Only I_COMMON does work
		// here: it binds the common variables and sets the arithmetic precision.
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_BATCH();
		_l(35, true);
		INSERT__I__F_DATES();
		_l(36, true);
		INSERT__I__F_DR_REG_RIEN5_PARAM();
		_l(37, true);
		INSERT__I__F_DR_REG_RIEN5_REP1();
		// OPEN_FILES must come first because it sets FN.DR.REG.RIEN5.PARAM, which WRITE_HEADER
		// reads through CACHE.READ, and it opens the REP1 file that PROCESS_PARA reads. Any result
		// other than LABEL_NULL, such as LABEL_EXIT, is returned unchanged to invoke.
		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// WRITE_HEADER empties R.FILE.DATA, appends the first four lines and opens the output
		// directory, so it has to precede PROCESS_PARA, which appends the data rows and performs
		// the write.
		_l(40, 180);
		_Sys_PostGlobus = lbl_WRITE_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* OPEN.FILES*/
	/**
	* line 46: FN.DR.REG.RIEN5.PARAM = 'F.DR.REG.RIEN5.PARAM'**/
	/**
	* line 47: F.DR.REG.RIEN5.PARAM = ''	**/
	/**
	* line 48: CALL OPF(FN.DR.REG.RIEN5.PARAM,F.DR.REG.RIEN5.PARAM)**/
	/**
	* line 50: FN.DR.REG.RIEN5.REP1 = 'F.DR.REG.RIEN5.REP1'**/
	/**
	* line 51: F.DR.REG.RIEN5.REP1 = ''**/
	/**
	* line 52: CALL OPF(FN.DR.REG.RIEN5.REP1,F.DR.REG.RIEN5.REP1)**/
	/**
	* line 54: GOSUB INIT.BAL**/
	/**
	* line 55: CURR.BAL1 = ''
	CURR.BAL2 = ''
	CURR.BAL3 = ''
	CURR.BAL4 = ''
	CURR.BAL5 = ''**/
	/**
	* line 56: CURR.BAL6 = ''
	CURR.BAL7 = ''
	CURR.BAL8 = ''
	CURR.BAL9 = ''
	CURR.BAL10 =''**/
	/**
	* line 57: CURR.BAL11=''
	CURR.INDET.BAL=''**/
	/**
	* line 58: RETURN**/
	protected int lbl_OPEN_FILES() {
		// Each file variable is emptied before OPF so that OPF fills it from the name alone. In
		// unit tests the stub registered under the same name takes the real subroutine's place,
		// with the same arguments.
		_l(46);
		set(_FN_DR_REG_RIEN5_PARAM, "F.DR.REG.RIEN5.PARAM");
		_l(47);
		set(_F_DR_REG_RIEN5_PARAM, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM );
		}
		// If the called subroutine left the session in the LABEL_EXIT state, the paragraph stops
		// here and returns that code, skipping the rest of the setup.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
		_l(50);
		set(_FN_DR_REG_RIEN5_REP1, "F.DR.REG.RIEN5.REP1");
		_l(51);
		set(_F_DR_REG_RIEN5_REP1, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_DR_REG_RIEN5_REP1, _F_DR_REG_RIEN5_REP1 );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP1, _F_DR_REG_RIEN5_REP1 );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
		// INIT_BAL empties the twelve running BALANCE fields so the first rate group starts from
		// empty values, and an empty value adds as zero.
		_l(54, 180);
		_Sys_PostGlobus = lbl_INIT_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The CURR.BAL fields are emptied too, although GET_CURR_BAL overwrites all twelve of them
		// for every record read.
		_l(55);
		set(_CURR_BAL1, "");
		set(_CURR_BAL2, "");
		set(_CURR_BAL3, "");
		set(_CURR_BAL4, "");
		set(_CURR_BAL5, "");
		_l(56);
		set(_CURR_BAL6, "");
		set(_CURR_BAL7, "");
		set(_CURR_BAL8, "");
		set(_CURR_BAL9, "");
		set(_CURR_BAL10, "");
		_l(57);
		set(_CURR_BAL11, "");
		set(_CURR_INDET_BAL, "");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* WRITE.HEADER*/
	/**
	* line 62: R.DR.REG.RIEN5.PARAM = ''
	DR.REG.RIEN5.PARAM.ERR = ''**/
	/**
	* line 63: CALL CACHE.READ(FN.DR.REG.RIEN5.PARAM,'SYSTEM',R.DR.REG.RIEN5.PARAM,DR.REG.RIEN5.PARAM.ERR)**/
	/**
	* line 64: FN.CHK.DIR = R.DR.REG.RIEN5.PARAM<2>**/
	/**
	* line 65: F.CHK.DIR = ''**/
	/**
	* line 66: CALL OPF(FN.CHK.DIR,F.CHK.DIR)**/
	/**
	* line 68: Y.DATE = R.DATES(3)**/
	/**
	* line 69: EXTRACT.FILE.ID = R.DR.REG.RIEN5.PARAM<1>:'_':R.DR.REG.RIEN5.PARAM<6,1>:'_':Y.DATE:'.csv'**/
	/**
	* line 71: R.FILE.DATA = ''**/
	/**
	* line 72: REP.HEADER =R.DR.REG.RIEN5.PARAM<5,1>**/
	/**
	* line 73: R.FILE.DATA<-1> = REP.HEADER**/
	/**
	* line 74: REP.NAME = R.DR.REG.RIEN5.PARAM<6,1>**/
	/**
	* line 75: R.FILE.DATA<-1> = REP.NAME**/
	/**
	* line 76: REP.DATE='FECHA Y HORA : ':TIMEDATE()**/
	/**
	* line 77: R.FILE.DATA<-1> = REP.DATE**/
	/**
	* line 78: REP.FIELDS = R.DR.REG.RIEN5.PARAM<7>**/
	/**
	* line 79: CHANGE @VM TO '|' IN REP.FIELDS**/
	/**
	* line 80: R.FILE.DATA <-1> = REP.FIELDS**/
	/**
	* line 81: RETURN**/
	protected int lbl_WRITE_HEADER() {
		// The record and its error variable are emptied before the read, so CACHE.READ starts from
		// empty values on every run.
		_l(62);
		set(_R_DR_REG_RIEN5_PARAM, "");
		set(_DR_REG_RIEN5_PARAM_ERR, "");
		_l(63);
		// CACHE.READ loads the parameter record with id SYSTEM. Its fields feed the extract: field
		// 2 names the output directory, field 1 and value 1 of field 6 build the file id, value 1
		// of field 5 is the header line, and field 7 lists the column titles.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
		_l(64);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN5_PARAM, 2L, 0, 0));
		_l(65);
		set(_F_CHK_DIR, "");
		_l(66);
		// The directory named in field 2 is opened into F.CHK.DIR, which PROCESS_PARA later passes
		// to WRITE as the target file.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CHK_DIR, _F_CHK_DIR );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
		_l(68);
		set(_Y_DATE, aGet(_R_DATES, new Object[] { 3 }));
		_l(69);
		set(_EXTRACT_FILE_ID, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_DR_REG_RIEN5_PARAM, 1L, 0, 0), "_"), get(_R_DR_REG_RIEN5_PARAM, 6L, 1, 0)), "_"), _Y_DATE), ".csv"));
		_l(71);
		set(_R_FILE_DATA, "");
		_l(72);
		set(_REP_HEADER, get(_R_DR_REG_RIEN5_PARAM, 5L, 1, 0));
		_l(73);
		set(_R_FILE_DATA, -1, 0, 0, _REP_HEADER);
		_l(74);
		set(_REP_NAME, get(_R_DR_REG_RIEN5_PARAM, 6L, 1, 0));
		_l(75);
		set(_R_FILE_DATA, -1, 0, 0, _REP_NAME);
		_l(76);
		set(_REP_DATE, op_cat("FECHA Y HORA : ", TIMEDATE()));
		_l(77);
		set(_R_FILE_DATA, -1, 0, 0, _REP_DATE);
		_l(78);
		set(_REP_FIELDS, get(_R_DR_REG_RIEN5_PARAM, 7L, 0, 0));
		_l(79);
		// Field 7 holds the column titles as multi-values. Replacing each VM with | makes them one
		// pipe-separated line, so values RATE, A and B become RATE|A|B.
		CHANGE_STMT(jAtVariable.VM, "|", _REP_FIELDS, null, null, null);
		_l(80);
		set(_R_FILE_DATA, -1, 0, 0, _REP_FIELDS);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* PROCESS.PARA*/
	/**
	* line 86: SEL.CMD1 = ''
	ID.LIST1 = ''
	ID.CNT1 = ''
	ERR.SEL1 = ''**/
	/**
	* line 87: SEL.CMD1 = 'SELECT ':FN.DR.REG.RIEN5.REP1:' BY RATE'**/
	/**
	* line 88: CALL EB.READLIST(SEL.CMD1,ID.LIST1,'',ID.CNT1,ERR.SEL1)**/
	/**
	* line 89: ID.CTR1=1**/
	/**
	* line 90: LOOP**/
	/**
	* line 91: UNTIL ID.CTR1>ID.CNT1**/
	/**
	* line 92: AZ.ID = ID.LIST1<ID.CTR1>**/
	/**
	* line 93: NEXT.AZ.ID = ID.LIST1<ID.CTR1+1>**/
	/**
	* line 94: R.DR.REG.RIEN5.REP1 = ''
	DR.REG.RIEN5.REP1.ERR = ''
	DR.REG.RIEN5.REP1.1 = ''**/
	/**
	* line 95: CALL F.READ(FN.DR.REG.RIEN5.REP1,AZ.ID,R.DR.REG.RIEN5.REP1,F.DR.REG.RIEN5.REP1,DR.REG.RIEN5.REP1.ERR) **/
	/**
	* line 96: CALL F.READ(FN.DR.REG.RIEN5.REP1,NEXT.AZ.ID,R.DR.REG.RIEN5.REP1.1,F.DR.REG.RIEN5.REP1,DR.REG.RIEN5.REP1.ERR)**/
	/**
	* line 97: CURR.RATE = R.DR.REG.RIEN5.REP1<1>**/
	/**
	* line 98: NEXT.RATE = R.DR.REG.RIEN5.REP1.1<1>**/
	/**
	* line 99: GOSUB GET.CURR.BAL**/
	/**
	* line 100: IF CURR.RATE NE NEXT.RATE THEN**/
	/**
	* line 101: GOSUB UPDATE.BALANCE**/
	/**
	* line 102: GOSUB INIT.BAL**/
	/**
	* line 103: ELSE**/
	/**
	* line 104: GOSUB SUM.BALANCE**/
	/**
	* line 106: ID.CTR1=ID.CTR1+1**/
	/**
	* line 107: REPEAT**/
	/**
	* line 108: RETURN.MSG = 'TOTAL':'|':TOTRANGE1:'|':TOTRANGE2:'|':TOTRANGE3:'|':TOTRANGE4:'|':TOTRANGE5:'|':TOTRANGE6:'|':TOTRANGE7:'|':TOTRANGE8:'|':TOTRANGE9:'|':TOTRANGE10:'|':TOTRANGE11:'|':TOTINDET:'|'**/
	/**
	* line 109: R.FILE.DATA<-1> = RETURN.MSG**/
	/**
	* line 110: WRITE R.FILE.DATA TO F.CHK.DIR,EXTRACT.FILE.ID**/
	/**
	* line 111: CALL OCOMO("Unable to write to the file":F.CHK.DIR)**/
	/**
	* line 113: RETURN**/
	protected int lbl_PROCESS_PARA() {
		// The four select outputs are emptied so EB.READLIST fills them from nothing.
		_l(86);
		set(_SEL_CMD1, "");
		set(_ID_LIST1, "");
		set(_ID_CNT1, "");
		set(_ERR_SEL1, "");
		_l(87);
		set(_SEL_CMD1, op_cat("SELECT ", op_cat(_FN_DR_REG_RIEN5_REP1, " BY RATE")));
		_l(88);
		// EB.READLIST fills ID.LIST1 with the ids, one per field, and ID.CNT1 with their count.
		// With zero records the first exit test already holds and the body never runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 );
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
		_l(89);
		set(_ID_CTR1, 1L);
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// The exit test comes before the body, as UNTIL sits at the top of the LOOP, so the
			// loop ends once ID.CTR1 passes ID.CNT1.
			if (_isBreak_ || boolVal(op_gt(_ID_CTR1, _ID_CNT1))) break;
			_l(92);
			set(_AZ_ID, get(_ID_LIST1, _ID_CTR1, 0, 0));
			_l(93);
			set(_NEXT_AZ_ID, get(_ID_LIST1, op_add(_ID_CTR1, 1L), 0, 0));
			_l(94);
			set(_R_DR_REG_RIEN5_REP1, "");
			set(_DR_REG_RIEN5_REP1_ERR, "");
			set(_DR_REG_RIEN5_REP1_1, "");
			_l(95);
			if (session.isUnitTest()) {
				// Both reads share one error variable, so after the second read it reflects only
				// the look-ahead record.
				session.findStub(new String[] { "F.READ" }).invoke(_FN_DR_REG_RIEN5_REP1, _AZ_ID, _R_DR_REG_RIEN5_REP1, _F_DR_REG_RIEN5_REP1, _DR_REG_RIEN5_REP1_ERR );
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP1, _AZ_ID, _R_DR_REG_RIEN5_REP1, _F_DR_REG_RIEN5_REP1, _DR_REG_RIEN5_REP1_ERR );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_DR_REG_RIEN5_REP1, _NEXT_AZ_ID, _R_DR_REG_RIEN5_REP1_1, _F_DR_REG_RIEN5_REP1, _DR_REG_RIEN5_REP1_ERR );
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP1, _NEXT_AZ_ID, _R_DR_REG_RIEN5_REP1_1, _F_DR_REG_RIEN5_REP1, _DR_REG_RIEN5_REP1_ERR );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
			_l(97);
			set(_CURR_RATE, get(_R_DR_REG_RIEN5_REP1, 1L, 0, 0));
			_l(98);
			set(_NEXT_RATE, get(_R_DR_REG_RIEN5_REP1_1, 1L, 0, 0));
			_l(99, 180);
			// GET_CURR_BAL loads the current record's balances into CURR.BAL1..11 and
			// CURR.INDET.BAL before either branch uses them.
			_Sys_PostGlobus = lbl_GET_CURR_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(100);
			// A change of rate means this record is the last of its group. UPDATE_BALANCE adds its
			// balances to the running ones and writes the row, then INIT_BAL empties the totals
			// for the next group. For rates 5, 5, 7 with CURR.BAL1 of 100, 50 and 30: the first
			// record leaves BALANCE1 at 100, the second writes 5|150|…, and the third starts from
			// empty totals.
			if(boolVal(op_ne(_CURR_RATE, _NEXT_RATE))) {
				_l(101, 180);
				_Sys_PostGlobus = lbl_UPDATE_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(102, 180);
				_Sys_PostGlobus = lbl_INIT_BAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(103);
				_l(104, 180);
				// The same rate follows, so SUM_BALANCE folds this record into the running totals
				// and empties CURR.BAL. No row is written yet.
				_Sys_PostGlobus = lbl_SUM_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(105);
			_l(106);
			set(_ID_CTR1, op_add(_ID_CTR1, 1L));
			_l(107);
		} while(!_isBreak_ && _loop_);
		// The flags go back to their defaults so the next LOOP in this instance begins with them
		// reset.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		set(_RETURN_MSG, op_cat("TOTAL", "|").concat(_TOTRANGE1).concat("|").concat(_TOTRANGE2).concat("|").concat(_TOTRANGE3)
				.concat("|").concat(_TOTRANGE4).concat("|").concat(_TOTRANGE5).concat("|").concat(_TOTRANGE6)
				.concat("|").concat(_TOTRANGE7).concat("|").concat(_TOTRANGE8).concat("|").concat(_TOTRANGE9)
				.concat("|").concat(_TOTRANGE10).concat("|").concat(_TOTRANGE11).concat("|").concat(_TOTINDET)
				.concat("|"));
		_l(109);
		set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
		_l(110);
		// The whole of R.FILE.DATA is written as one record with id EXTRACT.FILE.ID into the
		// directory opened in WRITE_HEADER. When WRITE returns 3, OCOMO is called with the message
		// and F.CHK.DIR appended to it; any other result goes straight on to the return.
		switch(WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
			case 3:
			{
				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Unable to write to the file", _F_CHK_DIR) );
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file", _F_CHK_DIR) );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT ; 
			}
			break;
		}
		_l(112);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* INIT.BAL*/
	/**
	* line 117: BALANCE1 = ''
	BALANCE2 = ''
	BALANCE3 = ''
	BALANCE4 = ''
	BALANCE5 = ''
	BALANCE6 = ''**/
	/**
	* line 118: BALANCE7 = ''
	BALANCE8 = ''
	BALANCE9 = ''
	BALANCE10 = ''
	BALANCE11 = ''
	BALANCE.INDET=''**/
	/**
	* line 119: RETURN**/
	protected int lbl_INIT_BAL() {
		// Called once from OPEN_FILES before the loop and again after each rate group is written,
		// so consecutive groups never share running totals.
		_l(117);
		set(_BALANCE1, "");
		set(_BALANCE2, "");
		set(_BALANCE3, "");
		set(_BALANCE4, "");
		set(_BALANCE5, "");
		set(_BALANCE6, "");
		_l(118);
		set(_BALANCE7, "");
		set(_BALANCE8, "");
		set(_BALANCE9, "");
		set(_BALANCE10, "");
		set(_BALANCE11, "");
		set(_BALANCE_INDET, "");
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* GET.CURR.BAL*/
	/**
	* line 123: CURR.BAL1 = R.DR.REG.RIEN5.REP1<2>	**/
	/**
	* line 124: CURR.BAL2 = R.DR.REG.RIEN5.REP1<3>**/
	/**
	* line 125: CURR.BAL3 = R.DR.REG.RIEN5.REP1<4>**/
	/**
	* line 126: CURR.BAL4 = R.DR.REG.RIEN5.REP1<5>**/
	/**
	* line 127: CURR.BAL5 = R.DR.REG.RIEN5.REP1<6>**/
	/**
	* line 128: CURR.BAL6 = R.DR.REG.RIEN5.REP1<7>**/
	/**
	* line 129: CURR.BAL7 = R.DR.REG.RIEN5.REP1<8>**/
	/**
	* line 130: CURR.BAL8 = R.DR.REG.RIEN5.REP1<9>**/
	/**
	* line 131: CURR.BAL9 = R.DR.REG.RIEN5.REP1<10>**/
	/**
	* line 132: CURR.BAL10 = R.DR.REG.RIEN5.REP1<11>**/
	/**
	* line 133: CURR.BAL11 = R.DR.REG.RIEN5.REP1<12>**/
	/**
	* line 134: CURR.INDET.BAL= R.DR.REG.RIEN5.REP1<13>	**/
	/**
	* line 135: RETURN**/
	protected int lbl_GET_CURR_BAL() {
		// Field n+1 of the current record goes to CURR.BALn for n from 1 to 11, and field 13 goes
		// to CURR.INDET.BAL; for example, field 2 feeds CURR.BAL1. It reads only
		// R.DR.REG.RIEN5.REP1, so it must follow the F.READ of AZ.ID.
		_l(123);
		set(_CURR_BAL1, get(_R_DR_REG_RIEN5_REP1, 2L, 0, 0));
		_l(124);
		set(_CURR_BAL2, get(_R_DR_REG_RIEN5_REP1, 3L, 0, 0));
		_l(125);
		set(_CURR_BAL3, get(_R_DR_REG_RIEN5_REP1, 4L, 0, 0));
		_l(126);
		set(_CURR_BAL4, get(_R_DR_REG_RIEN5_REP1, 5L, 0, 0));
		_l(127);
		set(_CURR_BAL5, get(_R_DR_REG_RIEN5_REP1, 6L, 0, 0));
		_l(128);
		set(_CURR_BAL6, get(_R_DR_REG_RIEN5_REP1, 7L, 0, 0));
		_l(129);
		set(_CURR_BAL7, get(_R_DR_REG_RIEN5_REP1, 8L, 0, 0));
		_l(130);
		set(_CURR_BAL8, get(_R_DR_REG_RIEN5_REP1, 9L, 0, 0));
		_l(131);
		set(_CURR_BAL9, get(_R_DR_REG_RIEN5_REP1, 10L, 0, 0));
		_l(132);
		set(_CURR_BAL10, get(_R_DR_REG_RIEN5_REP1, 11L, 0, 0));
		_l(133);
		set(_CURR_BAL11, get(_R_DR_REG_RIEN5_REP1, 12L, 0, 0));
		_l(134);
		set(_CURR_INDET_BAL, get(_R_DR_REG_RIEN5_REP1, 13L, 0, 0));
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* SUM.BALANCE*/
	/**
	* line 139: BALANCE1	 = BALANCE1 + CURR.BAL1**/
	/**
	* line 140: BALANCE2	 = BALANCE2 + CURR.BAL2**/
	/**
	* line 141: BALANCE3	 = BALANCE3 + CURR.BAL3**/
	/**
	* line 142: BALANCE4	 = BALANCE4 + CURR.BAL4**/
	/**
	* line 143: BALANCE5	 = BALANCE5 + CURR.BAL5**/
	/**
	* line 144: BALANCE6	 = BALANCE6 + CURR.BAL6**/
	/**
	* line 145: BALANCE7	 = BALANCE7 + CURR.BAL7**/
	/**
	* line 146: BALANCE8	 = BALANCE8 + CURR.BAL8	**/
	/**
	* line 147: BALANCE9	 = BALANCE9 + CURR.BAL9	**/
	/**
	* line 148: BALANCE10	 = BALANCE10 + CURR.BAL10	**/
	/**
	* line 149: BALANCE11	 = BALANCE11 + CURR.BAL11	**/
	/**
	* line 150: BALANCE.INDET =BALANCE.INDET + CURR.INDET.BAL	**/
	/**
	* line 152: CURR.BAL1 = ''
	CURR.BAL2 = ''
	CURR.BAL3 = ''
	CURR.BAL4 = ''
	CURR.BAL5 = ''
	CURR.BAL6 = ''**/
	/**
	* line 153: CURR.BAL7 = ''
	CURR.BAL8 = ''
	CURR.BAL9 = ''
	CURR.BAL10 = ''
	CURR.BAL11 = ''
	CURR.INDET.BAL=''**/
	/**
	* line 154: RETURN**/
	protected int lbl_SUM_BALANCE() {
		// Adds each current balance to its running total, with empty values adding as zero. For
		// example, BALANCE1 empty plus CURR.BAL1 of 100 gives 100.
		_l(139);
		set(_BALANCE1, op_add(_BALANCE1, _CURR_BAL1));
		_l(140);
		set(_BALANCE2, op_add(_BALANCE2, _CURR_BAL2));
		_l(141);
		set(_BALANCE3, op_add(_BALANCE3, _CURR_BAL3));
		_l(142);
		set(_BALANCE4, op_add(_BALANCE4, _CURR_BAL4));
		_l(143);
		set(_BALANCE5, op_add(_BALANCE5, _CURR_BAL5));
		_l(144);
		set(_BALANCE6, op_add(_BALANCE6, _CURR_BAL6));
		_l(145);
		set(_BALANCE7, op_add(_BALANCE7, _CURR_BAL7));
		_l(146);
		set(_BALANCE8, op_add(_BALANCE8, _CURR_BAL8));
		_l(147);
		set(_BALANCE9, op_add(_BALANCE9, _CURR_BAL9));
		_l(148);
		set(_BALANCE10, op_add(_BALANCE10, _CURR_BAL10));
		_l(149);
		set(_BALANCE11, op_add(_BALANCE11, _CURR_BAL11));
		_l(150);
		set(_BALANCE_INDET, op_add(_BALANCE_INDET, _CURR_INDET_BAL));
		// The CURR fields are emptied once they have been added. UPDATE_BALANCE still sees fresh
		// values because GET_CURR_BAL reloads them for every record.
		_l(152);
		set(_CURR_BAL1, "");
		set(_CURR_BAL2, "");
		set(_CURR_BAL3, "");
		set(_CURR_BAL4, "");
		set(_CURR_BAL5, "");
		set(_CURR_BAL6, "");
		_l(153);
		set(_CURR_BAL7, "");
		set(_CURR_BAL8, "");
		set(_CURR_BAL9, "");
		set(_CURR_BAL10, "");
		set(_CURR_BAL11, "");
		set(_CURR_INDET_BAL, "");
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* UPDATE.BALANCE*/
	/**
	* line 158: YTEM.BAL1=''
	YTEM.BAL2=''
	YTEM.BAL3=''
	YTEM.BAL4=''
	YTEM.BAL5=''**/
	/**
	* line 159: YTEM.BAL6=''
	YTEM.BAL7=''
	YTEM.BAL8=''
	YTEM.BAL9=''
	YTEM.BAL10=''**/
	/**
	* line 160: YTEM.BAL11=''
	YTEM.BAL12=''
	YTEM.TOT=''
	RETURN.MSG=''**/
	/**
	* line 162: YTEM.BAL1	 = BALANCE1 + CURR.BAL1**/
	/**
	* line 163: YTEM.BAL2	 = BALANCE2 + CURR.BAL2	**/
	/**
	* line 164: YTEM.BAL3	 = BALANCE3 + CURR.BAL3	**/
	/**
	* line 165: YTEM.BAL4	 = BALANCE4 + CURR.BAL4	**/
	/**
	* line 166: YTEM.BAL5	 = BALANCE5 + CURR.BAL5	**/
	/**
	* line 167: YTEM.BAL6	 = BALANCE6 + CURR.BAL6	**/
	/**
	* line 168: YTEM.BAL7	 = BALANCE7 + CURR.BAL7	**/
	/**
	* line 169: YTEM.BAL8	 = BALANCE8 + CURR.BAL8	**/
	/**
	* line 170: YTEM.BAL9	 = BALANCE9 + CURR.BAL9	**/
	/**
	* line 171: YTEM.BAL10	 = BALANCE10 + CURR.BAL10	**/
	/**
	* line 172: YTEM.BAL11	 = BALANCE11 + CURR.BAL11	**/
	/**
	* line 173: YTEM.BAL12	 = BALANCE.INDET + CURR.INDET.BAL**/
	/**
	* line 174: YTEM.TOT = YTEM.BAL1+ YTEM.BAL2+ YTEM.BAL3+YTEM.BAL4+YTEM.BAL5+YTEM.BAL6+YTEM.BAL7+YTEM.BAL8+YTEM.BAL9+YTEM.BAL10+YTEM.BAL11+YTEM.BAL12**/
	/**
	* line 175: RETURN.MSG = CURR.RATE:'|':YTEM.BAL1:'|':YTEM.BAL2:'|':YTEM.BAL3:'|':YTEM.BAL4:'|':YTEM.BAL5:'|':YTEM.BAL6:'|':YTEM.BAL7:'|':YTEM.BAL8:'|':YTEM.BAL9:'|':YTEM.BAL10:'|':YTEM.BAL11:'|':YTEM.BAL12:'|':YTEM.TOT**/
	/**
	* line 176: R.FILE.DATA<-1> = RETURN.MSG**/
	/**
	* line 177: GOSUB SUM.RANGE**/
	/**
	* line 178: RETURN**/
	protected int lbl_UPDATE_BALANCE() {
		// The outputs are emptied first, and each YTEM value is then rebuilt from scratch, so
		// nothing from the previous group's row is carried over.
		_l(158);
		set(_YTEM_BAL1, "");
		set(_YTEM_BAL2, "");
		set(_YTEM_BAL3, "");
		set(_YTEM_BAL4, "");
		set(_YTEM_BAL5, "");
		_l(159);
		set(_YTEM_BAL6, "");
		set(_YTEM_BAL7, "");
		set(_YTEM_BAL8, "");
		set(_YTEM_BAL9, "");
		set(_YTEM_BAL10, "");
		_l(160);
		set(_YTEM_BAL11, "");
		set(_YTEM_BAL12, "");
		set(_YTEM_TOT, "");
		set(_RETURN_MSG, "");
		_l(162);
		set(_YTEM_BAL1, op_add(_BALANCE1, _CURR_BAL1));
		_l(163);
		set(_YTEM_BAL2, op_add(_BALANCE2, _CURR_BAL2));
		_l(164);
		set(_YTEM_BAL3, op_add(_BALANCE3, _CURR_BAL3));
		_l(165);
		set(_YTEM_BAL4, op_add(_BALANCE4, _CURR_BAL4));
		_l(166);
		set(_YTEM_BAL5, op_add(_BALANCE5, _CURR_BAL5));
		_l(167);
		set(_YTEM_BAL6, op_add(_BALANCE6, _CURR_BAL6));
		_l(168);
		set(_YTEM_BAL7, op_add(_BALANCE7, _CURR_BAL7));
		_l(169);
		set(_YTEM_BAL8, op_add(_BALANCE8, _CURR_BAL8));
		_l(170);
		set(_YTEM_BAL9, op_add(_BALANCE9, _CURR_BAL9));
		_l(171);
		set(_YTEM_BAL10, op_add(_BALANCE10, _CURR_BAL10));
		_l(172);
		set(_YTEM_BAL11, op_add(_BALANCE11, _CURR_BAL11));
		_l(173);
		set(_YTEM_BAL12, op_add(_BALANCE_INDET, _CURR_INDET_BAL));
		_l(174);
		set(_YTEM_TOT, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_YTEM_BAL1, _YTEM_BAL2), _YTEM_BAL3), _YTEM_BAL4), _YTEM_BAL5), _YTEM_BAL6), _YTEM_BAL7), _YTEM_BAL8), _YTEM_BAL9), _YTEM_BAL10), _YTEM_BAL11), _YTEM_BAL12));
		_l(175);
		set(_RETURN_MSG, op_cat(_CURR_RATE, "|").concat(_YTEM_BAL1).concat("|").concat(_YTEM_BAL2).concat("|").concat(_YTEM_BAL3)
				.concat("|").concat(_YTEM_BAL4).concat("|").concat(_YTEM_BAL5).concat("|").concat(_YTEM_BAL6)
				.concat("|").concat(_YTEM_BAL7).concat("|").concat(_YTEM_BAL8).concat("|").concat(_YTEM_BAL9)
				.concat("|").concat(_YTEM_BAL10).concat("|").concat(_YTEM_BAL11).concat("|").concat(_YTEM_BAL12)
				.concat("|").concat(_YTEM_TOT));
		_l(176);
		set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
		_l(177, 180);
		// SUM_RANGE reads the YTEM values just computed and adds this group into the totals that
		// the TOTAL row prints.
		_Sys_PostGlobus = lbl_SUM_RANGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* SUM.RANGE*/
	/**
	* line 182: TOTRANGE1 = TOTRANGE1 +YTEM.BAL1**/
	/**
	* line 183: TOTRANGE2 = TOTRANGE2 + YTEM.BAL2**/
	/**
	* line 184: TOTRANGE3 = TOTRANGE3 +YTEM.BAL3**/
	/**
	* line 185: TOTRANGE4 = TOTRANGE4 + YTEM.BAL4**/
	/**
	* line 186: TOTRANGE5 = TOTRANGE5 + YTEM.BAL5**/
	/**
	* line 187: TOTRANGE6 = TOTRANGE6 +YTEM.BAL6**/
	/**
	* line 188: TOTRANGE7 = TOTRANGE7 + YTEM.BAL7**/
	/**
	* line 189: TOTRANGE8 = TOTRANGE8 +YTEM.BAL8**/
	/**
	* line 190: TOTRANGE9 = TOTRANGE9 +YTEM.BAL9**/
	/**
	* line 191: TOTRANGE10 = TOTRANGE10 + YTEM.BAL10**/
	/**
	* line 192: TOTRANGE11 = TOTRANGE11 +YTEM.BAL11**/
	/**
	* line 193: TOTINDET = TOTINDET + YTEM.TOT**/
	/**
	* line 194: RETURN**/
	protected int lbl_SUM_RANGE() {
		// TOTRANGE1..11 collect the group totals across every rate row and are never emptied
		// during a run. After groups with YTEM.BAL1 of 150 and 30, TOTRANGE1 is 180. They start
		// empty only through create or reset.
		_l(182);
		set(_TOTRANGE1, op_add(_TOTRANGE1, _YTEM_BAL1));
		_l(183);
		set(_TOTRANGE2, op_add(_TOTRANGE2, _YTEM_BAL2));
		_l(184);
		set(_TOTRANGE3, op_add(_TOTRANGE3, _YTEM_BAL3));
		_l(185);
		set(_TOTRANGE4, op_add(_TOTRANGE4, _YTEM_BAL4));
		_l(186);
		set(_TOTRANGE5, op_add(_TOTRANGE5, _YTEM_BAL5));
		_l(187);
		set(_TOTRANGE6, op_add(_TOTRANGE6, _YTEM_BAL6));
		_l(188);
		set(_TOTRANGE7, op_add(_TOTRANGE7, _YTEM_BAL7));
		_l(189);
		set(_TOTRANGE8, op_add(_TOTRANGE8, _YTEM_BAL8));
		_l(190);
		set(_TOTRANGE9, op_add(_TOTRANGE9, _YTEM_BAL9));
		_l(191);
		set(_TOTRANGE10, op_add(_TOTRANGE10, _YTEM_BAL10));
		_l(192);
		set(_TOTRANGE11, op_add(_TOTRANGE11, _YTEM_BAL11));
		// TOTINDET sums the INDET balances YTEM.BAL12, the column it stands under in the TOTAL row.
		_l(193);
		set(_TOTINDET, op_add(_TOTINDET, _YTEM_BAL12));
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any passed argument is rejected before anything
        // runs.
        if (args.length != 0) {
             throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.EXT.OUT1 has 0 arguments ");
        }

        // On a NeedRestartException the runtime is restarted, the restart flag cleared and every
        // jVar recreated, and then the run begins again from main. Otherwise the result of the run
        // is returned.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart( "DR_REG_RIEN5_EXT_OUT1_cl", false, new jVar[]{} );
                super.setNeedRestart( false );
                create();
                continue;
            }
        }
    }

	public static jRunTime INSTANCE(jSession session) {
		// Attempt to get the subroutine object on stack
		jRunTime object = session.getRuntimeCache("DR_REG_RIEN5_EXT_OUT1_cl");
		// On a cache miss a new instance is built and init allocates its jVars. A cached instance
		// is returned without init being called again here.
		if (object == null) {
			object = new DR_REG_RIEN5_EXT_OUT1_cl();
			object.init(session);
		}

		// Return the instance
		return object;
	}

	public void stack(DR_REG_RIEN5_EXT_OUT1_cl object) {
		// _NeedInitialise_ is turned off only when the session accepts this instance into its
		// cache. A reused instance then resets its jVars in init instead of allocating new ones.
		if (session.setRuntimeCache("DR_REG_RIEN5_EXT_OUT1_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here because I_COMMON changes it with PRECISION, and it
		// is restored once the run ends.
		int precision = session.getPrecision();
		invokeStart( "DR_REG_RIEN5_EXT_OUT1_cl", false, new jVar[]{} );
		int stateCall = 0;
		JBCCatchableException exceptionCached = null;
		try {
			stateCall = main();

		} catch (JBCCatchableException ex){ 
			try {
				int stateCallCatch = lbl_CATCH__ERROR();
				// No error handler took the exception: rethrow it once cleaned up
				if ( stateCallCatch == Integer.MIN_VALUE )
					exceptionCached = ex;
			} catch (JBCCatchableException ex2) {
				// An exception raised inside the error handler itself is kept in place of the
				// first one.
				exceptionCached = ex2;
			}
		}

		// A positive state is a label number, so it goes through CB, which dispatches without the
		// call-stack check. Zero and negative codes go to check.
		if(stateCall > 0 ) {
			CB(stateCall);
		} else {
			check(stateCall);
		}

		// The jVars are released, the end of the run is signalled, precision is restored and the
		// instance is cached through stack, all before any kept exception is thrown, so even a
		// failing run puts the instance back in the cache.
		release();
		invokeStop( "DR_REG_RIEN5_EXT_OUT1_cl", false, new jVar[]{} );
		session.setPrecision(precision);

		stack(this);
		if(exceptionCached != null) {
			throw(exceptionCached);
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
        return "DR.REG.RIEN5.EXT.OUT1";
    }

    public static String getBASICNameStatic(){
        return "DR.REG.RIEN5.EXT.OUT1";
    }

    public int getNbLines(){
        return 132;
    }

    public static int getNbLinesStatic(){
        return 132;
    }

    public String[] getVarList(){
        if( _varList_ == null) {
                // Built once per instance, with 82 entries sorted by name. Each entry gives a
                // BASIC variable and either jVar or the common block and slot it lives in.
                _varList_ = new String[82];
                _varList_[0] = "AZ.ID(jVar)";
                _varList_[1] = "BALANCE.INDET(jVar)";
                _varList_[2] = "BALANCE1(jVar)";
                _varList_[3] = "BALANCE10(jVar)";
                _varList_[4] = "BALANCE11(jVar)";
                _varList_[5] = "BALANCE2(jVar)";
                _varList_[6] = "BALANCE3(jVar)";
                _varList_[7] = "BALANCE4(jVar)";
                _varList_[8] = "BALANCE5(jVar)";
                _varList_[9] = "BALANCE6(jVar)";
                _varList_[10] = "BALANCE7(jVar)";
                _varList_[11] = "BALANCE8(jVar)";
                _varList_[12] = "BALANCE9(jVar)";
                _varList_[13] = "CURR.BAL1(jVar)";
                _varList_[14] = "CURR.BAL10(jVar)";
                _varList_[15] = "CURR.BAL11(jVar)";
                _varList_[16] = "CURR.BAL2(jVar)";
                _varList_[17] = "CURR.BAL3(jVar)";
                _varList_[18] = "CURR.BAL4(jVar)";
                _varList_[19] = "CURR.BAL5(jVar)";
                _varList_[20] = "CURR.BAL6(jVar)";
                _varList_[21] = "CURR.BAL7(jVar)";
                _varList_[22] = "CURR.BAL8(jVar)";
                _varList_[23] = "CURR.BAL9(jVar)";
                _varList_[24] = "CURR.INDET.BAL(jVar)";
                _varList_[25] = "CURR.RATE(jVar)";
                _varList_[26] = "DR.REG.RIEN5.PARAM.ERR(jVar)";
                _varList_[27] = "DR.REG.RIEN5.REP1.1(jVar)";
                _varList_[28] = "DR.REG.RIEN5.REP1.ERR(jVar)";
                _varList_[29] = "ERR.SEL1(jVar)";
                _varList_[30] = "EXTRACT.FILE.ID(jVar)";
                _varList_[31] = "F.CHK.DIR(jVar)";
                _varList_[32] = "F.DR.REG.RIEN5.PARAM(jVar)";
                _varList_[33] = "F.DR.REG.RIEN5.REP1(jVar)";
                _varList_[34] = "FN.CHK.DIR(jVar)";
                _varList_[35] = "FN.DR.REG.RIEN5.PARAM(jVar)";
                _varList_[36] = "FN.DR.REG.RIEN5.REP1(jVar)";
                _varList_[37] = "ID.CNT1(jVar)";
                _varList_[38] = "ID.CTR1(jVar)";
                _varList_[39] = "ID.LIST1(jVar)";
                _varList_[40] = "NEXT.AZ.ID(jVar)";
                _varList_[41] = "NEXT.RATE(jVar)";
                _varList_[42] = "PASSED.CHAR(jVar)";
                _varList_[43] = "PASSED.NO(jVar)";
                _varList_[44] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
                _varList_[45] = "R.DR.REG.RIEN5.PARAM(jVar)";
                _varList_[46] = "R.DR.REG.RIEN5.REP1(jVar)";
                _varList_[47] = "R.DR.REG.RIEN5.REP1.1(jVar)";
                _varList_[48] = "R.FILE.DATA(jVar)";
                _varList_[49] = "REP.DATE(jVar)";
                _varList_[50] = "REP.FIELDS(jVar)";
                _varList_[51] = "REP.HEADER(jVar)";
                _varList_[52] = "REP.NAME(jVar)";
                _varList_[53] = "RETURN.MSG(jVar)";
                _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[55] = "SEL.CMD1(jVar)";
                _varList_[56] = "TOTINDET(jVar)";
                _varList_[57] = "TOTRANGE1(jVar)";
                _varList_[58] = "TOTRANGE10(jVar)";
                _varList_[59] = "TOTRANGE11(jVar)";
                _varList_[60] = "TOTRANGE2(jVar)";
                _varList_[61] = "TOTRANGE3(jVar)";
                _varList_[62] = "TOTRANGE4(jVar)";
                _varList_[63] = "TOTRANGE5(jVar)";
                _varList_[64] = "TOTRANGE6(jVar)";
                _varList_[65] = "TOTRANGE7(jVar)";
                _varList_[66] = "TOTRANGE8(jVar)";
                _varList_[67] = "TOTRANGE9(jVar)";
                _varList_[68] = "Y.DATE(jVar)";
                _varList_[69] = "YTEM.BAL1(jVar)";
                _varList_[70] = "YTEM.BAL10(jVar)";
                _varList_[71] = "YTEM.BAL11(jVar)";
                _varList_[72] = "YTEM.BAL12(jVar)";
                _varList_[73] = "YTEM.BAL2(jVar)";
                _varList_[74] = "YTEM.BAL3(jVar)";
                _varList_[75] = "YTEM.BAL4(jVar)";
                _varList_[76] = "YTEM.BAL5(jVar)";
                _varList_[77] = "YTEM.BAL6(jVar)";
                _varList_[78] = "YTEM.BAL7(jVar)";
                _varList_[79] = "YTEM.BAL8(jVar)";
                _varList_[80] = "YTEM.BAL9(jVar)";
                _varList_[81] = "YTEM.TOT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sName) {
        String value = "N/A";
        String type = "jVar";

        // A trailing parenthesised part is removed before the lookup, so REP.NAME(1) is looked up
        // as REP.NAME. A name that starts with the parenthesis is left whole.
        int parameterPos = sName.lastIndexOf("(");
        if (parameterPos > 0) {
            // if subscript : change the sName to remove the (sub).
            String sub = sName.substring(parameterPos + 1, sName.length() - 1);
            sName = sName.substring(0, parameterPos);
        }

        // convertNameVar turns the BASIC name into the Java field name. The field is sought on
        // this class first and then on the direct superclass.
        String sVarNameLocal = jSystem.convertNameVar(sName);

        try {

            Class myClass = this.getClass();
            Class superClass;
            Field field = null;
            try {
                field = myClass.getDeclaredField(sVarNameLocal);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                // If there is no field, maybe it is in the GLOBUS.COMMON (super class)
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(sVarNameLocal);
                type = field.getType().getName();
            }
            // The value is formatted by the field's type name: long and String fields are read
            // directly and jVar fields through toExternalString. Any failed lookup or cast yields
            // N/A.
            if (type.equals("long")) {
                Long l = (Long) field.get(this);
                value = String.valueOf(l.longValue());
            } else if (type.equals("String")) {
                value = (String)field.get(this);
            } else {
                // For this type name, three readings are tried in turn (jVar, then String, then
                // Long), and the first that succeeds gives the value.
                if (type.equals("unknow")) {
                    try {
                        value = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            value = (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                Long l = (Long) field.get(this);
                                value = String.valueOf(l.longValue());
                            } catch (Exception e3) {
                                // Nothing to do, value is already N/A
                            }
                        }
                    }
                } else {
                    value = ((jVar) field.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String sName, String sValue){
        String value = "! Failure !";
        String type = "jVar";

        // Here the bracketed suffix is read as the target type, not a subscript, so X(long) sets a
        // long field. Without a suffix the field is treated as a jVar.
        int parameterPos = sName.lastIndexOf("(");
        if (parameterPos > 0) {
            // if subscript : it holds the type, and the sName loses the (sub).
            type = sName.substring(parameterPos + 1, sName.length() - 1);
            sName = sName.substring(0, parameterPos);
        }

        String sVarNameLocal = jSystem.convertNameVar(sName);

        try {
            Class myClass = this.getClass();
            Class superClass;
            Field field = null;
            try {
                field = myClass.getDeclaredField(sVarNameLocal);
            } catch(NoSuchFieldException e) {
                // If there is no field, maybe it is in the GLOBUS.COMMON (super class)
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(sVarNameLocal);
            }
            // Long values go through Long.parseLong, so non-numeric text fails. jVar fields are
            // updated in place through set. Any failure returns ! Failure !, and success returns
            // the input text.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(sValue));
                value = sValue;
            } else if (type.equals("String")) {
                field.set(this, sValue);
                value = sValue;
            } else {
                jVar jVarCurrent = (jVar) field.get(this);
                jVarCurrent.set(sValue);
                value = sValue;
            }
        } catch (Exception e) {
            value = "! Failure !";
        }

        return value;
    }

	/**
	* line 36: $INSERT I_F.DR.REG.RIEN5.PARAM*/
	public int INSERT__I__F_DR_REG_RIEN5_PARAM() {
		return 0;
	}

	/**
	* line 37: $INSERT I_F.DR.REG.RIEN5.REP1**/
	public int INSERT__I__F_DR_REG_RIEN5_REP1() {
		return 0;
	}

	/**
	* line 34: $INSERT I_F.BATCH*/
	public int INSERT__I__F_BATCH() {
		return 0;
	}

	/**
	* line 35: $INSERT I_F.DATES*/
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	* line 33: $INSERT I_EQUATE*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	* line 32: $INSERT I_COMMON*/
	public int INSERT__I__COMMON() {
		// The common bindings are made only while the fields are still null, so a cached instance
		// keeps them across runs. R.DATES is dimensioned to 500 elements only when the session
		// reports that the common needs initialising, and the flag is then cleared for later
		// callers.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// With RUNNING.IN.JBASE true, arithmetic uses precision 13, otherwise 6. This setting
		// governs every balance sum in the paragraphs until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	@Override
	public void init(jSession session) {
        super.init(session);
        // create allocates a new jVar for every variable. reset reuses the existing ones, which
        // relies on create having run earlier on this instance.
        if( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Resolved lazily in three steps: first the field, then the session's component cache, and
		// only then a new component stored through putComponentInCache.
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	public String[] getComponentList(){
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
   public void create() {
        // Every BASIC variable gets its own jVar from jVarFactory. init runs this on first use,
        // and invoke(Object...) runs it again after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _NEXT_RATE = jVarFactory.get();
        _DR_REG_RIEN5_PARAM_ERR = jVarFactory.get();
        _R_DR_REG_RIEN5_REP1_1 = jVarFactory.get();
        _CURR_BAL11 = jVarFactory.get();
        _CURR_BAL10 = jVarFactory.get();
        _BALANCE11 = jVarFactory.get();
        _BALANCE10 = jVarFactory.get();
        _AZ_ID = jVarFactory.get();
        _F_DR_REG_RIEN5_PARAM = jVarFactory.get();
        _REP_NAME = jVarFactory.get();
        _ERR_SEL1 = jVarFactory.get();
        _REP_FIELDS = jVarFactory.get();
        _TOTRANGE11 = jVarFactory.get();
        _TOTRANGE10 = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _YTEM_TOT = jVarFactory.get();
        _REP_DATE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _NEXT_AZ_ID = jVarFactory.get();
        _ID_CNT1 = jVarFactory.get();
        _BALANCE9 = jVarFactory.get();
        _BALANCE8 = jVarFactory.get();
        _BALANCE7 = jVarFactory.get();
        _BALANCE6 = jVarFactory.get();
        _DR_REG_RIEN5_REP1_ERR = jVarFactory.get();
        _BALANCE5 = jVarFactory.get();
        _BALANCE4 = jVarFactory.get();
        _BALANCE3 = jVarFactory.get();
        _BALANCE2 = jVarFactory.get();
        _BALANCE1 = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _FN_DR_REG_RIEN5_REP1 = jVarFactory.get();
        _BALANCE_INDET = jVarFactory.get();
        _R_DR_REG_RIEN5_PARAM = jVarFactory.get();
        _ID_LIST1 = jVarFactory.get();
        _R_DR_REG_RIEN5_REP1 = jVarFactory.get();
        _F_DR_REG_RIEN5_REP1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REP_HEADER = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _CURR_INDET_BAL = jVarFactory.get();
        _DR_REG_RIEN5_REP1_1 = jVarFactory.get();
        _CURR_BAL9 = jVarFactory.get();
        _CURR_BAL8 = jVarFactory.get();
        _CURR_BAL7 = jVarFactory.get();
        _CURR_BAL6 = jVarFactory.get();
        _CURR_BAL5 = jVarFactory.get();
        _CURR_BAL4 = jVarFactory.get();
        _CURR_BAL3 = jVarFactory.get();
        _CURR_BAL2 = jVarFactory.get();
        _CURR_BAL1 = jVarFactory.get();
        _TOTRANGE9 = jVarFactory.get();
        _TOTRANGE8 = jVarFactory.get();
        _TOTRANGE7 = jVarFactory.get();
        _TOTRANGE6 = jVarFactory.get();
        _TOTRANGE5 = jVarFactory.get();
        _TOTRANGE4 = jVarFactory.get();
        _TOTRANGE3 = jVarFactory.get();
        _TOTRANGE2 = jVarFactory.get();
        _TOTRANGE1 = jVarFactory.get();
        _FN_DR_REG_RIEN5_PARAM = jVarFactory.get();
        _CURR_RATE = jVarFactory.get();
        _RETURN_MSG = jVarFactory.get();
        _YTEM_BAL12 = jVarFactory.get();
        _YTEM_BAL11 = jVarFactory.get();
        _YTEM_BAL10 = jVarFactory.get();
        _TOTINDET = jVarFactory.get();
        _R_FILE_DATA = jVarFactory.get();
        _YTEM_BAL9 = jVarFactory.get();
        _YTEM_BAL8 = jVarFactory.get();
        _YTEM_BAL7 = jVarFactory.get();
        _YTEM_BAL6 = jVarFactory.get();
        _YTEM_BAL5 = jVarFactory.get();
        _YTEM_BAL4 = jVarFactory.get();
        _YTEM_BAL3 = jVarFactory.get();
        _YTEM_BAL2 = jVarFactory.get();
        _YTEM_BAL1 = jVarFactory.get();
        _ID_CTR1 = jVarFactory.get();
    }

    public void reset() {
        // Empties every existing jVar without allocating. init uses this path once stack has
        // cached the instance.
        _PASSED_CHAR.reset();
        _F_CHK_DIR.reset();
        _NEXT_RATE.reset();
        _DR_REG_RIEN5_PARAM_ERR.reset();
        _R_DR_REG_RIEN5_REP1_1.reset();
        _CURR_BAL11.reset();
        _CURR_BAL10.reset();
        _BALANCE11.reset();
        _BALANCE10.reset();
        _AZ_ID.reset();
        _F_DR_REG_RIEN5_PARAM.reset();
        _REP_NAME.reset();
        _ERR_SEL1.reset();
        _REP_FIELDS.reset();
        _TOTRANGE11.reset();
        _TOTRANGE10.reset();
        _FN_CHK_DIR.reset();
        _YTEM_TOT.reset();
        _REP_DATE.reset();
        _Y_DATE.reset();
        _NEXT_AZ_ID.reset();
        _ID_CNT1.reset();
        _BALANCE9.reset();
        _BALANCE8.reset();
        _BALANCE7.reset();
        _BALANCE6.reset();
        _DR_REG_RIEN5_REP1_ERR.reset();
        _BALANCE5.reset();
        _BALANCE4.reset();
        _BALANCE3.reset();
        _BALANCE2.reset();
        _BALANCE1.reset();
        _SEL_CMD1.reset();
        _FN_DR_REG_RIEN5_REP1.reset();
        _BALANCE_INDET.reset();
        _R_DR_REG_RIEN5_PARAM.reset();
        _ID_LIST1.reset();
        _R_DR_REG_RIEN5_REP1.reset();
        _F_DR_REG_RIEN5_REP1.reset();
        _PASSED_NO.reset();
        _REP_HEADER.reset();
        _EXTRACT_FILE_ID.reset();
        _CURR_INDET_BAL.reset();
        _DR_REG_RIEN5_REP1_1.reset();
        _CURR_BAL9.reset();
        _CURR_BAL8.reset();
        _CURR_BAL7.reset();
        _CURR_BAL6.reset();
        _CURR_BAL5.reset();
        _CURR_BAL4.reset();
        _CURR_BAL3.reset();
        _CURR_BAL2.reset();
        _CURR_BAL1.reset();
        _TOTRANGE9.reset();
        _TOTRANGE8.reset();
        _TOTRANGE7.reset();
        _TOTRANGE6.reset();
        _TOTRANGE5.reset();
        _TOTRANGE4.reset();
        _TOTRANGE3.reset();
        _TOTRANGE2.reset();
        _TOTRANGE1.reset();
        _FN_DR_REG_RIEN5_PARAM.reset();
        _CURR_RATE.reset();
        _RETURN_MSG.reset();
        _YTEM_BAL12.reset();
        _YTEM_BAL11.reset();
        _YTEM_BAL10.reset();
        _TOTINDET.reset();
        _R_FILE_DATA.reset();
        _YTEM_BAL9.reset();
        _YTEM_BAL8.reset();
        _YTEM_BAL7.reset();
        _YTEM_BAL6.reset();
        _YTEM_BAL5.reset();
        _YTEM_BAL4.reset();
        _YTEM_BAL3.reset();
        _YTEM_BAL2.reset();
        _YTEM_BAL1.reset();
        _ID_CTR1.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        // Runs CLEAR on each variable, in the same order as create.
        _PASSED_CHAR.CLEAR();
        _F_CHK_DIR.CLEAR();
        _NEXT_RATE.CLEAR();
        _DR_REG_RIEN5_PARAM_ERR.CLEAR();
        _R_DR_REG_RIEN5_REP1_1.CLEAR();
        _CURR_BAL11.CLEAR();
        _CURR_BAL10.CLEAR();
        _BALANCE11.CLEAR();
        _BALANCE10.CLEAR();
        _AZ_ID.CLEAR();
        _F_DR_REG_RIEN5_PARAM.CLEAR();
        _REP_NAME.CLEAR();
        _ERR_SEL1.CLEAR();
        _REP_FIELDS.CLEAR();
        _TOTRANGE11.CLEAR();
        _TOTRANGE10.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _YTEM_TOT.CLEAR();
        _REP_DATE.CLEAR();
        _Y_DATE.CLEAR();
        _NEXT_AZ_ID.CLEAR();
        _ID_CNT1.CLEAR();
        _BALANCE9.CLEAR();
        _BALANCE8.CLEAR();
        _BALANCE7.CLEAR();
        _BALANCE6.CLEAR();
        _DR_REG_RIEN5_REP1_ERR.CLEAR();
        _BALANCE5.CLEAR();
        _BALANCE4.CLEAR();
        _BALANCE3.CLEAR();
        _BALANCE2.CLEAR();
        _BALANCE1.CLEAR();
        _SEL_CMD1.CLEAR();
        _FN_DR_REG_RIEN5_REP1.CLEAR();
        _BALANCE_INDET.CLEAR();
        _R_DR_REG_RIEN5_PARAM.CLEAR();
        _ID_LIST1.CLEAR();
        _R_DR_REG_RIEN5_REP1.CLEAR();
        _F_DR_REG_RIEN5_REP1.CLEAR();
        _PASSED_NO.CLEAR();
        _REP_HEADER.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _CURR_INDET_BAL.CLEAR();
        _DR_REG_RIEN5_REP1_1.CLEAR();
        _CURR_BAL9.CLEAR();
        _CURR_BAL8.CLEAR();
        _CURR_BAL7.CLEAR();
        _CURR_BAL6.CLEAR();
        _CURR_BAL5.CLEAR();
        _CURR_BAL4.CLEAR();
        _CURR_BAL3.CLEAR();
        _CURR_BAL2.CLEAR();
        _CURR_BAL1.CLEAR();
        _TOTRANGE9.CLEAR();
        _TOTRANGE8.CLEAR();
        _TOTRANGE7.CLEAR();
        _TOTRANGE6.CLEAR();
        _TOTRANGE5.CLEAR();
        _TOTRANGE4.CLEAR();
        _TOTRANGE3.CLEAR();
        _TOTRANGE2.CLEAR();
        _TOTRANGE1.CLEAR();
        _FN_DR_REG_RIEN5_PARAM.CLEAR();
        _CURR_RATE.CLEAR();
        _RETURN_MSG.CLEAR();
        _YTEM_BAL12.CLEAR();
        _YTEM_BAL11.CLEAR();
        _YTEM_BAL10.CLEAR();
        _TOTINDET.CLEAR();
        _R_FILE_DATA.CLEAR();
        _YTEM_BAL9.CLEAR();
        _YTEM_BAL8.CLEAR();
        _YTEM_BAL7.CLEAR();
        _YTEM_BAL6.CLEAR();
        _YTEM_BAL5.CLEAR();
        _YTEM_BAL4.CLEAR();
        _YTEM_BAL3.CLEAR();
        _YTEM_BAL2.CLEAR();
        _YTEM_BAL1.CLEAR();
        _ID_CTR1.CLEAR();
    }

    public void release() {

        // Called from invoke after each run, before the instance goes back into the session cache.
        _PASSED_CHAR.release();
        _F_CHK_DIR.release();
        _NEXT_RATE.release();
        _DR_REG_RIEN5_PARAM_ERR.release();
        _R_DR_REG_RIEN5_REP1_1.release();
        _CURR_BAL11.release();
        _CURR_BAL10.release();
        _BALANCE11.release();
        _BALANCE10.release();
        _AZ_ID.release();
        _F_DR_REG_RIEN5_PARAM.release();
        _REP_NAME.release();
        _ERR_SEL1.release();
        _REP_FIELDS.release();
        _TOTRANGE11.release();
        _TOTRANGE10.release();
        _FN_CHK_DIR.release();
        _YTEM_TOT.release();
        _REP_DATE.release();
        _Y_DATE.release();
        _NEXT_AZ_ID.release();
        _ID_CNT1.release();
        _BALANCE9.release();
        _BALANCE8.release();
        _BALANCE7.release();
        _BALANCE6.release();
        _DR_REG_RIEN5_REP1_ERR.release();
        _BALANCE5.release();
        _BALANCE4.release();
        _BALANCE3.release();
        _BALANCE2.release();
        _BALANCE1.release();
        _SEL_CMD1.release();
        _FN_DR_REG_RIEN5_REP1.release();
        _BALANCE_INDET.release();
        _R_DR_REG_RIEN5_PARAM.release();
        _ID_LIST1.release();
        _R_DR_REG_RIEN5_REP1.release();
        _F_DR_REG_RIEN5_REP1.release();
        _PASSED_NO.release();
        _REP_HEADER.release();
        _EXTRACT_FILE_ID.release();
        _CURR_INDET_BAL.release();
        _DR_REG_RIEN5_REP1_1.release();
        _CURR_BAL9.release();
        _CURR_BAL8.release();
        _CURR_BAL7.release();
        _CURR_BAL6.release();
        _CURR_BAL5.release();
        _CURR_BAL4.release();
        _CURR_BAL3.release();
        _CURR_BAL2.release();
        _CURR_BAL1.release();
        _TOTRANGE9.release();
        _TOTRANGE8.release();
        _TOTRANGE7.release();
        _TOTRANGE6.release();
        _TOTRANGE5.release();
        _TOTRANGE4.release();
        _TOTRANGE3.release();
        _TOTRANGE2.release();
        _TOTRANGE1.release();
        _FN_DR_REG_RIEN5_PARAM.release();
        _CURR_RATE.release();
        _RETURN_MSG.release();
        _YTEM_BAL12.release();
        _YTEM_BAL11.release();
        _YTEM_BAL10.release();
        _TOTINDET.release();
        _R_FILE_DATA.release();
        _YTEM_BAL9.release();
        _YTEM_BAL8.release();
        _YTEM_BAL7.release();
        _YTEM_BAL6.release();
        _YTEM_BAL5.release();
        _YTEM_BAL4.release();
        _YTEM_BAL3.release();
        _YTEM_BAL2.release();
        _YTEM_BAL1.release();
        _ID_CTR1.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, checkCallStack records the GOSUB under its label name. If it throws,
     * the session state becomes LABEL_EXIT and that code reaches check instead. Only main is
     * dispatched here; any other label number leaves result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                result = main();
                break;
        }
        check( result );
    }

    protected void CB(int label) {
        // Used by invoke for a positive state, skipping the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps paragraph numbers to names for call-stack tracking. main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_CURR_BAL) return "GET_CURR_BAL";
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_UPDATE_BALANCE) return "UPDATE_BALANCE";
        if (label == lbl_INIT_BAL) return "INIT_BAL";
        if (label == lbl_SUM_BALANCE) return "SUM_BALANCE";
        if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (label == lbl_SUM_RANGE) return "SUM_RANGE";
        if (label == lbl_WRITE_HEADER) return "WRITE_HEADER";
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, since the routine has no parameters to expose.
        jVar[] jVarsReturn = new jVar[0];
        return jVarsReturn;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sbResult = new StringBuilder();
        boolean firstParam = true;
        // Each public field whose name starts with the hidden-fields prefix names one data
        // structure. The prefix is cut and underscores become dots, so a field ending in A_B
        // yields A.B. The names are joined with field marks, and with no such fields the result is
        // empty.
        for(java.lang.reflect.Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstParam) sbResult.append(sFM);
                firstParam = false;
                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }

    public jVar getDataStructureFields(Object structureName){
        String sStructureName = structureName.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores to find the static String[] field,
            // whose entries are joined with field marks. A missing field or any other failure
            // returns an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
            if(field != null){
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for(String sField : fields){
                    if(!first) sbResult.append(sFM);
                    first = false;
                    sbResult.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbResult.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the five subroutines that the paragraphs above call, each through a stub in unit
        // tests or its INSTANCE otherwise.
        String[] dep = new String[5];
        dep[0] = "EB.READLIST";
        dep[1] = "CACHE.READ";
        dep[2] = "OPF";
        dep[3] = "OCOMO";
        dep[4] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT1.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT1.b";
    }

    public String getCompileInfo(){
        return "1701692727445\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701692727445\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic(){
        return "APAP.DRREG";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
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
}
