/*
 * Builds one participants record from up to four party records held in a shared named common and
 * writes it under the key "SI." followed by ID.NEW. invoke() runs main(), which first binds the
 * common variables, then opens the participants file through OPF. For each GET.* flag equal to
 * "YES", main() copies that party into the next position of the record and clears the party
 * record. If any party was copied, audit fields are added and the record is written; all four
 * flags are then reset to "NO". Cleanup, precision restore and runtime caching follow in invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session and reused, so every call must reset local state through
 * create() or reset() before it runs again.
 */
public class SEPA_WRITE_PAYM_PARTICIPANTS_cl extends jRunTime {
    /**
     * Filled lazily by getEP_Framework(); supplies the participant field positions and the write
     * call.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Only keepMoving() and stopMoving() read or change this flag; volatile lets a call to
     * stopMoving() from another thread end the loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ID_COMPANY;
    public jVar _YDATE_TIME;
    public jVar _R_SEPA_PAYM_PARTICIPANTS;
    public jVar _GET_CREDITOR;
    /**
     * Kept as a plain long flag: 0 means no party was copied on this call and 1 means at least one
     * was, which decides whether a record is written.
     */
    public long _TMP_WRITE_PARTICIPANT_REC;
    public jVar _OPERATOR;
    public jVar _XX_CURR_NO;
    public jVar _NEW_SEP_PART_ID;
    public jVar _TMP_PARTICIPANT_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _R_CREDITOR;
    public jVar _R_ULTMT_CRED;
    public jVar _R_ULTMT_DEBT;
    public jVar _FV_SEPA_PAYM_PARTICIPANTS;
    public jVar _R_DEBTOR;
    public jVar _TNO;
    public jVar _GET_DEBTOR;
    public jVar _FN_SEPA_PAYM_PARTICIPANTS;
    public jVar _GET_ULTMT_CRED;
    public jVar _GET_ULTMT_DEBT;
    public jVar _YHOUR_TIME;
    /**
     * Routines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight back
     * up, and invoke() sends positive values to CB() and others to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers match the names returned by getLabelName(); main is 0 and is the only label
     * GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_ULTMT_CRED = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_SET_CREDITOR = 3;
    protected static final int lbl_ADD_AUDIT_FIELDS = 4;
    protected static final int lbl_SET_ULTMT_DEBT = 5;
    protected static final int lbl_SET_DEBTOR = 6;

    /**
     * Sleeps in 200 ms steps through move() until stopMoving() clears _inMove_, so it blocks the
     * calling thread for that whole time.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
		_inMove_ = false;
    }

    /**
     * The order matters: the INSERT routines must bind the common variables before any of them is
     * read, and the file must be opened before the write.
     */
    protected int main()
    {
		_l( 37 , true );
		// Binds ID.COMPANY, ID.NEW, OPERATOR, TNO, R.USER and RUNNING.IN.JBASE from the session
		// commons and sets the numeric precision.
		INSERT__I__COMMON();
		_l( 38 , true );
		INSERT__I__EQUATE();
		_l( 39 , true );
		INSERT__I__F_USER();
		_l( 40 , true );
		// Binds the four party records and their four GET flags; without it those fields would
		// still be null when main() tests them.
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 46 , 180);
		// A return other than LABEL_NULL, such as LABEL_EXIT from OPF, stops main() at once and
		// skips the write.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Starts from an empty record, so fields left over from a previous call cannot leak into
		// this one.
		_l( 48 );
		set(_R_SEPA_PAYM_PARTICIPANTS,"");
		// The counter gives each copied party its own position in the record's multi-value fields;
		// it is incremented just before each copy, so the first party lands at position 1.
		_l( 50 );
		set(_TMP_PARTICIPANT_CNT,0L);
		_l( 51 );
		_TMP_WRITE_PARTICIPANT_REC = 0;
		//* SET THE CREDITOR
		_l( 53 );
		// Only the exact string "YES" triggers a copy. For example, if only GET.CREDITOR and
		// GET.ULTMT.DEBT are "YES", the creditor goes to position 1 and the ultimate debtor to
		// position 2, and the counter ends at 2.
		if (boolVal(op_equal(_GET_CREDITOR,"YES"))) {
			_l( 54 );
			set(_TMP_PARTICIPANT_CNT,op_add(_TMP_PARTICIPANT_CNT,1L));
			_l( 55 , 180);
			_Sys_PostGlobus = lbl_SET_CREDITOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 56 );
			_TMP_WRITE_PARTICIPANT_REC = 1;
			_l( 57 );
			set(_R_CREDITOR,"");
		}
		_l( 58 );_l( 59 );
		//* SET THE DEBTOR
		if (boolVal(op_equal(_GET_DEBTOR,"YES"))) {
			_l( 60 );
			set(_TMP_PARTICIPANT_CNT,op_add(_TMP_PARTICIPANT_CNT,1L));
			_l( 61 , 180);
			_Sys_PostGlobus = lbl_SET_DEBTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 62 );
			_TMP_WRITE_PARTICIPANT_REC = 1;
			_l( 63 );
			set(_R_DEBTOR,"");
		}
		_l( 64 );_l( 65 );
		//* SET THE ULTMT.CRED
		if (boolVal(op_equal(_GET_ULTMT_CRED,"YES"))) {
			_l( 66 );
			set(_TMP_PARTICIPANT_CNT,op_add(_TMP_PARTICIPANT_CNT,1L));
			_l( 67 , 180);
			_Sys_PostGlobus = lbl_SET_ULTMT_CRED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 68 );
			_TMP_WRITE_PARTICIPANT_REC = 1;
			_l( 69 );
			set(_R_ULTMT_CRED,"");
		}
		_l( 70 );_l( 71 );
		//* SET THE ULTMT.DEBT
		if (boolVal(op_equal(_GET_ULTMT_DEBT,"YES"))) {
			_l( 72 );
			set(_TMP_PARTICIPANT_CNT,op_add(_TMP_PARTICIPANT_CNT,1L));
			_l( 73 , 180);
			_Sys_PostGlobus = lbl_SET_ULTMT_DEBT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 74 );
			_TMP_WRITE_PARTICIPANT_REC = 1;
			_l( 75 );
			set(_R_ULTMT_DEBT,"");
		}
		_l( 76 );_l( 78 );
		// Skips both the audit fields and the write when none of the four flags was "YES", so no
		// empty record is ever written.
		if (boolVal(op_equal(_TMP_WRITE_PARTICIPANT_REC,1L))) {
			_l( 79 );
			set(_NEW_SEP_PART_ID,op_cat("SI.",_ID_NEW));
			// The audit fields go on last because the write that follows uses the record as it
			// stands.
			_l( 80 , 180);
			_Sys_PostGlobus = lbl_ADD_AUDIT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 81 );
			// Writes under the ID built from the literal "SI." prefix and ID.NEW; the record
			// handed in is the one filled above.
			getEP_Framework().SepaPaymParticipants_Write(_NEW_SEP_PART_ID,_R_SEPA_PAYM_PARTICIPANTS);
		}
		// Because the flags live in the shared common, resetting them to "NO" here means the next
		// call writes nothing unless the caller sets a flag to "YES" again.
		_l( 82 );
		//* INITIALISE THE GETS
		_l( 84 );
		set(_GET_CREDITOR,"NO");
		_l( 85 );
		set(_GET_DEBTOR,"NO");
		_l( 86 );
		set(_GET_ULTMT_CRED,"NO");
		_l( 87 );
		set(_GET_ULTMT_DEBT,"NO");
		_l( 89 , 257);
		// -1 equals LABEL_NULL, so invoke() treats this as a normal end.
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : main 

    /**
     * Fills position TMP.PARTICIPANT.CNT of each participant field with the type "CREDITOR" and
     * the matching field of R.CREDITOR. Each source field is read whole, so a multi-value field in
     * the source is copied into a single position.
     */
    protected int lbl_SET_CREDITOR()
    {
		//* ==== CREDITOR INFORMATION
		_l( 95 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartType,_TMP_PARTICIPANT_CNT,0,"CREDITOR");
		// The source and target field numbers are the same, so R.CREDITOR must already be laid out
		// like a participants record.
		_l( 96 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartName,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpPartName,0,0));
		_l( 97 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,0,0));
		_l( 98 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,0,0));
		_l( 99 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,0,0));
		_l( 100 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,0,0));
		_l( 101 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,0,0));
		_l( 102 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,0,0));
		_l( 103 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpId,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpId,0,0));
		_l( 104 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,0,0));
		_l( 105 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,0,0));
		_l( 106 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,0,0));
		_l( 107 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,0,0));
		_l( 108 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,0,0));
		_l( 109 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,_TMP_PARTICIPANT_CNT,0,get(_R_CREDITOR,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,0,0));
		_l( 111 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_SET_CREDITOR 

    /**
     * Same copy as lbl_SET_CREDITOR, but it uses R.DEBTOR and the type "DEBTOR"; the position
     * comes from the counter that main() has just incremented.
     */
    protected int lbl_SET_DEBTOR()
    {
		//* ==== DEBTOR INFORMATION
		_l( 117 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartType,_TMP_PARTICIPANT_CNT,0,"DEBTOR");
		_l( 118 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartName,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpPartName,0,0));
		_l( 119 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,0,0));
		_l( 120 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,0,0));
		_l( 121 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,0,0));
		_l( 122 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,0,0));
		_l( 123 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,0,0));
		_l( 124 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,0,0));
		_l( 125 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpId,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpId,0,0));
		_l( 126 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,0,0));
		_l( 127 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,0,0));
		_l( 128 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,0,0));
		_l( 129 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,0,0));
		_l( 130 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,0,0));
		_l( 131 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,_TMP_PARTICIPANT_CNT,0,get(_R_DEBTOR,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,0,0));
		_l( 133 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_SET_DEBTOR 

    /**
     * Same copy again from R.ULTMT.CRED with the type "ULTMTCRED"; keep these four routines in
     * step whenever a participant field is added.
     */
    protected int lbl_SET_ULTMT_CRED()
    {
		//* ==== ULTMT.CRED
		_l( 139 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartType,_TMP_PARTICIPANT_CNT,0,"ULTMTCRED");
		_l( 140 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartName,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpPartName,0,0));
		_l( 141 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,0,0));
		_l( 142 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,0,0));
		_l( 143 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,0,0));
		_l( 144 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,0,0));
		_l( 145 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,0,0));
		_l( 146 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,0,0));
		_l( 147 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpId,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpId,0,0));
		_l( 148 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,0,0));
		_l( 149 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,0,0));
		_l( 150 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,0,0));
		_l( 151 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,0,0));
		_l( 152 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,0,0));
		_l( 153 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_CRED,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,0,0));
		_l( 155 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_SET_ULTMT_CRED 

    /**
     * Last of the four copies, from R.ULTMT.DEBT with the type "ULTMTDEBT"; the type string is the
     * only part that tells the parties apart in the record.
     */
    protected int lbl_SET_ULTMT_DEBT()
    {
		//* ==== ULTMT.DEBT
		_l( 161 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartType,_TMP_PARTICIPANT_CNT,0,"ULTMTDEBT");
		_l( 162 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartName,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpPartName,0,0));
		_l( 163 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpPartAddress,0,0));
		_l( 164 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpPartCountry,0,0));
		_l( 165 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag,0,0));
		_l( 166 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpBicorbei,0,0));
		_l( 167 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd,0,0));
		_l( 168 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry,0,0));
		_l( 169 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpId,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpId,0,0));
		_l( 170 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpIssuer,0,0));
		_l( 171 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpBirthDate,0,0));
		_l( 172 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth,0,0));
		_l( 173 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth,0,0));
		_l( 174 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth,0,0));
		_l( 175 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,_TMP_PARTICIPANT_CNT,0,get(_R_ULTMT_DEBT,getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence,0,0));
		_l( 177 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_SET_ULTMT_DEBT 

    /**
     * Stamps record-level audit data at whole-field positions (value 0, sub-value 0): the current
     * number, inputter, date-time, authoriser, company and department.
     */
    protected int lbl_ADD_AUDIT_FIELDS()
    {
		// The current number is read from the record being built, which main() emptied at the
		// start of the call.
		_l( 183 );
		set(_XX_CURR_NO,get(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCurrNo,0,0));
		_l( 184 );
		// If the field is empty, the current number becomes 1; otherwise it is the stored number
		// plus one, so a stored 3 becomes 4.
		if (boolVal(op_equal(_XX_CURR_NO,""))) {
			_l( 185 );
			set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCurrNo,0,0,1);
		}else {
			_l( 186 );_l( 187 );
			set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCurrNo,0,0,op_add(get(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCurrNo,0,0),1L));
		}
		// Inputter is TNO, an underscore, then OPERATOR; the same value is used for the authoriser
		// further down.
		_l( 188 );_l( 190 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpInputter,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
		// The "MT" conversion gives the time as HH:MM, and positions 1-2 and 4-5 of it are used
		// below.
		_l( 191 );
		set(_YHOUR_TIME,OCONV(TIME(),"MT"));
		// The "D-" conversion gives the date as MM-DD-YYYY; positions 9-10 hold the last two year
		// digits, 1-2 the month and 4-5 the day.
		_l( 192 );
		set(_YDATE_TIME,OCONV(DATE(),"D-"));
		// Builds YYMMDDHHMM from the MM-DD-YYYY date and HH:MM time
		_l( 193 );
		set(_YDATE_TIME,op_cat(fGet(_YDATE_TIME,9,2),fGet(_YDATE_TIME,1,2)).concat(fGet(_YDATE_TIME,4,2)).concat(fGet(_YHOUR_TIME,1,2)).concat(fGet(_YHOUR_TIME,4,2)));
		_l( 194 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpDateTime,0,0,_YDATE_TIME);
		_l( 195 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpAuthoriser,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
		// The company code comes from the ID.COMPANY common and the department code from field 6
		// of R.USER.
		_l( 196 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpCoCode,0,0,_ID_COMPANY);
		_l( 197 );
		set(_R_SEPA_PAYM_PARTICIPANTS,getEP_Framework()._SepaPaymParticipants_SepPpDeptCode,0,0,get(_R_USER,6L,0,0));
		_l( 199 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_ADD_AUDIT_FIELDS 

    /**
     * Sets the file name and an empty file variable, then hands both to OPF; in a unit-test
     * session a registered "OPF" stub is called instead of the real routine.
     */
    protected int lbl_INIT()
    {
		_l( 205 );
		set(_FN_SEPA_PAYM_PARTICIPANTS,"F.SEPA.PAYM.PARTICIPANTS");
		_l( 206 );
		set(_FV_SEPA_PAYM_PARTICIPANTS,"");
		_l( 207 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS,_FV_SEPA_PAYM_PARTICIPANTS});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS,_FV_SEPA_PAYM_PARTICIPANTS});
		}
		// When the called routine has left the session in the LABEL_EXIT state, that value is
		// returned so main() stops before using the file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 209 , 257);
		_Sys_ReturnTo = -1;
		return -1;
    }//End Of Routine : lbl_INIT 

    /**
     * The entry point takes no arguments and rejects any it is given. On NeedRestartException it
     * records the restart, clears the restart flag, rebuilds the local variables with create() and
     * runs the routine again, looping until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
    	if(params.length!=0)
    	{
    		throw new RuntimeException("Wrong number of arguments : SEPA.WRITE.PAYM.PARTICIPANTS has 0 arguments ");
    	}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_WRITE_PAYM_PARTICIPANTS_cl",false,new jVar[0]);
		    	super.setNeedRestart(false);
		    	create();
			}
		}
    }

    /**
     * Returns the runtime held in the session cache when there is one; otherwise it builds a new
     * instance and calls init(), which runs create() on it.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
    	Object runtime = null;
    	
    	jRunTime $$$_result = session.getRuntimeCache("SEPA_WRITE_PAYM_PARTICIPANTS_cl");
    	if ($$$_result == null) {
		$$$_result = new SEPA_WRITE_PAYM_PARTICIPANTS_cl(); $$$_result.init(session);
    	}	
    	return($$$_result); 
    }

    /**
     * Once the session accepts this instance into its cache, _NeedInitialise_ turns false, so
     * later init() calls run reset() instead of create().
     */
    public void stack(SEPA_WRITE_PAYM_PARTICIPANTS_cl runtime)
    {
    	if(session.setRuntimeCache("SEPA_WRITE_PAYM_PARTICIPANTS_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Runs main() with the session precision saved, so the PRECISION call in INSERT__I__COMMON
     * does not leak to the caller.
     */
    public jVar invoke() 
    {
		int Sys_PostGlobus = 0;
		
		int $$$_precisionBackUp = session.getPrecision();
		
		jVar $$$_result;
		invokeStart("SEPA_WRITE_PAYM_PARTICIPANTS_cl",false,new jVar[0]);
		JBCCatchableException takenCatchable=null;
		// A JBCCatchableException from main() goes to the error handler; only when the handler
		// returns Integer.MIN_VALUE, or throws again, is the exception kept to be rethrown after
		// cleanup.
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) takenCatchable=err;
			} catch (JBCCatchableException err2) {
				takenCatchable=err2;
			}
		}    	
		// A positive result names a label to continue at, which CB() runs without the call-stack
		// check; zero or negative results go to check().
		if (Sys_PostGlobus>0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
		release();
		invokeStop("SEPA_WRITE_PAYM_PARTICIPANTS_cl",false,new jVar[0]);
		session.setPrecision($$$_precisionBackUp);
		
		// The instance goes back into the session cache before any kept exception is rethrown, so
		// a failed call still leaves it ready for reuse.
		stack(this);
		if (takenCatchable!=null) {
			throw takenCatchable;
		}
		$$$_result=_Sys_RetRoutine;
		return($$$_result);
    }

    /**
     * Fixed name under which the routine is known; invoke() uses it in its error message.
     */
    public java.lang.String getBASICName() {
    	return ("SEPA.WRITE.PAYM.PARTICIPANTS");
    }

	public static java.lang.String getBASICNameStatic() {
    	return ("SEPA.WRITE.PAYM.PARTICIPANTS");
	}

    /**
     * Fixed line count of the source routine; the static form returns the same value without an
     * instance.
     */
    public int getNbLines() {
    	return 126;
    }
    
    public static int getNbLinesStatic() {
    	return 126;
    }
    
	/**
	 * Built once on first use: 25 entries, each written as NAME(kind), where the kind is jVar,
	 * long, or a common block name and slot. The same array is returned on every later call.
	 */
	public java.lang.String[] getVarList() {
		java.lang.String $$$_result[];	
		if(_varList_ == null) { 
			_varList_ = new java.lang.String[25];
			_varList_[0] = "FN.SEPA.PAYM.PARTICIPANTS(jVar)";
			_varList_[1] = "FV.SEPA.PAYM.PARTICIPANTS(jVar)";
			_varList_[2] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[3] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[4] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[5] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "NEW.SEP.PART.ID(jVar)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[13] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[14] = "R.SEPA.PAYM.PARTICIPANTS(jVar)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[17] = "R.USER(Common:GLOBUS1:0)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TMP.PARTICIPANT.CNT(jVar)";
			_varList_[20] = "TMP.WRITE.PARTICIPANT.REC(long)";
			_varList_[21] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[22] = "XX.CURR.NO(jVar)";
			_varList_[23] = "YDATE.TIME(jVar)";
			_varList_[24] = "YHOUR.TIME(jVar)";
		}
		$$$_result=_varList_;
		return($$$_result);
    }

    /**
     * Splits a trailing "(kind)" off the name, for example "TMP.WRITE.PARTICIPANT.REC(long)" into
     * the name and "long", converts the name with jSystem.convertNameVar and looks the field up by
     * reflection. The result is the field value as text.
     */
    public java.lang.String getVarValue(java.lang.String $$$_varName) {
		java.lang.String $$$_result = "";	
		java.lang.String $$$_varNameTmp = $$$_varName;
		java.lang.String $$$_indexVarTmp = "jVar";
		int startIndex = $$$_varNameTmp.lastIndexOf("(");
		if (startIndex > 0) {
			java.lang.String $$$_tmp = $$$_varNameTmp.substring(startIndex + 1, $$$_varNameTmp.length()-1);
			$$$_varNameTmp = $$$_varNameTmp.substring(0, startIndex);
			$$$_indexVarTmp = $$$_tmp;
		}
		java.lang.String $$$_parsedVarName = jSystem.convertNameVar($$$_varNameTmp);
		try {
			java.lang.Class $$$_cl = this.getClass(); 
			java.lang.String $$$_datatype = null;			
			java.lang.reflect.Field $$$_field = null;
			try {					
				$$$_field = $$$_cl.getDeclaredField($$$_parsedVarName);
				$$$_datatype = $$$_field.getType().getName();
			} catch (java.lang.NoSuchFieldException $$$_e) {
				// A field not declared here is looked up on the direct superclass only; if it is
				// missing there as well, the exception falls to the outer catch.
				$$$_field = this.getClass().getSuperclass().getDeclaredField($$$_parsedVarName);
				$$$_datatype = $$$_field.getType().getName();
			}
			// The choice is made from the field's Java type name, not from the suffix; fields that
			// match no type test are read as jVar.
			if($$$_datatype.equals("long")) {
				$$$_result = java.lang.String.valueOf($$$_field.getLong(this));
			} else {
				if($$$_datatype.equals("String")) {
					$$$_result = (java.lang.String) $$$_field.get(this);
				} else {
					if($$$_datatype.equals("unknow")) {
						try {
							$$$_result = ((jVar)$$$_field.get(this)).toExternalString();
						} catch(java.lang.Exception $$$_ee) {
							try {
								$$$_result = (java.lang.String) $$$_field.get(this);
							} catch(java.lang.Exception $$$_eee) {
								try {
									$$$_result = java.lang.String.valueOf($$$_field.getLong(this));
								} catch(java.lang.Exception $$$_eeee) {
									$$$_result = "N/A";
								}
							}
						}
					} else {
						$$$_result = ((jVar)$$$_field.get(this)).toExternalString();
					}
				}
			}
		} catch(java.lang.Exception $$$_eee) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			$$$_result = "N/A";
		}
		return($$$_result);
    }

    /**
     * Parses the name the same way as getVarValue, but picks how to store the value from the
     * "(kind)" suffix; with no suffix the field is treated as a jVar and set in place.
     */
    public java.lang.String setVarValue(java.lang.String $$$_varName, java.lang.String $$$_value) {
		java.lang.String $$$_result = "";	
		java.lang.String $$$_varNameTmp = $$$_varName;
		java.lang.String $$$_indexVarTmp = "jVar";
		int startIndex = $$$_varNameTmp.lastIndexOf("(");
		if (startIndex > 0) {
			java.lang.String $$$_tmp = $$$_varNameTmp.substring(startIndex + 1, $$$_varNameTmp.length()-1);
			$$$_varNameTmp = $$$_varNameTmp.substring(0, startIndex);
			$$$_indexVarTmp = $$$_tmp;
		}
		java.lang.String $$$_parsedVarName = jSystem.convertNameVar($$$_varNameTmp);
		try {
			java.lang.Class $$$_cl = this.getClass(); 
			java.lang.reflect.Field $$$_field = null;
			try {					
				$$$_field = $$$_cl.getDeclaredField($$$_parsedVarName);
			} catch (java.lang.NoSuchFieldException $$$_e) {
				$$$_field = this.getClass().getSuperclass().getDeclaredField($$$_parsedVarName);
			}
			// A value that is not a number for a long field throws NumberFormatException, which
			// the outer catch turns into "! Failure !".
			if($$$_indexVarTmp.equals("long")) {
				$$$_field.setLong(this, java.lang.Long.parseLong($$$_value));
				$$$_result = $$$_value;
			} else {
				if($$$_indexVarTmp.equals("String")) {
					$$$_field.set(this, $$$_value);
					$$$_result = $$$_value;
				} else {
					jVar $$$_tmp = (jVar)$$$_field.get(this);
					$$$_tmp.set($$$_value);
					$$$_result=  $$$_value;
				}
			}
		} catch(java.lang.Exception $$$_eee) {
			$$$_result = "! Failure !";
		}
		return($$$_result);
    }

