/*
 * Validates a card taken from an incoming ISO request held in a shared common array. The first six
 * characters of the card number key a BIN record, and when that record's owner field equals a
 * fixed code, each candidate card type it lists is tried until a card-order record keyed
 * "type.cardnumber" is found. That record's status, replaced when its expiry field is earlier than
 * today, keys a response-map record. The entries of that record pick an error message and an ISO
 * response, either directly for a "0" entry or through the SYSTEM record of REDO.CR.DB.MAP keyed
 * by the message-type prefix. Errors go to the shared enquiry error common, or to ETEXT followed
 * by STORE.END.ERROR, and main must run OPEN_FILES before PROCESS because the former resets
 * ZERO_FLAG and derives the card number and BIN id.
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
 * Every routine variable is an instance field, so labels share state without parameters. Each
 * label returns -1 to continue, and any other value, such as -3 after a called subroutine set the
 * exit state, is passed straight back to the caller.
 */
public class REDO_INIT_CARD_VAL_cl extends jRunTime   {
	
	/**
	 * Component field, filled lazily by the component getter further down.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
		
	public jVar _PASSED_CHAR ;
	public jVar _Y_ERR_BIN ;
	public jVar _FN_CARD_TYPE ;
	public jVar _F_REDO_CARD_IST_RESP_MAP ;
	public jVar _Y_INCOMING_MSG ;
	public jVar _APPLICATION ;
	public jVar _Y_CR_DB_CARD_IST ;
	public jVar _R_REDO_CARD_BIN ;
	public jVar _F_AC_LOCKED_EVENTS ;
	public jVar _ENQ_ERROR_COM ;
	public jVar _LOC_REF_POS ;
	public jVar _R_REDO_CR_DB_MAP ;
	public jVar _AT_d_INCOMING_ISO_REQ ;
	public jVar _Y_TXN_CODE ;
	public jVar _F_REDO_CR_DB_MAP ;
	public jVar _FN_LATAM_CARD_ORDER ;
	public jVar _Y_ERR_MSG_ID ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _Y_CARD_NUMBER ;
	public jVar _CRD_TYP ;
	public jVar _ZERO_FLAG ;
	public jVar _Y_CARD_ACCT ;
	public jVar _R_LATAM_CARD_ORDER ;
	public jVar _FN_REDO_CARD_BIN ;
	public jVar _POS_L_CT_BIN ;
	public jVar _F_LATAM_CARD_ORDER ;
	public jVar _DATE_TOADY ;
	public jVar _PARAM_ERR ;
	public jVar _Y_EXP_DATE ;
	public jVar _ETEXT ;
	public jVar _Y_CARD_ID ;
	public jVar _PASSED_NO ;
	public jVar _Y_CARD_STATUS ;
	public jVar _LOC_REF_APPLICATION ;
	public jVar _F_CARD_TYPE ;
	public jVar _FN_REDO_CR_DB_MAP ;
	public jVar _F_REDO_CARD_BIN ;
	public jVar _R_REDO_CARD_IST_RESP_MAP ;
	public jVar _FN_REDO_CARD_IST_RESP_MAP ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LOC_REF_FIELDS ;
	public jVar _Y_BIN_OWNER ;
	public jVar _Y_ERR_LCO ;
	public jVar _POS_CR_DB ;
	public jVar _V_d_FUNCTION ;
	/**
	 * Kept as a Java long, not a jVar: 1 while no card type has matched, 0 once one has.
	 */
	public long _FLAG_CRD_TYP ;
	public jVar _Y_LATAM_ID ;
	public jVar _Y_CR_DB_ID ;
	public jVar _Y_BIN_ID ;
	public jVar _Y_ERR_IST_CARD_RES ;
	public jVar _POS_CRD ;
	public jVar _POS_CR_DB_CARD_IST ;
	public jVar _ISO_RESP ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _ZERO_POS ;
	public jVar _FN_AC_LOCKED_EVENTS ;
	public jVar _DATE_VAL ;
	public jVar _Y_INCOMING_MSG_ATM ;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
    while(_inMove_){
    	move();
    }
}

public void move(){
	try {
    	// An interrupt ends only the current pause; the exception is swallowed and keepMoving
    	// keeps looping while _inMove_ is true.
    	Thread.sleep(200);                 //1000 milliseconds is one second.
    } catch(InterruptedException ex) {
    }
}