/**
 * Each binding is fetched only while the field is still null, so on a cached instance the same
 * session common slots (3 to 10 of SEPA.PAYM.PARTICIPANT) stay bound across calls.
 */
public int 	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	if(_R_ULTMT_CRED == null) {
		_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
	}
	if(_GET_ULTMT_CRED == null) {
		_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
	}
	if(_R_ULTMT_DEBT == null) {
		_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
	}
	if(_GET_ULTMT_DEBT == null) {
		_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
	}
	if(_R_CREDITOR == null) {
		_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
	}
	if(_GET_CREDITOR == null) {
		_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
	}
	if(_R_DEBTOR == null) {
		_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
	}
	if(_GET_DEBTOR == null) {
		_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
	}

return 0;} // INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON

/**
 * Binds the company, new ID, operator and terminal fields from THE.GLOBUS.COMMON and R.USER from
 * GLOBUS1, each only when still null.
 */
public int 	INSERT__I__COMMON() {
	if(_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if(_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if(_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	}
	if(_TNO == null) {
		_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
	}
	if(_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	}
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
// Clears PASSED.NO and PASSED.CHAR on every call, then sets precision 13 when RUNNING.IN.JBASE is
// true and 6 otherwise.
_l( 249 , "I_COMMON", false);set(_PASSED_NO,"");_l( 250 , "I_COMMON", false);set(_PASSED_CHAR,"");_l( 251 , "I_COMMON", false);_l( 252 , "I_COMMON", false);_l( 253 , "I_COMMON", false);_l( 254 , "I_COMMON", false);_l( 256 , "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) { _l( 257 , "I_COMMON", false);PRECISION(13);}else { _l( 258 , "I_COMMON", false);_l( 259 , "I_COMMON", false);PRECISION(6);}_l( 260 , "I_COMMON", false);

return 0;} // INSERT__I__COMMON

/**
 * Binds nothing and returns 0; main() still calls it so the include order stays the same.
 */
public int 	INSERT__I__EQUATE() {

return 0;} // INSERT__I__EQUATE

public int 	INSERT__I__F_USER() {

return 0;} // INSERT__I__F_USER


	/**
	 * Chooses between building fresh local variables and resetting the cached ones, based on
	 * _NeedInitialise_, which stack() changes.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    /**
     * Looks in this instance first, then in the session component cache under "EP.Framework", and
     * only then builds a new component and caches it, so every routine in the session shares one
     * component.
     */
    private component_EP_Framework_17_cl getEP_Framework() { 
        if(EP_Framework!=null) 
        {
            return EP_Framework;
        } 
        else 
        {
        	EP_Framework = (component_EP_Framework_17_cl )getSession().getComponentCache("EP.Framework");
        	if(EP_Framework==null) 
        	{
        		EP_Framework=(component_EP_Framework_17_cl )getSession().putComponentInCache("EP.Framework",(new component_EP_Framework_17_cl(getSession())));
        	}
        	return EP_Framework;
        }
    } 

    /**
     * Built on first use and returned unchanged after that; only slot 0 is filled.
     */
    public java.lang.String[] getComponentList() {
    	java.lang.String $$$_result[];	
		if(_componentList_ == null) { 
    		_componentList_ = new java.lang.String[2];
    		_componentList_[0] = "EP.Framework";
    	}
    	$$$_result = _componentList_ ;
    	return($$$_result) ;
    }

	
	/**
	 * Creates only the routine's own variables; the common-bound fields are left alone because
	 * they belong to the session.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get( ) ;
		_YDATE_TIME  = jVarFactory.get(  ) ;
		_R_SEPA_PAYM_PARTICIPANTS  = jVarFactory.get( ) ;
		_TMP_WRITE_PARTICIPANT_REC  = 0 ;
		_XX_CURR_NO  = jVarFactory.get( ) ;
		_NEW_SEP_PART_ID  = jVarFactory.get( ) ;
		_TMP_PARTICIPANT_CNT  = jVarFactory.get( ) ;
		_PASSED_NO  = jVarFactory.get( ) ;
		_FV_SEPA_PAYM_PARTICIPANTS  = jVarFactory.get( ) ;
		_FN_SEPA_PAYM_PARTICIPANTS  = jVarFactory.get( ) ;
		_YHOUR_TIME  = jVarFactory.get(  ) ;
	}

	/**
	 * Clears the same local variables in place that create() builds, and is used when a cached
	 * instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_YDATE_TIME.reset() ;
		_R_SEPA_PAYM_PARTICIPANTS.reset() ;
		_TMP_WRITE_PARTICIPANT_REC  = 0 ;
		_XX_CURR_NO.reset() ;
		_NEW_SEP_PART_ID.reset() ;
		_TMP_PARTICIPANT_CNT.reset() ;
		_PASSED_NO.reset() ;
		_FV_SEPA_PAYM_PARTICIPANTS.reset() ;
		_FN_SEPA_PAYM_PARTICIPANTS.reset() ;
		_YHOUR_TIME.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR( ) ;
		_PASSED_CHAR.CLEAR( ) ;
		_YDATE_TIME.CLEAR( ) ;
		_R_SEPA_PAYM_PARTICIPANTS.CLEAR( ) ;
		_TMP_WRITE_PARTICIPANT_REC  = 0 ;
		_XX_CURR_NO.CLEAR( ) ;
		_NEW_SEP_PART_ID.CLEAR( ) ;
		_TMP_PARTICIPANT_CNT.CLEAR( ) ;
		_PASSED_NO.CLEAR( ) ;
		_FV_SEPA_PAYM_PARTICIPANTS.CLEAR( ) ;
		_FN_SEPA_PAYM_PARTICIPANTS.CLEAR( ) ;
		_YHOUR_TIME.CLEAR( ) ;
	}


	/**
	 * Called by invoke() after each run to hand the local variables back; the flag field is simply
	 * set to 0.
	 */
	public void release() {
		_PASSED_CHAR.release( );
		_YDATE_TIME.release( );
		_R_SEPA_PAYM_PARTICIPANTS.release( );
		_TMP_WRITE_PARTICIPANT_REC  = 0 ;
		_XX_CURR_NO.release( );
		_NEW_SEP_PART_ID.release( );
		_TMP_PARTICIPANT_CNT.release( );
		_PASSED_NO.release( );
		_FV_SEPA_PAYM_PARTICIPANTS.release( );
		_FN_SEPA_PAYM_PARTICIPANTS.release( );
		_YHOUR_TIME.release( );
	}

	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean fileLabel) {
		int nextLabel = LABEL_NULL;
		if(fileLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; nextLabel=LABEL_EXIT;
			}		
		}
		// Only main is dispatched; any other label leaves nextLabel at LABEL_NULL.
		switch (label) {
				case main :  
				{
					nextLabel = main();
					break;
				}
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label returned from main() and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Turns label numbers 1 to 6 into their names for the call-stack check; any other number, main
	 * included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "SET_ULTMT_CRED";
		if (label == 2) return "INIT";
		if (label == 3) return "SET_CREDITOR";
		if (label == 4) return "ADD_AUDIT_FIELDS";
		if (label == 5) return "SET_ULTMT_DEBT";
		if (label == 6) return "SET_DEBTOR";
		return "";
	}


	    /**
	     * The routine has no parameters, so both this method and the static form return one shared
	     * empty array that is created once.
	     */
	    public java.lang.String[] getParamList() {
    	java.lang.String $$$_result[];	
		if(_paramList_ == null) { 
    		_paramList_ = new java.lang.String[0];
    	}
    	$$$_result = _paramList_ ;
    	return($$$_result) ;
    }

    public jVar[] getParams() {
    	jVar $$$_result[];	
    	$$$_result = new jVar[0];
    	return($$$_result) ;
    }
    
	    public static java.lang.String[] getParamListStatic() {
    	java.lang.String $$$_result[];	
		if(_paramList_ == null) { 
    		_paramList_ = new java.lang.String[0];
    	}
    	$$$_result = _paramList_ ;
    	return($$$_result) ;
    }    

	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		jVar $$$_result;	
		java.lang.StringBuilder $$$_sb=new java.lang.StringBuilder();
		boolean _first=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_first) {
					_first=false;
				} else {
					$$$_sb.append(sFM);
				}
				$$$_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		$$$_result = jVarFactory.get($$$_sb.toString());
		return($$$_result);
	}
    
	/**
	 * Turns dots in the given name into underscores to find the matching static String[] field,
	 * and joins its entries with field marks. When the field is missing or of another type, the
	 * exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object $$$_mdataStructure) {
		jVar $$$_result;	
		java.lang.String $$$_dataStructure = $$$_mdataStructure.toString();
		java.lang.reflect.Field $$$_f;
		java.lang.StringBuilder $$$_sb=new java.lang.StringBuilder();
		boolean _first=true;
		try {
			$$$_f=this.getClass().getField("_h__i__d__d__e__n__fields_"+$$$_dataStructure.replace('.', '_'));			
			if($$$_f!=null) {
				java.lang.String[] subFields = (java.lang.String[]) (java.lang.String[]) $$$_f.get(null);
				for(java.lang.String subField : subFields) {
					if(_first) {
						_first=false;
					} else {
						$$$_sb.append(sFM);
					}
					$$$_sb.append(subField);
				}
			}
		} catch (java.lang.Exception e) {
		}
		$$$_result = jVarFactory.get($$$_sb.toString());
		return($$$_result);
	}
	
	/**
	 * Returns a new array of five routine names on every call, OPF among them.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String $$$_result[];	
		java.lang.String $$$_mDep[] = new java.lang.String[5];
		$$$_mDep[0]="OPF";
		$$$_mDep[1]="SEQSX";
		$$$_mDep[2]="CHARX";
		$$$_mDep[3]="CHARSX";
		$$$_mDep[4]="SEQX";
		$$$_result=$$$_mDep;
		return($$$_result);						
	}
	

    /**
     * Returns a fixed source path string; the static form returns the same one.
     */
    public java.lang.String getPathFileNameBasic() {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.WRITE.PAYM.PARTICIPANTS.b");
    }

	public static java.lang.String getPathFileNameBasicStatic() {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.WRITE.PAYM.PARTICIPANTS.b");
	}

    /**
     * Returns a fixed tab-separated string; the static form returns the same one.
     */
    public java.lang.String getCompileInfo() {
    	return ("1588019501458\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
    }

    public static java.lang.String getCompileInfoStatic() {
    	return ("1588019501458\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
    }

	/**
	 * Package name used as the cache key in getEP_Framework() and in getComponentList().
	 */
	public java.lang.String getPackageBasic() {
		return ("EP.Framework");
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return ("EP.Framework");
	}
	
    public java.lang.String getImportBasic() {
    	return ("com.fendenor.t24");
    }

	public static java.lang.String getImportBasicStatic() {
    	return ("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version label; the static form returns the same one.
	 */
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}
		 
	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return ("false");
	}

}