public void stopMoving(){
	_inMove_ = false;
}
	/**
	 * Label numbers shared by GOSUB and getLabelName: main is 0 and the seven labels are 1 to 7,
	 * while the negative values mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CHECK_APP = 1, lbl_VALIDATE_PROC = 2, lbl_OPEN_FILES = 3, lbl_ASSIGN_ERR_MSG = 4, 
  lbl_PROCESS = 5, lbl_CHECK_CARD_ST = 6, lbl_INCOME_MSG_PROC = 7;
	
	/**
	 * Loads the shared commons before anything else, because the function test below and the later
	 * error routing read V$FUNCTION, APPLICATION, ETEXT and the request array from them.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_CARD_TYPE();
		_l(37,true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(40,true);
		INSERT__I__F_REDO_CARD_IST_RESP_MAP();
		_l(41,true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(42,true);
		INSERT__I__F_REDO_CR_DB_MAP();
		_l(43,true);
		INSERT__I__AT_ISO_COMMON();
		_l(44,true);
		INSERT__I__ATM_BAL_ENQ_COMMON();
		_l(46);
		// With function "R" the routine returns before opening any file, so no validation runs.
		if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			_l(48,257);
			_Sys_ReturnTo = -1; 
			return -1;
		}
		_l(50);
		_l(52,180);
		// OPEN_FILES must run first: it clears ZERO_FLAG and sets Y.CARD.NUMBER and Y.BIN.ID,
		// which PROCESS reads.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(54,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Opens seven files through OPF, each with a name and an empty handle variable, then resolves
	 * one local-reference position and derives the card number and BIN id from the request.
	 */
	protected int lbl_OPEN_FILES() {
		_l(58);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(59);
		set(_F_LATAM_CARD_ORDER,"");
		_l(60);
		// In unit-test sessions each call goes to the registered stub with the same arguments
		// instead of the real subroutine.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER }); 
		}
		// A state of -3 after the call means the subroutine asked to exit; returning -3 unwinds
		// through main to invoke without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(63);
		set(_F_FUNDS_TRANSFER,"");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(67);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		set(_FN_REDO_CARD_IST_RESP_MAP,"F.REDO.CARD.IST.RESP.MAP");
		_l(71);
		set(_F_REDO_CARD_IST_RESP_MAP,"");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_IST_RESP_MAP,_F_REDO_CARD_IST_RESP_MAP }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_IST_RESP_MAP,_F_REDO_CARD_IST_RESP_MAP }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(75);
		set(_F_CARD_TYPE,"");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_CARD_TYPE,_F_CARD_TYPE }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_TYPE,_F_CARD_TYPE }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(79);
		set(_F_REDO_CARD_BIN,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_F_REDO_CARD_BIN }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN,_F_REDO_CARD_BIN }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82);
		set(_FN_REDO_CR_DB_MAP,"F.REDO.CR.DB.MAP");
		_l(83);
		set(_F_REDO_CR_DB_MAP,"");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"OPF"}).invoke(new Object[] { _FN_REDO_CR_DB_MAP,_F_REDO_CR_DB_MAP }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CR_DB_MAP,_F_REDO_CR_DB_MAP }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(86);
		set(_LOC_REF_APPLICATION,"CARD.TYPE");
		_l(87);
		set(_LOC_REF_FIELDS,"L.CT.BIN");
		_l(88);
		set(_LOC_REF_POS,"");
		_l(89);
		// Fills _LOC_REF_POS with the position of field L.CT.BIN in CARD.TYPE.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS }); 
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(90);
		set(_POS_L_CT_BIN,get(_LOC_REF_POS,1L,1,0));
		_l(91);
		set(_ZERO_FLAG,"");
		_l(95);
		set(_Y_CARD_NUMBER,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{2}));
		_l(99);
		set(_Y_BIN_ID,fGet(_Y_CARD_NUMBER,1,6));
		_l(100,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Reads the BIN record by Y.BIN.ID and validates the card only for one owner; any other owner
	 * returns -1 without raising an error.
	 */
	protected int lbl_PROCESS() {
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String [] {"F.READ"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN }); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(108);
		set(_Y_BIN_OWNER,get(_R_REDO_CARD_BIN,8L,0,0));
		_l(109);
		if (boolVal(op_equal(_Y_BIN_OWNER,"APAP"))) {
			_l(110);
			set(_Y_CARD_ID,get(_R_REDO_CARD_BIN,5L,0,0));
			_l(111,180);
			_Sys_PostGlobus = lbl_VALIDATE_PROC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Finds the first card type that has a card-order record for this card number, then maps that
	 * record's status to an error message and an ISO response.
	 */
	protected int lbl_VALIDATE_PROC() {
		_l(122);
		// Starts at 1, meaning no match yet; if the loop ends with it still 1, the invalid-number
		// error is raised.
		_FLAG_CRD_TYP = 1;
		_l(123);
		do {_isContinue_ = false;
			_l(124);
			// REMOVE pulls the next delimited element of _Y_CARD_ID into _CRD_TYP and puts the
			// delimiter code in _POS_CRD.
			REMOVE(_CRD_TYP,_Y_CARD_ID,_POS_CRD);
			_l(125);
			// The loop ends once both the element and the delimiter code are empty or zero, i.e.
			// their concatenation is false, which happens when the list is exhausted.
			if (_isBreak_ || (!boolVal(op_cat(_CRD_TYP,_POS_CRD)))) {
				break;
			}
			_l(127);
			// After a hit the flag is 0, so the remaining types are still removed but not read,
			// and the first matching type is the one kept.
			if (boolVal(_FLAG_CRD_TYP)) {
				_l(128);
				set(_Y_LATAM_ID,op_cat(_CRD_TYP,".").concat(_Y_CARD_NUMBER));
				_l(129);
				if (session.isUnitTest()) {
					session.findStub(new java.lang.String [] {"F.READ"}).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_Y_LATAM_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_ERR_LCO }); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_Y_LATAM_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_ERR_LCO }); 
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(130);
				// A non-empty record counts as a hit: the matched type replaces the card-id list
				// and field 2 supplies the account.
				if (boolVal(_R_LATAM_CARD_ORDER)) {
					_l(131);
					set(_Y_CARD_ID,_CRD_TYP);
					_l(132);
					set(_Y_CARD_ACCT,get(_R_LATAM_CARD_ORDER,2L,0,0));
					_l(133);
					_FLAG_CRD_TYP = 0;
				}
				_l(134);
			}
			_l(135);
			;
			_l(136);
		} while (!(_isBreak_ || ((!_loop_))));
		// Resets the loop flags so the next loop in this instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(138);
		// No type matched. Processing does not stop here; the status block below still runs but
		// acts only on a non-empty card-order record.
		if (boolVal(op_equal(_FLAG_CRD_TYP,1L))) {
			_l(139);
			set(_Y_ERR_MSG_ID,"EB-INVALD.DC.NUMBER");
			_l(140);
			// Under ENQUIRY.SELECT the message goes only to the enquiry error common; otherwise it
			// is raised through ETEXT and STORE.END.ERROR.
			if (boolVal(op_equal(_APPLICATION,"ENQUIRY.SELECT"))) {
				_l(141);
				set(_ENQ_ERROR_COM,_Y_ERR_MSG_ID);
			} else {
				_l(142);
				;
				_l(143);
				set(_ETEXT,_Y_ERR_MSG_ID);
				_l(144);
				if (session.isUnitTest()) {
					session.findStub(new java.lang.String [] {"STORE.END.ERROR"}).invoke(new Object[] {  }); 
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); 
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(145);
		}
		_l(147);
		;
		_l(151);
		// The status, expiry and response steps run only when a card-order record holds data.
		if (boolVal(op_ne(_R_LATAM_CARD_ORDER,""))) {
			_l(152);
			set(_Y_CARD_STATUS,get(_R_LATAM_CARD_ORDER,1L,0,0));
			_l(153);
			set(_DATE_TOADY,DATE());
			// Builds today's value as three OCONV conversions of DATE() joined together, with the
			// second and third right-justified and zero-filled to two characters by "R%2", so it
			// can be compared with the expiry field.
			_l(154);
			set(_DATE_VAL,op_cat(OCONV(_DATE_TOADY,"DY4"),FMT(OCONV(_DATE_TOADY,"DM"),"R%2")).concat(FMT(OCONV(_DATE_TOADY,"DD"),"R%2")));
			_l(155);
			set(_Y_EXP_DATE,get(_R_LATAM_CARD_ORDER,5L,0,0));
			_l(157);
			// When card-order field 5 is less than today's value, the status is forced to 97, so
			// the response map is read with key 97 instead of the stored status.
			if (boolVal(op_lt(_Y_EXP_DATE,_DATE_VAL))) {
				_l(158);
				set(_Y_CARD_STATUS,97L);
			}
			_l(159);
			;
			_l(163);
			if (session.isUnitTest()) {
				// Reads the response-map record keyed by the status; field 1 lists codes, and
				// fields 2 and 3 hold the parallel ISO responses and message ids.
				session.findStub(new java.lang.String [] {"F.READ"}).invoke(new Object[] { _FN_REDO_CARD_IST_RESP_MAP,_Y_CARD_STATUS,_R_REDO_CARD_IST_RESP_MAP,_F_REDO_CARD_IST_RESP_MAP,_Y_ERR_IST_CARD_RES }); 
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_IST_RESP_MAP,_Y_CARD_STATUS,_R_REDO_CARD_IST_RESP_MAP,_F_REDO_CARD_IST_RESP_MAP,_Y_ERR_IST_CARD_RES }); 
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(165);
			// An empty response record means the status has no mapping, and CHECK_CARD_ST raises
			// that error instead.
			if (boolVal(op_ne(_R_REDO_CARD_IST_RESP_MAP,""))) {
				_l(166);
				set(_Y_CR_DB_CARD_IST,get(_R_REDO_CARD_IST_RESP_MAP,1L,0,0));
				_l(171,180);
				_Sys_PostGlobus = lbl_CHECK_APP();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus ;
				}
				_l(175);
				// When CHECK_APP found a "0" entry it has already handled the message, so the
				// message-type lookup is skipped.
				if (boolVal(op_ne(_ZERO_FLAG,"1"))) {
					_l(179);
					set(_Y_INCOMING_MSG_ATM,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}));
					_l(180);
					set(_Y_INCOMING_MSG,fGet(_Y_INCOMING_MSG_ATM,1,2));
					_l(186);
					if (session.isUnitTest()) {
						// Reads the single record with id SYSTEM through the cache; its field 1
						// lists message codes and field 2 the parallel ids.
						session.findStub(new java.lang.String [] {"CACHE.READ"}).invoke(new Object[] { "F.REDO.CR.DB.MAP","SYSTEM",_R_REDO_CR_DB_MAP,_PARAM_ERR }); 
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.REDO.CR.DB.MAP","SYSTEM",_R_REDO_CR_DB_MAP,_PARAM_ERR }); 
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(188);
					set(_Y_TXN_CODE,get(_R_REDO_CR_DB_MAP,1L,0,0));
					_l(190,180);
					_Sys_PostGlobus = lbl_INCOME_MSG_PROC();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus ;
					}
				}
				_l(191);
			} else {
				_l(192);
				_l(193,180);
				_Sys_PostGlobus = lbl_CHECK_CARD_ST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus ;
				}
			}
			_l(194);
		}
		_l(195);
		;
		_l(196,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	protected int lbl_CHECK_APP() {
		// Searches the values of field 1 of the response record for "0". For example, field 1
		// holding "0]5" gives position 1, so the message and ISO response are read from value 1 of
		// fields 3 and 2.
		_l(200);
		// LOCATE yields 0 when the value is found
		switch (LOCATE("0",_Y_CR_DB_CARD_IST,1,1,0,null,null,_ZERO_POS,1)) {
			case 0:
				_l(201);
				set(_Y_ERR_MSG_ID,get(_R_REDO_CARD_IST_RESP_MAP,3,_ZERO_POS,0));
				_l(202);
				set(_ISO_RESP,get(_R_REDO_CARD_IST_RESP_MAP,2,_ZERO_POS,0));
				_l(203);
				if (boolVal(op_ne(_Y_ERR_MSG_ID,""))) {
					_l(204);
					if (boolVal(op_equal(_APPLICATION,"ENQUIRY.SELECT"))) {
						_l(205);
						set(_ENQ_ERROR_COM,_Y_ERR_MSG_ID);
					} else {
						_l(206);
						;
						_l(207);
						set(_ETEXT,_Y_ERR_MSG_ID);
						_l(208);
						if (session.isUnitTest()) {
							session.findStub(new java.lang.String [] {"STORE.END.ERROR"}).invoke(new Object[] {  }); 
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); 
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(209);
				}
				_l(210);
				;
				// Set even when the message field is empty, so any "0" entry skips the
				// message-type step in VALIDATE_PROC.
				_l(211);
				set(_ZERO_FLAG,"1");
		}
		_l(212);
		;
		_l(213,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Raises the fixed "status not mapped" message, routed by APPLICATION in the same way as the
	 * other errors.
	 */
	protected int lbl_CHECK_CARD_ST() {
		_l(217);
		if (boolVal(op_equal(_APPLICATION,"ENQUIRY.SELECT"))) {
			_l(218);
			set(_ENQ_ERROR_COM,"ST-CRD.STAT.NT.MAPPED");
		} else {
			_l(219);
			;
			_l(220);
			set(_ETEXT,"ST-CRD.STAT.NT.MAPPED");
			_l(221);
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String [] {"STORE.END.ERROR"}).invoke(new Object[] {  }); 
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); 
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(222);
		;
		_l(223,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Two chained lookups. For example, if field 1 of the SYSTEM record is "01]31" and the
	 * incoming code is 31, the position is 2, and value 2 of field 2 becomes Y.CR.DB.ID. That id
	 * is then located in field 1 of the response record, and its position picks values from fields
	 * 3 and 2. If either lookup misses, no message is set.
	 */
	protected int lbl_INCOME_MSG_PROC() {
		_l(229);
		// LOCATE yields 0 when the value is found
		switch (LOCATE(_Y_INCOMING_MSG,_Y_TXN_CODE,1,1,0,null,null,_POS_CR_DB,1)) {
			case 0:
				_l(230);
				set(_Y_CR_DB_ID,get(_R_REDO_CR_DB_MAP,2,_POS_CR_DB,0));
				_l(235);
				// Searches the same response-record list that CHECK_APP scanned for "0".
				switch (LOCATE(_Y_CR_DB_ID,_Y_CR_DB_CARD_IST,1,1,0,null,null,_POS_CR_DB_CARD_IST,1)) {
					case 0:
						_l(236);
						set(_Y_ERR_MSG_ID,get(_R_REDO_CARD_IST_RESP_MAP,3,_POS_CR_DB_CARD_IST,0));
						_l(237);
						set(_ISO_RESP,get(_R_REDO_CARD_IST_RESP_MAP,2,_POS_CR_DB_CARD_IST,0));
						_l(238,180);
						_Sys_PostGlobus = lbl_ASSIGN_ERR_MSG();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus ;
						}
				}
				_l(239);
		}
		_l(240);
		;
		_l(241,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Does nothing when the message id is empty; otherwise the branch depends only on the id
	 * chosen from the map, not on APPLICATION.
	 */
	protected int lbl_ASSIGN_ERR_MSG() {
		_l(245);
		if (boolVal(op_ne(_Y_ERR_MSG_ID,""))) {
			_l(246);
			// For any id other than "3" the error is raised through ETEXT and STORE.END.ERROR; for
			// "3" it is only written to the enquiry error common.
			if (boolVal(op_ne(_Y_CR_DB_ID,"3"))) {
				_l(247);
				set(_ETEXT,_Y_ERR_MSG_ID);
				_l(248);
				if (session.isUnitTest()) {
					session.findStub(new java.lang.String [] {"STORE.END.ERROR"}).invoke(new Object[] {  }); 
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); 
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				_l(249);
				;
				_l(253);
				set(_ENQ_ERROR_COM,_Y_ERR_MSG_ID);
			}
			_l(254);
		}
		_l(255);
		;
		_l(256,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the restart
	 * flag, allocates fresh variables with create and runs again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... invokeParams) {
		if (invokeParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.INIT.CARD.VAL" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_INIT_CARD_VAL_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when present; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_INIT_CARD_VAL_cl");
		if (instance == null) {
			instance = new REDO_INIT_CARD_VAL_cl();  
			instance.init(session);
		} 
		return instance;
	}

	/**
	 * Puts this instance into the session cache. Only when the cache accepts it are later init
	 * calls switched from create to reset.
	 */
	public void stack(REDO_INIT_CARD_VAL_cl instance) {
		boolean setrc = session.setRuntimeCache("REDO_INIT_CARD_VAL_cl", instance);
		if (setrc) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, then always releases the variables, restores the
	 * precision and caches the instance before any caught error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int _ret = 0;
		JBCCatchableException _error = null;
		invokeStart("REDO_INIT_CARD_VAL_cl", false, new jVar[] {  });
		try {
			_ret = main();
		} catch (JBCCatchableException Error) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					_error = Error;
				}
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}
		// A positive result is passed through CB; zero and negative results go to check.
		if (_ret > 0) {
			CB(_ret);
		} else
			check(_ret);
		release();
		invokeStop("REDO_INIT_CARD_VAL_cl", false, new jVar[] {  });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INIT.CARD.VAL";
	}

	public static String getBASICNameStatic() { 
		return "REDO.INIT.CARD.VAL";
	}

	/**
	 * Both line-count getters return the same constant, 141.
	 */
	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}
	
	/**
	 * Built lazily once per instance. The 58 names are in alphabetical order, each followed in
	 * parentheses by its storage: a local jVar or long, or a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
			_varList_[2] = "CRD.TYP(jVar)";
			_varList_[3] = "DATE.TOADY(jVar)";
			_varList_[4] = "DATE.VAL(jVar)";
			_varList_[5] = "ENQ.ERROR.COM(Common:BAL.ENQ.COM:2)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[8] = "F.CARD.TYPE(jVar)";
			_varList_[9] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[10] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[11] = "F.REDO.CARD.BIN(jVar)";
			_varList_[12] = "F.REDO.CARD.IST.RESP.MAP(jVar)";
			_varList_[13] = "F.REDO.CR.DB.MAP(jVar)";
			_varList_[14] = "FLAG.CRD.TYP(long)";
			_varList_[15] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[16] = "FN.CARD.TYPE(jVar)";
			_varList_[17] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[18] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[19] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[20] = "FN.REDO.CARD.IST.RESP.MAP(jVar)";
			_varList_[21] = "FN.REDO.CR.DB.MAP(jVar)";
			_varList_[22] = "ISO.RESP(Common:BAL.ENQ.COM:0)";
			_varList_[23] = "LOC.REF.APPLICATION(jVar)";
			_varList_[24] = "LOC.REF.FIELDS(jVar)";
			_varList_[25] = "LOC.REF.POS(jVar)";
			_varList_[26] = "PARAM.ERR(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS.CR.DB(jVar)";
			_varList_[30] = "POS.CR.DB.CARD.IST(jVar)";
			_varList_[31] = "POS.CRD(jVar)";
			_varList_[32] = "POS.L.CT.BIN(jVar)";
			_varList_[33] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[34] = "R.REDO.CARD.BIN(jVar)";
			_varList_[35] = "R.REDO.CARD.IST.RESP.MAP(jVar)";
			_varList_[36] = "R.REDO.CR.DB.MAP(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[39] = "Y.BIN.ID(jVar)";
			_varList_[40] = "Y.BIN.OWNER(jVar)";
			_varList_[41] = "Y.CARD.ACCT(jVar)";
			_varList_[42] = "Y.CARD.ID(jVar)";
			_varList_[43] = "Y.CARD.NUMBER(jVar)";
			_varList_[44] = "Y.CARD.STATUS(jVar)";
			_varList_[45] = "Y.CR.DB.CARD.IST(jVar)";
			_varList_[46] = "Y.CR.DB.ID(jVar)";
			_varList_[47] = "Y.ERR.BIN(jVar)";
			_varList_[48] = "Y.ERR.IST.CARD.RES(jVar)";
			_varList_[49] = "Y.ERR.LCO(jVar)";
			_varList_[50] = "Y.ERR.MSG.ID(jVar)";
			_varList_[51] = "Y.EXP.DATE(jVar)";
			_varList_[52] = "Y.INCOMING.MSG(jVar)";
			_varList_[53] = "Y.INCOMING.MSG.ATM(jVar)";
			_varList_[54] = "Y.LATAM.ID(jVar)";
			_varList_[55] = "Y.TXN.CODE(jVar)";
			_varList_[56] = "ZERO.FLAG(jVar)";
			_varList_[57] = "ZERO.POS(jVar)";
		}
		return _varList_;
	}

/**
 * Accepts a name such as "Y.BIN.ID(jVar)", splits it at the last "(" and converts the name with
 * jSystem.convertNameVar. It then looks for the field on this class, then on the superclass, and
 * returns "N/A" if any step fails.
 */
public String getVarValue(String varNameType0) {
	String rc = "N/A";
	String varName = varNameType0;
	String type = "jVar";
	int pos = varNameType0.lastIndexOf("(");
	if (pos > 0) {
		type = varNameType0.substring(pos+1, varNameType0.length()-1);
		varName = varNameType0.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try { 
			field = this.getClass().getDeclaredField(varName);
			// The type hint from the argument is replaced by the field's actual Java type name
			// here.
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			rc = String.valueOf(field.getLong(this));
		else if (type.equals("String"))
			rc = (String) field.get(this);
		else if (!type.equals("unknow")) {
			rc = ((jVar) field.get(this)).toExternalString();
			return rc;
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) { }
			try { return (String) field.get(this); } catch (Exception e) { }
			try { return String.valueOf(field.getLong(this)); } catch (Exception e) { }
		}
	} catch (Exception e) {
		rc = "N/A";
	}
	return rc;
}


/**
 * Unlike getVarValue, this keeps the type hint from the argument; "FLAG.CRD.TYP(long)" with "1"
 * sets _FLAG_CRD_TYP to 1. Any failure, such as a non-numeric value for a long, returns "! Failure
 * !".
 */
public String setVarValue(String varNameType, String rawValue) {
	String rc = "! Failure !";
	String varName = varNameType;
	String type = "jVar";
	int pos = varNameType.lastIndexOf("(");
	if (pos > 0) {
		type = varNameType.substring(pos+1, varNameType.length()-1);
		varName = varNameType.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try { 
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(rawValue));
			return rawValue;
		}
		else if (type.equals("String")) {
			field.set(this, rawValue);
			return rawValue;
		}
		else {
			((jVar)field.get(this)).set(rawValue);
			return rawValue;
		}
	} catch (Exception e) {
		return rc;
	}
}
					/**
					 * Empty include hooks: these methods return 0 and touch no state; main still
					 * calls each of them in order.
					 */
					public int INSERT__I__F_REDO_CR_DB_MAP() {
		

		return 0;
	}
					public int INSERT__I__F_LATAM_CARD_ORDER() {
		

		return 0;
	}
					public int INSERT__I__F_FUNDS_TRANSFER() {
		

		return 0;
	}
					public int INSERT__I__F_CARD_TYPE() {
		

		return 0;
	}
					/**
					 * Binds the two enquiry commons only when they are still null, so later
					 * invocations reuse the same session-shared variables.
					 */
					public int INSERT__I__ATM_BAL_ENQ_COMMON() {
		if (_ISO_RESP == null) {
		    _ISO_RESP = session.getCommonNamed("BAL.ENQ.COM", 0, "ISO.RESP");
		}
		if (_ENQ_ERROR_COM == null) {
		    _ENQ_ERROR_COM = session.getCommonNamed("BAL.ENQ.COM", 2, "ENQ.ERROR.COM");
		}
		

		return 0;
	}
					public int INSERT__I__F_REDO_CARD_IST_RESP_MAP() {
		

		return 0;
	}
					/**
					 * Binds the shared commons once, then clears both passed variables and sets
					 * the arithmetic precision on every call.
					 */
					public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
		    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
		    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
		    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		;
		_l(257,"I_COMMON",false);
		;
		_l(258,"I_COMMON",false);
		;
		_l(260,"I_COMMON",false);
		// Precision 13 when the shared flag loaded above is true, otherwise 6; invoke restores the
		// caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
					public int INSERT__I__F_AC_LOCKED_EVENTS() {
		

		return 0;
	}
					public int INSERT__I__F_REDO_CARD_BIN() {
		

		return 0;
	}
					/**
					 * The request array is dimensioned to 128 only when the common still needs
					 * initialising; clearing that flag stops later loads from dimensioning it
					 * again.
					 */
					public int INSERT__I__AT_ISO_COMMON() {
		if ((_AT_d_INCOMING_ISO_REQ == null)) {
		    _AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
		    if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
		    DIM(_AT_d_INCOMING_ISO_REQ,new Object[]{128});
		    
		    }
		    _AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false); 
		}
		

		return 0;
	}
					
public int INSERT__I__EQUATE() {

		return 0;
	}
					

/**
 * A freshly built instance allocates new variables with create; one that has already been cached
 * by stack reuses its variables through reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else
		reset();
}

/**
 * Returns the held component, or else the one cached in the session; when neither exists it builds
 * one and puts it in the cache.
 */
public component_APAP_ATM_9_cl getAPAP_ATM() {
	if (APAP_ATM != null)
		return APAP_ATM;
	APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");  
	if (APAP_ATM == null) {
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", (component_APAP_ATM_9_cl) new component_APAP_ATM_9_cl(getSession()));  
	}
	return APAP_ATM;
}



/**
 * The array has two slots, but only slot 0 is filled.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.ATM"; 	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every variable field and sets the long flag to 0.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_ERR_BIN = jVarFactory.get();
	_FN_CARD_TYPE = jVarFactory.get();
	_F_REDO_CARD_IST_RESP_MAP = jVarFactory.get();
	_Y_INCOMING_MSG = jVarFactory.get();
	_Y_CR_DB_CARD_IST = jVarFactory.get();
	_R_REDO_CARD_BIN = jVarFactory.get();
	_F_AC_LOCKED_EVENTS = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_R_REDO_CR_DB_MAP = jVarFactory.get();
	_Y_TXN_CODE = jVarFactory.get();
	_F_REDO_CR_DB_MAP = jVarFactory.get();
	_FN_LATAM_CARD_ORDER = jVarFactory.get();
	_Y_ERR_MSG_ID = jVarFactory.get();
	_FN_FUNDS_TRANSFER = jVarFactory.get();
	_Y_CARD_NUMBER = jVarFactory.get();
	_CRD_TYP = jVarFactory.get();
	_ZERO_FLAG = jVarFactory.get();
	_Y_CARD_ACCT = jVarFactory.get();
	_R_LATAM_CARD_ORDER = jVarFactory.get();
	_FN_REDO_CARD_BIN = jVarFactory.get();
	_POS_L_CT_BIN = jVarFactory.get();
	_F_LATAM_CARD_ORDER = jVarFactory.get();
	_DATE_TOADY = jVarFactory.get();
	_PARAM_ERR = jVarFactory.get();
	_Y_EXP_DATE = jVarFactory.get();
	_Y_CARD_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_CARD_STATUS = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_F_CARD_TYPE = jVarFactory.get();
	_FN_REDO_CR_DB_MAP = jVarFactory.get();
	_F_REDO_CARD_BIN = jVarFactory.get();
	_R_REDO_CARD_IST_RESP_MAP = jVarFactory.get();
	_FN_REDO_CARD_IST_RESP_MAP = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_Y_BIN_OWNER = jVarFactory.get();
	_Y_ERR_LCO = jVarFactory.get();
	_POS_CR_DB = jVarFactory.get();
	_FLAG_CRD_TYP = 0l;
	_Y_LATAM_ID = jVarFactory.get();
	_Y_CR_DB_ID = jVarFactory.get();
	_Y_BIN_ID = jVarFactory.get();
	_Y_ERR_IST_CARD_RES = jVarFactory.get();
	_POS_CRD = jVarFactory.get();
	_POS_CR_DB_CARD_IST = jVarFactory.get();
	_F_FUNDS_TRANSFER = jVarFactory.get();
	_ZERO_POS = jVarFactory.get();
	_FN_AC_LOCKED_EVENTS = jVarFactory.get();
	_DATE_VAL = jVarFactory.get();
	_Y_INCOMING_MSG_ATM = jVarFactory.get();
}

/**
 * Resets the existing variables in place instead of allocating new ones; create must have run
 * first or these calls hit null fields.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_ERR_BIN.reset();
	_FN_CARD_TYPE.reset();
	_F_REDO_CARD_IST_RESP_MAP.reset();
	_Y_INCOMING_MSG.reset();
	_Y_CR_DB_CARD_IST.reset();
	_R_REDO_CARD_BIN.reset();
	_F_AC_LOCKED_EVENTS.reset();
	_LOC_REF_POS.reset();
	_R_REDO_CR_DB_MAP.reset();
	_Y_TXN_CODE.reset();
	_F_REDO_CR_DB_MAP.reset();
	_FN_LATAM_CARD_ORDER.reset();
	_Y_ERR_MSG_ID.reset();
	_FN_FUNDS_TRANSFER.reset();
	_Y_CARD_NUMBER.reset();
	_CRD_TYP.reset();
	_ZERO_FLAG.reset();
	_Y_CARD_ACCT.reset();
	_R_LATAM_CARD_ORDER.reset();
	_FN_REDO_CARD_BIN.reset();
	_POS_L_CT_BIN.reset();
	_F_LATAM_CARD_ORDER.reset();
	_DATE_TOADY.reset();
	_PARAM_ERR.reset();
	_Y_EXP_DATE.reset();
	_Y_CARD_ID.reset();
	_PASSED_NO.reset();
	_Y_CARD_STATUS.reset();
	_LOC_REF_APPLICATION.reset();
	_F_CARD_TYPE.reset();
	_FN_REDO_CR_DB_MAP.reset();
	_F_REDO_CARD_BIN.reset();
	_R_REDO_CARD_IST_RESP_MAP.reset();
	_FN_REDO_CARD_IST_RESP_MAP.reset();
	_LOC_REF_FIELDS.reset();
	_Y_BIN_OWNER.reset();
	_Y_ERR_LCO.reset();
	_POS_CR_DB.reset();
	_FLAG_CRD_TYP = 0l;
	_Y_LATAM_ID.reset();
	_Y_CR_DB_ID.reset();
	_Y_BIN_ID.reset();
	_Y_ERR_IST_CARD_RES.reset();
	_POS_CRD.reset();
	_POS_CR_DB_CARD_IST.reset();
	_F_FUNDS_TRANSFER.reset();
	_ZERO_POS.reset();
	_FN_AC_LOCKED_EVENTS.reset();
	_DATE_VAL.reset();
	_Y_INCOMING_MSG_ATM.reset();
}

/**
 * Clears each variable and zeroes the long flag; it also clears _file0001 first.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_ERR_BIN.CLEAR();
	_FN_CARD_TYPE.CLEAR();
	_F_REDO_CARD_IST_RESP_MAP.CLEAR();
	_Y_INCOMING_MSG.CLEAR();
	_Y_CR_DB_CARD_IST.CLEAR();
	_R_REDO_CARD_BIN.CLEAR();
	_F_AC_LOCKED_EVENTS.CLEAR();
	_LOC_REF_POS.CLEAR();
	_R_REDO_CR_DB_MAP.CLEAR();
	_Y_TXN_CODE.CLEAR();
	_F_REDO_CR_DB_MAP.CLEAR();
	_FN_LATAM_CARD_ORDER.CLEAR();
	_Y_ERR_MSG_ID.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_Y_CARD_NUMBER.CLEAR();
	_CRD_TYP.CLEAR();
	_ZERO_FLAG.CLEAR();
	_Y_CARD_ACCT.CLEAR();
	_R_LATAM_CARD_ORDER.CLEAR();
	_FN_REDO_CARD_BIN.CLEAR();
	_POS_L_CT_BIN.CLEAR();
	_F_LATAM_CARD_ORDER.CLEAR();
	_DATE_TOADY.CLEAR();
	_PARAM_ERR.CLEAR();
	_Y_EXP_DATE.CLEAR();
	_Y_CARD_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_CARD_STATUS.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_F_CARD_TYPE.CLEAR();
	_FN_REDO_CR_DB_MAP.CLEAR();
	_F_REDO_CARD_BIN.CLEAR();
	_R_REDO_CARD_IST_RESP_MAP.CLEAR();
	_FN_REDO_CARD_IST_RESP_MAP.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_Y_BIN_OWNER.CLEAR();
	_Y_ERR_LCO.CLEAR();
	_POS_CR_DB.CLEAR();
	_FLAG_CRD_TYP = 0l;
	_Y_LATAM_ID.CLEAR();
	_Y_CR_DB_ID.CLEAR();
	_Y_BIN_ID.CLEAR();
	_Y_ERR_IST_CARD_RES.CLEAR();
	_POS_CRD.CLEAR();
	_POS_CR_DB_CARD_IST.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_ZERO_POS.CLEAR();
	_FN_AC_LOCKED_EVENTS.CLEAR();
	_DATE_VAL.CLEAR();
	_Y_INCOMING_MSG_ATM.CLEAR();
}

/**
 * Called at the end of every invoke; releases each variable and zeroes the flag.
 */
public void release(){
	_PASSED_CHAR.release();
	_Y_ERR_BIN.release();
	_FN_CARD_TYPE.release();
	_F_REDO_CARD_IST_RESP_MAP.release();
	_Y_INCOMING_MSG.release();
	_Y_CR_DB_CARD_IST.release();
	_R_REDO_CARD_BIN.release();
	_F_AC_LOCKED_EVENTS.release();
	_LOC_REF_POS.release();
	_R_REDO_CR_DB_MAP.release();
	_Y_TXN_CODE.release();
	_F_REDO_CR_DB_MAP.release();
	_FN_LATAM_CARD_ORDER.release();
	_Y_ERR_MSG_ID.release();
	_FN_FUNDS_TRANSFER.release();
	_Y_CARD_NUMBER.release();
	_CRD_TYP.release();
	_ZERO_FLAG.release();
	_Y_CARD_ACCT.release();
	_R_LATAM_CARD_ORDER.release();
	_FN_REDO_CARD_BIN.release();
	_POS_L_CT_BIN.release();
	_F_LATAM_CARD_ORDER.release();
	_DATE_TOADY.release();
	_PARAM_ERR.release();
	_Y_EXP_DATE.release();
	_Y_CARD_ID.release();
	_PASSED_NO.release();
	_Y_CARD_STATUS.release();
	_LOC_REF_APPLICATION.release();
	_F_CARD_TYPE.release();
	_FN_REDO_CR_DB_MAP.release();
	_F_REDO_CARD_BIN.release();
	_R_REDO_CARD_IST_RESP_MAP.release();
	_FN_REDO_CARD_IST_RESP_MAP.release();
	_LOC_REF_FIELDS.release();
	_Y_BIN_OWNER.release();
	_Y_ERR_LCO.release();
	_POS_CR_DB.release();
	_FLAG_CRD_TYP = 0l;
	_Y_LATAM_ID.release();
	_Y_CR_DB_ID.release();
	_Y_BIN_ID.release();
	_Y_ERR_IST_CARD_RES.release();
	_POS_CRD.release();
	_POS_CR_DB_CARD_IST.release();
	_F_FUNDS_TRANSFER.release();
	_ZERO_POS.release();
	_FN_AC_LOCKED_EVENTS.release();
	_DATE_VAL.release();
	_Y_INCOMING_MSG_ATM.release();
}


/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When the stack check throws, the exit state -3 is set and LABEL_EXIT is used instead of the
 * requested label.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _ret=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label)); 
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			_ret=-3;
		}
	}
	// Only label 0 dispatches, to main; labels 1 to 7 fall to the default branch, so check
	// receives -1, or -3 after a failed stack check.
	switch (label) {
		case 0:
			_ret = main();
			break;
		default:
			break;
	}
	check(_ret);
}

/**
 * Entry used by invoke for positive results; it skips the stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}


/**
 * Maps labels 1 to 7 to their names; any other value, including main's 0, gives "", so the stack
 * key becomes "-gs:".
 */
private String getLabelName(int label) {
	if (label==1) return "CHECK_APP";
	if (label==2) return "VALIDATE_PROC";
	if (label==3) return "OPEN_FILES";
	if (label==4) return "ASSIGN_ERR_MSG";
	if (label==5) return "PROCESS";
	if (label==6) return "CHECK_CARD_ST";
	if (label==7) return "INCOME_MSG_PROC";
	return "";
}

/**
 * The routine takes no parameters, so both getters lazily store one shared empty array in the
 * static field.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {  };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans this class's public fields, including inherited ones, for the prefix. It strips the
 * prefix, turns "_" into "." and joins the names with the field mark.
 */
@SuppressWarnings("unchecked")
public jVar getDataStructureNames() {
	StringBuilder _rc = new StringBuilder();
	boolean _first= true;
	for (Field field:this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) {
				_rc.append(sFM);
			}
			_first=false;
			_rc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		}
	}
	return jVarFactory.get(_rc.toString());
}

/**
 * Looks up the static String[] field named from the record with "." turned into "_" and joins its
 * items with the field mark. Any failure, such as no such field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object _obj) {
	String dataRecord = _obj.toString();
	StringBuilder _rc = new StringBuilder();
	try {
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataRecord.replace('.','_') );
		if (_field != null) {
			String[] _fields=(String[])_field.get(null); 
			boolean _first=true;
			for (String item : _fields){
				if (!_first) {
					_rc.append(sFM);
				}
				_first=false;
				_rc.append(item);
			}
		}
	} catch ( Exception _ex_ ) {}
	return jVarFactory.get(_rc.toString());
}

	/**
	 * Lists the five subroutines this routine calls: CACHE.READ, STORE.END.ERROR, OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"CACHE.READ",
		"STORE.END.ERROR",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ"
		};
	}

/**
 * Constant metadata getters; each instance getter has a static twin that returns the same literal.
 */
public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INIT.CARD.VAL.b";
}

public static String getPathFileNameBasicStatic() { 
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INIT.CARD.VAL.b";
}

	public String getCompileInfo() {
		return "1701692674621\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1701692674621\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() { 
		return "APAP.ATM";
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
}
