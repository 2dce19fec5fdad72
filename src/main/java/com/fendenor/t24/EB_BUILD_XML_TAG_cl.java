/*
 * Builds a delimited tag structure for an external authentication request and leaves it in
 * RAW.DATA, the third parameter. The layout is chosen by the action code in AUT.ACTION. Values
 * come from DATA.IN, from the external user record held in R.NEW, and, for customer data, from the
 * customer record, its STANDARD.SELECTION entry and an EB.AUTHSERVER.CONFIG record. invoke binds
 * the three parameters and runs main, which clears the output and then dispatches to one builder
 * label. Builders can nest: ADD.USER runs the auth-type, customer-details and status/login
 * builders in that order. Every label returns -1 to carry on, and any other code is passed
 * straight back up the chain.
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
 * Instances are cached per session through INSTANCE and stack, so the working fields below outlive
 * a single call and are rebuilt or reset by init and create.
 */
public class EB_BUILD_XML_TAG_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. inMove is
	 * volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		inMove = true;
		while(inMove)
		{
			move();
		}
	}

	/**
	 * Sleeps one 200 ms step. An interrupt is caught and dropped, which clears the thread's
	 * interrupt flag and lets keepMoving carry on looping.
	 */
	public void move()
	{
	try
	{
        Thread.sleep(200);
	}	catch ( InterruptedException e)
	{
		/* do nothing */
	}
	}

	public void stopMoving()
	{
	inMove = false;
	}

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * shares one instance per session through the session's component cache.
     */
    public component_EB_ArcSecurity_18_cl EB_ArcSecurity = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

	//
	//Class Members
	//
	private volatile boolean inMove = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags are shared by every loop in every label. Each loop sets them back to
	 * their start values on exit, so a later or enclosing loop never sees a stale break or
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new jVars with create. Once stack has put this instance in the
	 * session cache it becomes false, and init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables of the routine. AUT.ACTION, DATA.IN and RAW.DATA are the call parameters
     * and are bound by invoke. All the others are made by create and reset by reset.
     */
    public jVar _Y_FIELD_VALUE;
    public jVar _AUT_ACTION;
    public jVar _AUTHCONFIG_ERR;
    public jVar _SEL_LIST;
    public jVar _ID_VALUES;
    public jVar _LCOUNT;
    public jVar _Y_FIELD_NAMES;
    public jVar _RAW_DATA;
    public jVar _STATUS_LIST;
    public jVar _THE_XML;
    public jVar _FIELD_POS;
    public jVar _authtype;
    public jVar _DESC_VALUES;
    public jVar _SEL_CMD;
    public jVar _NO_OF_REC;
    public jVar _Y_AUTHCONFIG_ID;
    public jVar _customerKey;
    public jVar _SS_ERR;
    public jVar _Y_FIELD_NAME;
    public jVar _AUTH_TYPE;
    public jVar _DATA_IN;
    public jVar _YAV;
    public jVar _NO__OF__DELIMS;
    public jVar _YAS;
    public jVar _LOGIN_LIST;
    public jVar _AUTHEN_TYPE;
    public jVar _customerRecord;
    public jVar _Y_ERR_MSG;
    public jVar _YAF;
    public jVar _AUTHCONFIG_POS;
    public jVar _LOOP__COUNT;
    public jVar _VALPROG;
    public jVar _POSN;
    public jVar _RET_CODE;
    public jVar _R_SS_REC;
    public jVar _BLOCKED_STATUS;
    public jVar _Y_FIELD_NO;
    public jVar _R_AUTHCONFIG_REC;
    public jVar _AUTH_TYPE_VALUE;
    public jVar _CHANNEL_LIST;
    public jVar _MV;
    public jVar _Y_DATA_TYPE;


    /**
     * LABEL_NULL (-1) is the normal "carry on" result of every label. LABEL_EXIT (-3) is returned
     * when a called service leaves the session in exit state, and GOSUB uses it when the
     * call-stack check fails. The values 1 to 13 match the names in getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_BUILD_CUSTOMER_DETAILS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_BUILD_XML_RESET_PIN = 3;
    protected final static int lbl_BUILD_XML_AUTHSERVER_USERID = 4;
    protected final static int lbl_BUILD_TRANS_XML = 5;
    protected final static int lbl_BUILD_XML_REMOVE_USER = 6;
    protected final static int lbl_BUILD_XML_RESET_PASS = 7;
    protected final static int lbl_UPDATE_STATUS_AND_LOGIN_METHOD = 8;
    protected final static int lbl_BUILD_XML_ADD_USER = 9;
    protected final static int lbl_BUILD_XML_CUSTOMER_DATA = 10;
    protected final static int lbl_BUILD_AUTH_TYPE = 11;
    protected final static int lbl_BUILD_XML_ENCRYPT = 12;
    protected final static int lbl_BUILD_XML_MEMORABLE_WORD = 13;


    /**
     * Clears the output, then runs exactly one builder chosen by AUT.ACTION. The result code of
     * each label is checked so that a non -1 code, such as an exit, ends main at once with that
     * code.
     */
    protected int main() {

        _l(25,180);
        // Must come first, because every builder except the customer-data path assumes RAW.DATA
        // starts empty or overwrites it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(27);
		// The if chain tests the action codes in turn, and the first equal one wins. An action
		// matching none of them, including an empty one, builds nothing and leaves RAW.DATA empty
		// from INITIALISE.
		if (boolVal(op_equal(_AUT_ACTION,"ENCRYPT")))
		{
            _l(28);
            _l(29,180);
            _Sys_PostGlobus = lbl_BUILD_XML_ENCRYPT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else
		{
			if (boolVal(op_equal(_AUT_ACTION,"ADD.USER")))
			{
                _l(30);
                _l(31,180);
                _Sys_PostGlobus = lbl_BUILD_XML_ADD_USER();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else
			{
				if (boolVal(op_equal(_AUT_ACTION,"REMOVE.USER")))
				{
                    _l(32);
                    _l(33,180);
                    _Sys_PostGlobus = lbl_BUILD_XML_REMOVE_USER();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else
				{
					if (boolVal(op_equal(_AUT_ACTION,"AUTHENTICATE")))
					{
                        _l(34);
                        _l(35,180);
                        _Sys_PostGlobus = lbl_BUILD_TRANS_XML();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    } else
					{
						if (boolVal(op_equal(_AUT_ACTION,"RESET.PIN")))
						{
                            _l(36);
                            _l(37,180);
                            _Sys_PostGlobus = lbl_BUILD_XML_RESET_PIN();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                        } else
						{
							if (boolVal(op_equal(_AUT_ACTION,"RESET.PW")))
							{
                                _l(38);
                                _l(39,180);
                                _Sys_PostGlobus = lbl_BUILD_XML_RESET_PASS();
                                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            } else
							{
								if (boolVal(op_equal(_AUT_ACTION,"UPDATE.AUTHSERVER.USERID")))
								{
                                    _l(40);
                                    _l(41,180);
                                    _Sys_PostGlobus = lbl_BUILD_XML_AUTHSERVER_USERID();
                                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                } else
								{
									if (boolVal(op_equal(_AUT_ACTION,"UPDATE.MEM.WORD")))
									{
                                        _l(42);
                                        _l(43,180);
                                        _Sys_PostGlobus = lbl_BUILD_XML_MEMORABLE_WORD();
                                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                    } else
									{
										if (boolVal(op_equal(_AUT_ACTION,"UPDATE.CUST.DATA")))
										{
                                            _l(44);
                                            _l(45,180);
                                            _Sys_PostGlobus = lbl_BUILD_XML_CUSTOMER_DATA();
                                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        _l(46);

        _l(48,257);
		// Returning -1 with _Sys_ReturnTo set to LABEL_NULL tells invoke that the routine finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Empties THE.XML and RAW.DATA so that a cached instance starts each call with no output left
     * from an earlier call.
     */
    protected int lbl_INITIALISE() {

        _l(55);
		set(_THE_XML,"");
        _l(56);
		set(_RAW_DATA,"");

        _l(58,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Appends one leaf entry tagged AuthType that lists each login method of the user, each
     * followed by "$". For example, login methods PW and OTP give the value "PW$OTP$". AUTH.TYPE
     * is only appended to here, so its starting value comes from create or reset.
     */
    protected int lbl_BUILD_AUTH_TYPE() {

        _l(66);
		// Sets the current field number (AF) to the login-method field, so that getRNew(getAf())
		// below reads that field of the record being processed.
		getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLoginMethod);
        // DCOUNT counts the value-mark-separated values in the field. An empty field gives 0, so
        // the loop body never runs and AuthType is written with whatever AUTH.TYPE already holds.
        _l(67);
		set(_LCOUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
        _l(68);
		{
			// The counter runs from 1 to LCOUNT in steps of 1, and MV mirrors it as the value
			// position read in each pass.
			final jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _LCOUNT, 1L))
			{
				set(_MV,counter);
                _isContinue_ = false;

                _l(69);
				set(_AUTH_TYPE_VALUE,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0));

            _l(70);
			// The "$" follows every value, including the last, so readers of the tag must allow a
			// trailing separator.
			_AUTH_TYPE.concat(_AUTH_TYPE_VALUE).concat("$");
            _l(71);
				set(counter,_MV);
				set(counter,_inc2(_MV, 1L));
        	}
		}

        // Sets the shared loop flags back so that the next loop in this or a calling label starts
        // clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(72);
		// Entry layout used throughout: a field mark, a marker ("+" opens, "+-" is a leaf, "-"
		// closes), a value mark, the tag name, a value mark, then the content.
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("AuthType").concat(jAtVariable.VM).concat(_AUTH_TYPE );

        _l(74,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Appends a Customer block to RAW.DATA. The block holds one leaf per field name listed in the
     * CUSTOMER config record, each value translated to its description when the selection
     * definition lists one. It then adds the channel, login and status leaves and closes the
     * block. If the customer service ends in exit state, it returns -3 and nothing more is added.
     */
    protected int lbl_BUILD_CUSTOMER_DETAILS() {

        // Empties every work variable the loop relies on, so that values left from an earlier run
        // of this label on the cached instance cannot leak in.
        _l(81);
		set(_Y_FIELD_NAME,"");
		set(_Y_FIELD_NO,"");
        _l(82);
		set(_R_SS_REC,"");
		set(_YAF,"");
		set(_YAV,"");
		set(_YAS,"");
        _l(83);
		set(_Y_DATA_TYPE,"");
		set(_Y_ERR_MSG,"");
        _l(84);
		set(_SEL_CMD,"");
		set(_NO_OF_REC,"");
		set(_RET_CODE,"");
		set(_SEL_LIST,"");
        // The config record is always read with the key CUSTOMER. AUTHCONFIG.ERR receives any read
        // error, and that error is not checked here.
        _l(85);
		set(_Y_AUTHCONFIG_ID,"CUSTOMER");
		set(_AUTHCONFIG_POS,"");
		set(_R_AUTHCONFIG_REC,"");

        // Read the EB.AUTHSERVER.CONFIG record and extract the names of the customer fields to send
        _l(87);
		set(_R_AUTHCONFIG_REC,getEB_ArcSecurity().EbAuthserverConfig_Read(_Y_AUTHCONFIG_ID,_AUTHCONFIG_ERR));
        // Reading with value and subvalue positions 0 takes the whole field-names field, value
        // marks included, and that list is what the REMOVE loop walks.
        _l(88);
		set(_Y_FIELD_NAMES,get(_R_AUTHCONFIG_REC, getEB_ArcSecurity()._EbAuthserverConfig_EbAcFieldNames, 0, 0));
        // Read the current customer record
        _l(89);
		set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCustomer)));

        // customerRecord is emptied so that it holds only what the service call below fills in.
        _l(91);
		set(_customerRecord, "");
        // Fetch the customer record through CustomerService.getRecord
        _l(92);
		// In unit-test sessions a registered stub named CustomerService.getRecord is called in
		// place of the real service, with the same key and output arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
		} else
		{
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
		}
		// -3 is LABEL_EXIT. When the service ends in exit state, this label stops and passes -3 up
		// so that every caller stops too.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(93);
		// Sets the shared ETEXT value to empty after the service call, before the record is used.
		getEB_SystemTables().setEtext("");

        // get the STANDARD.SELECTION record for CUSTOMER name
        _l(95);
		set(_R_SS_REC,getEB_SystemTables().StandardSelection_Read("CUSTOMER",_SS_ERR));

        // Get the Customer Record details and include them in data structure
        _l(97);
		// Opens the Customer block. Its trailing value mark gives the opener an empty content, the
		// same shape as the args opener.
		_RAW_DATA.concat(jAtVariable.FM).concat("+").concat(jAtVariable.VM).concat("Customer").concat(jAtVariable.VM);

        _l(98);
		// Outer loop, run once per configured field name. It ends only through the break below.
		do {
            _isContinue_ = false;

            _l(99);
			// REMOVE takes the next value from Y.FIELD.NAMES and advances the FIELD.POS cursor, so
			// the list is read front to back without being changed.
			REMOVE(_Y_FIELD_NAME, _Y_FIELD_NAMES, _FIELD_POS);
            _l(100);
			// Stops at the end of the list. An empty name met earlier also ends the loop, so any
			// names after it are skipped.
			if (_isBreak_ || !boolVal(_Y_FIELD_NAME)) break;

            // Convert the field name to its field number
            _l(101);
			// Turns the field name into Y.FIELD.NO, the position used to read the customer record
			// below. YAF, YAV, YAS, Y.DATA.TYPE and Y.ERR.MSG are further outputs of the call.
			getEB_API().FieldNamesToNumbers(_Y_FIELD_NAME,_R_SS_REC,_Y_FIELD_NO,_YAF,_YAV,_YAS,_Y_DATA_TYPE,_Y_ERR_MSG);

            _l(105);
			// LOCATE searches the SYS.FIELD.NAME values of the selection record and sets POSN.
			// Result 0 means the name was found, and only then is VALPROG read from the same
			// position of SYS.VAL.PROG.
			switch(LOCATE(_Y_FIELD_NAME,_R_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1))
			{
		case 0:
				_l(106);
				set(_VALPROG,get(_R_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg), _POSN, 0));
			}

            _l(107);

            // Get the field value from the customer record
            _l(108);
			set(_Y_FIELD_VALUE,get(_customerRecord,_Y_FIELD_NO,0,0));

            // Translate the value when the validation lists descriptions for it
            _l(110);
			// The value is translated only when the 11th "&"-separated part of VALPROG is
			// non-empty. Part 2 holds the "_"-separated codes, and part 11 holds the matching
			// "_"-separated descriptions.
			if (boolVal(FIELD(_VALPROG,"&",Integer.valueOf(11))))
			{
                _l(111);
				set(_ID_VALUES,FIELD(_VALPROG,"&",Integer.valueOf(2)));
                _l(112);
				set(_DESC_VALUES,FIELD(_VALPROG,"&",Integer.valueOf(11)));
                // The number of codes is one more than the number of "_" separators, so the loop
                // counts from 0 up to NO_OF_DELIMS inclusive.
                _l(113);
				set(_NO__OF__DELIMS,COUNT(_ID_VALUES,"_"));
                _l(114);
				set(_LOOP__COUNT,0L);
                _l(115);
				// Worked example: codes A_B_C, descriptions Alpha_Beta_Gamma, value B.
				// NO_OF_DELIMS is 2. At count 0, A does not match. At count 1, B matches and the
				// value becomes Beta, the count is set to 3 and then stepped to 4, and the test 4
				// <= 2 fails, ending the loop.
				do {
                    _isContinue_ = false;

                    _l(116);
					// The range test at the top of each pass is the only way out of this loop.
					if (_isBreak_ || !(boolVal(op_le(_LOOP__COUNT,_NO__OF__DELIMS)))) break;
                    _l(117);
					if (boolVal(op_equal(FIELD(_ID_VALUES,"_",op_add(_LOOP__COUNT,1L)),_Y_FIELD_VALUE)))
					{
                        _l(118);
						set(_Y_FIELD_VALUE,FIELD(_DESC_VALUES,"_",op_add(_LOOP__COUNT,1L)));
                        // Pushing the count past the last code ends the search after the first
                        // match, so a translated value is never compared again against later
                        // codes.
                        _l(119);
						set(_LOOP__COUNT,op_add(_NO__OF__DELIMS,1L));
                    }

                    _l(120);

                    // Move the next value
                    _l(121);
					set(_LOOP__COUNT,op_add(_LOOP__COUNT,1L));
                    _l(122);
                } while(!_isBreak_ && _loop_);
				   // Sets the shared flags back before the outer loop continues with its next
				   // field.
				   _loop_ = true; _isBreak_ = false; _isContinue_ = false; //End of loop

            }

            _l(123);

            // Build the data structure
            _l(125);
			// Appends the field as a leaf tag named after the configured field name, holding the
			// value, translated or not.
			_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat(_Y_FIELD_NAME).concat(jAtVariable.VM).concat(_Y_FIELD_VALUE );
            _l(129);
        } while(!_isBreak_ && _loop_);
   		 // Sets the shared flags back once the field list is done.
   		 _loop_ = true; _isBreak_ = false; _isContinue_ = false; //End of loop

        _l(130,180);
		// Runs before the closing tag so that the CHANNEL, LOGIN and STATUS leaves sit inside the
		// Customer block. An exit code from it ends this label too.
		_Sys_PostGlobus = lbl_UPDATE_STATUS_AND_LOGIN_METHOD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Close off the data structure
        _l(131);
		// The closing entry repeats the block name and carries an empty content.
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("Customer").concat(jAtVariable.VM);

        _l(132,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Builds the args block for an authentication call. DATA.IN field 1 names the method, field 3
     * carries the password or response, and field 4 value 5 carries the challenge.
     */
    protected int lbl_BUILD_TRANS_XML() {

        _l(138);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(139);
		// The user name here comes from the external user id held by the error-processing
		// component, not from ID.NEW as in the other builders.
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_ErrorProcessing().getExternalUserId());
        _l(140);
		set(_AUTHEN_TYPE,get(_DATA_IN, 1L, 0, 0));
        _l(141);
		// Maps the method name to a short code: OneTimePassword to OTP, MemorableData to MW,
		// Password to PW, ChallengeResponse to CR. Any other name leaves authtype unset by this
		// label.
		if (boolVal(op_equal(_AUTHEN_TYPE,"OneTimePassword")))
		{
            _l(142);
            _l(143);
			set(_authtype,"OTP");
        }
		else
		{
			if(boolVal(op_equal(_AUTHEN_TYPE,"MemorableData")))
			{
                _l(144);
                _l(145);
				set(_authtype,"MW");
            }
         	else
			{
				if(boolVal(op_equal(_AUTHEN_TYPE,"Password")))
				{
                    _l(146);
                    _l(147);
					set(_authtype,"PW");
                }
				else
				{
					if(boolVal(op_equal(_AUTHEN_TYPE,"ChallengeResponse")))
					{
                        _l(148);
                        _l(149);
						set(_authtype,"CR");
                    }
                }
            }
        }

        _l(150);

        _l(151);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("authenticationType").concat(jAtVariable.VM).concat(_authtype);

        _l(152);
		// Tests DATA.IN field 1 itself, which is the same value held in AUTHEN.TYPE. Only
		// challenge-response sends a challenge and response pair; every other method sends field 3
		// as the password.
		if (boolVal(op_equal(get(_DATA_IN, 1L, 0, 0),"ChallengeResponse")))
		{
            _l(153);
			// Reads value 5 of field 4 with subvalue 0, meaning the whole value.
			_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("challenge").concat(jAtVariable.VM).concat(get(_DATA_IN, 4L, 5, 0));
            _l(154);
			_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("response").concat(jAtVariable.VM).concat(get(_DATA_IN, 3L, 0, 0));
        }
		else
		{
            _l(155);

            _l(156);
			_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("password").concat(jAtVariable.VM).concat(get(_DATA_IN, 3L, 0, 0));
        }

        _l(157);

        _l(158);
		// Closes args. Every builder that opens args ends with this same closing entry.
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(160,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Sends the user's memorable-data field from R.NEW as the only leaf, tagged unencryptedData.
     */
    protected int lbl_BUILD_XML_ENCRYPT() {

        _l(167);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(168);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("unencryptedData").concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)));
        _l(169);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(171,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Builds the fullest structure: the user id, the memorable data, the start date split into
     * parts, the AuthType leaf and the Customer block, all inside one args block.
     */
    protected int lbl_BUILD_XML_ADD_USER() {

        // INITIALISE AND BUILD THE XML TAGS

        // Add the ID
        _l(178);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(179);
		// ID.NEW is the key of the record being processed, and it serves as the user name.
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());

        // Add the memorable word
        _l(180);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("MemorableData").concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)));

        // Add the year component for the EB.EXTERNAL.USER Start Date
        _l(181);
		// The three leaves take characters 1 to 4, 5 to 6 and 7 to 8 of the start-date field. This
		// assumes an eight-character value in year, month, day order; a shorter value gives short
		// or empty parts.
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("StartDateYear").concat(jAtVariable.VM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(1),Integer.valueOf(4)));
        // Add the month component for the EB.EXTERNAL.USER Start Date
        _l(182);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("StartDateMonth").concat(jAtVariable.VM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(5),Integer.valueOf(2)));
        // Add the day component for the EB.EXTERNAL.USER Start Date
        _l(183);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("StartDateDay").concat(jAtVariable.VM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(7),Integer.valueOf(2)));

        // Add the Login Method details to indicate which types of security are configured for this user
        _l(184,180);
		// This order fixes the order of the tags: AuthType comes first, and then the Customer
		// block with its status and login leaves.
		_Sys_PostGlobus = lbl_BUILD_AUTH_TYPE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Add the customer info
        _l(185,180);
		_Sys_PostGlobus = lbl_BUILD_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Build the closing tag
        _l(186);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(188,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Sends only the user id inside args. The reset-password and reset-PIN builders below produce
     * exactly the same structure.
     */
    protected int lbl_BUILD_XML_REMOVE_USER() {

        _l(195);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(196);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(197);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(199,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    protected int lbl_BUILD_XML_RESET_PASS() {

        _l(206);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(207);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(208);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(210,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    protected int lbl_BUILD_XML_RESET_PIN() {

        _l(217);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(218);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(219);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(221,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Adds the auth-server user id field from R.NEW as a second leaf after the user id.
     */
    protected int lbl_BUILD_XML_AUTHSERVER_USERID() {

        _l(228);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(229);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(230);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("AuthServerUserID").concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthServUserId)));
        _l(231);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(233,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Unlike ADD.USER, this builder omits the memorable data, the start date and AuthType, and
     * nests only the Customer block inside args.
     */
    protected int lbl_BUILD_XML_CUSTOMER_DATA() {

        _l(240);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(241);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());

        _l(242,180);
		_Sys_PostGlobus = lbl_BUILD_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Build the closing tag
        _l(243);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(245,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Sends the user id and the memorable-data field, the same leaf that ADD.USER includes.
     */
    protected int lbl_BUILD_XML_MEMORABLE_WORD() {

        _l(252);
		set(_RAW_DATA,op_cat("+",Character.valueOf(jAtVariable.VM)).concat("args").concat(jAtVariable.VM));
        _l(253);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("t24UserName").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
        _l(254);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("MemorableData").concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)));
        _l(255);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);

        _l(257,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine

    /**
     * Appends CHANNEL, LOGIN and STATUS leaves to RAW.DATA. Each one is a multi-valued field from
     * R.NEW flattened into a single "|"-separated string so that it fits one leaf.
     */
    protected int lbl_UPDATE_STATUS_AND_LOGIN_METHOD() {

        // Statuses that count as blocked: INACTIVE and BARRED
        _l(263);
		set(_BLOCKED_STATUS,op_cat("INACTIVE",Character.valueOf(jAtVariable.VM)).concat("BARRED"));

        _l(264);
		set(_CHANNEL_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)));

        // Replace the current delimiter with a "|" to signify multi values
        _l(265);
		// CHANGE replaces every occurrence of the first string with the second across the whole
		// variable. For example, WEB, a value mark, then MOBILE becomes WEB|MOBILE.
		CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_LIST,null,null,null);

        _l(266);
		set(_STATUS_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)));
        _l(267);
		CHANGE_STMT(jAtVariable.VM,"|",_STATUS_LIST,null,null,null);

        _l(268);
		// INACTIVE and BARRED are both reported as BLOCKED. For example, ACTIVE|BARRED becomes
		// ACTIVE|BLOCKED. CHANGE works on substrings, so the words are replaced wherever they
		// appear inside a status.
		CHANGE_STMT("INACTIVE","BLOCKED",_STATUS_LIST,null,null,null);
        _l(269);
		CHANGE_STMT("BARRED","BLOCKED",_STATUS_LIST,null,null,null);

        _l(270);
		set(_LOGIN_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLoginMethod)));
        _l(271);
		CHANGE_STMT(jAtVariable.VM,"|",_LOGIN_LIST,null,null,null);

        _l(272);
		// The leaves are written in the order CHANNEL, LOGIN, STATUS, whatever order the fields
		// were read in.
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("CHANNEL").concat(jAtVariable.VM).concat(_CHANNEL_LIST);

        _l(273);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("LOGIN").concat(jAtVariable.VM).concat(_LOGIN_LIST);

        _l(274);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("STATUS").concat(jAtVariable.VM).concat(_STATUS_LIST);

        _l(276,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

    } // End of subroutine


    /**
     * Generic entry point. It requires exactly three arguments and keeps calling the typed invoke
     * until a run completes without asking for a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // A wrong count fails at once, before any state is touched.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + "EB.BUILD.XML.TAG" + " has 3 arguments ");

        do
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException e)
            {
                // On a restart request it records the restart, clears the flag and builds fresh
                // working variables with create. The loop then calls invoke again with the same
                // original arguments.
                invokeRestart("EB_BUILD_XML_TAG_cl", false, new jVar[]{_AUT_ACTION, _DATA_IN, _RAW_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Returns the instance cached in the session under this class name. When there is none, it
     * makes a new one and initialises it, which runs create because the new instance still needs
     * initialising.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = session.getRuntimeCache("EB_BUILD_XML_TAG_cl");
        if (obj == null)
        {
            obj = new EB_BUILD_XML_TAG_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does the next init
     * reset variables instead of creating them.
     */
    public void stack(EB_BUILD_XML_TAG_cl obj)
    {
        if (session.setRuntimeCache("EB_BUILD_XML_TAG_cl", obj))
        {
            _NeedInitialise_ = false;
        }
    }

    //
    //methods
    //
    public jVar invoke(Object ArgForAUT_ACTION, Object ArgForDATA_IN, Object ArgForRAW_DATA)
    {
        // The caller's arguments are turned into jVars without the variable cache. The built
        // structure is read back from the RAW.DATA parameter after the call.
        _AUT_ACTION = toVarNoCache(ArgForAUT_ACTION);
        _DATA_IN = toVarNoCache(ArgForDATA_IN);
        _RAW_DATA = toVarNoCache(ArgForRAW_DATA);

        // The session precision is saved here and restored after the run, so any change made
        // during main does not outlast the call.
        int precisionSave = session.getPrecision();
        invokeStart("EB_BUILD_XML_TAG_cl", false, new jVar[]{_AUT_ACTION, _DATA_IN, _RAW_DATA});
        JBCCatchableException t = null;
        int _ret = 0;
        try
        {
            _ret = main();
        } catch(JBCCatchableException th)
        {
            try
            {
                // A catchable runtime error is passed to the inherited error label. If that label
                // returns Integer.MIN_VALUE, the original error is kept to rethrow; if it throws,
                // its own error is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                t = th;
            } catch(JBCCatchableException th2)
            {
                t = th2;
            }
        }

        // A positive result is a label number to resume through CB. Zero or a negative result goes
        // to check.
        if (_ret > 0)
        {
            CB(_ret);
        } else
        {
            check(_ret);
        }

        // Working variables are released before the instance goes back to the cache. The three
        // parameters are not released here.
        release();

        invokeStop("EB_BUILD_XML_TAG_cl", false, new jVar[]{_AUT_ACTION, _DATA_IN, _RAW_DATA});

        session.setPrecision(precisionSave);
        // The instance is returned to the session cache even when an error is about to be
        // rethrown.
        stack(this);
        if (t != null)
        {
            throw t;
        } else
        {
            // The error, if any, is thrown only after cleanup and caching. Otherwise the routine's
            // return variable is returned.
            return _Sys_RetRoutine;
        }
    }

    //
    //implement abstract methods
    //
    public String getBASICName()
    {
        return "EB.BUILD.XML.TAG";
    }

    public static String getBASICNameStatic()
    {
        return "EB.BUILD.XML.TAG";
    }

    public int getNbLines()
    {
        return 149;
    }

    public static int getNbLinesStatic()
    {
        return 149;
    }

    /**
     * Builds, once, the sorted list of variable names with their type suffix, which the debugging
     * lookups below accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[42];
            _varList_[0] = "AUT.ACTION(jVar)";
            _varList_[1] = "AUTH.TYPE(jVar)";
            _varList_[2] = "AUTH.TYPE.VALUE(jVar)";
            _varList_[3] = "AUTHCONFIG.ERR(jVar)";
            _varList_[4] = "AUTHCONFIG.POS(jVar)";
            _varList_[5] = "AUTHEN.TYPE(jVar)";
            _varList_[6] = "BLOCKED.STATUS(jVar)";
            _varList_[7] = "CHANNEL.LIST(jVar)";
            _varList_[8] = "DATA.IN(jVar)";
            _varList_[9] = "DESC.VALUES(jVar)";
            _varList_[10] = "FIELD.POS(jVar)";
            _varList_[11] = "ID.VALUES(jVar)";
            _varList_[12] = "LCOUNT(jVar)";
            _varList_[13] = "LOGIN.LIST(jVar)";
            _varList_[14] = "LOOP_COUNT(jVar)";
            _varList_[15] = "MV(jVar)";
            _varList_[16] = "NO.OF.REC(jVar)";
            _varList_[17] = "NO_OF_DELIMS(jVar)";
            _varList_[18] = "POSN(jVar)";
            _varList_[19] = "R.AUTHCONFIG.REC(jVar)";
            _varList_[20] = "R.SS.REC(jVar)";
            _varList_[21] = "RAW.DATA(jVar)";
            _varList_[22] = "RET.CODE(jVar)";
            _varList_[23] = "SEL.CMD(jVar)";
            _varList_[24] = "SEL.LIST(jVar)";
            _varList_[25] = "SS.ERR(jVar)";
            _varList_[26] = "STATUS.LIST(jVar)";
            _varList_[27] = "THE.XML(jVar)";
            _varList_[28] = "VALPROG(jVar)";
            _varList_[29] = "Y.AUTHCONFIG.ID(jVar)";
            _varList_[30] = "Y.DATA.TYPE(jVar)";
            _varList_[31] = "Y.ERR.MSG(jVar)";
            _varList_[32] = "Y.FIELD.NAME(jVar)";
            _varList_[33] = "Y.FIELD.NAMES(jVar)";
            _varList_[34] = "Y.FIELD.NO(jVar)";
            _varList_[35] = "Y.FIELD.VALUE(jVar)";
            _varList_[36] = "YAF(jVar)";
            _varList_[37] = "YAS(jVar)";
            _varList_[38] = "YAV(jVar)";
            _varList_[39] = "authtype(jVar)";
            _varList_[40] = "customerKey(jVar)";
            _varList_[41] = "customerRecord(jVar)";
        }
        return _varList_;
    }


    /**
     * retrieve the value for a variable.
     */
    public String getVarValue(String name)
    {
        // A name such as RAW.DATA(jVar) is split at the last "(" into the name and type. A name
        // without a suffix keeps the default type jVar.
        int idxParenthese = name.lastIndexOf("(");
        String type = "jVar";
        if ( idxParenthese > 0 )
        {
            type = name.substring(idxParenthese+1, name.length()-1);
            name = name.substring(0, idxParenthese);
        }

        String nameAux = jSystem.convertNameVar(name);

        try {

            // The field is looked up on this class first. The type found from the field replaces
            // the suffix, so reading follows the declared field type.
            Field param = this.getClass().getDeclaredField( nameAux );
            type = param.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(((Long) param.get(this)).longValue());
            } else if ( type.equals("String"))
            {
                return (String) param.get(this);
            } else
            {
                if(type.equals("unknow")) {
                    try {
                       return ((jVar)param.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return ((String)param.get(this))
                                    ;
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(((Long) param.get(this)).longValue());
                            } catch (Exception ex3) {
                            }
                        }
                    }
                } else {
                    return ((jVar)param.get(this)).toExternalString();
                }
            }
        } catch(NoSuchFieldException e)
        {
            try {
                // Names not declared here are tried once on the direct superclass, with the same
                // reading rules.
                Field param = this.getClass().getSuperclass().getDeclaredField( nameAux );
                type = param.getType().getName();
                if (type.equals("long"))
                {
                    return String.valueOf(((Long) param.get(this)).longValue());
                } else if ( type.equals("String"))
                {
                    return (String) param.get(this);
                } else
                {
                    if(type.equals("unknow")) {
                        try {
                           return ((jVar)param.get(this)).toExternalString();
                        } catch (Exception ex) {
                            try {
                                return ((String)param.get(this))
                                        ;
                            } catch (Exception ex2) {
                                try {
                                    return String.valueOf(((Long) param.get(this)).longValue());
                                } catch (Exception ex3) {
                                }
                            }
                        }
                    } else {
                        return ((jVar)param.get(this)).toExternalString();
                    }
                }
            } catch(Exception ex2){
            }
        } catch(Exception ex){
        }
        // Any lookup or read failure ends here, so callers get the text N/A instead of an
        // exception.
        return "N/A";
    }


    /**
     * set the value for a variable.
     */
    public String setVarValue(String name, String value) {
        // Writes a variable by name for debugging. Unlike getVarValue, it picks the write method
        // from the type suffix in the name, not from the field's declared type.
        int idxParenthese = name.lastIndexOf("(");
        String type = "jVar";
        if ( idxParenthese > 0 )
        {
            type = name.substring(idxParenthese+1, name.length()-1);
            name = name.substring(0, idxParenthese);
        }
        String nameAux = jSystem.convertNameVar( name);
        try {

            Field param = null;
            try {
                param = this.getClass().getDeclaredField( nameAux );
            } catch(NoSuchFieldException e)
            {
                param = this.getClass().getSuperclass().getDeclaredField( nameAux );
            }
            // long parses the text, String stores it as it is, and any other suffix sets the
            // existing jVar in place. A number that does not parse falls through to the failure
            // text.
            if (type.equals("long"))
            {
                param.setLong(this, Long.parseLong((value)));
            } else if (type.equals("String"))
            {
                param.set(this, (value));
            } else
            {
                ((jVar)param.get(this)).set((value));
            }
            return value;
        } catch(Exception ex){
        }
        // Returned for any failure, such as an unknown name or a bad number.
        return "! Failure !";
    }


    /**
     * The base class is initialised first. The _NeedInitialise_ flag then decides between making
     * new variables and clearing the cached ones.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }



    /*
     * component instanciation
     */
    private component_EB_ArcSecurity_18_cl getEB_ArcSecurity()
    {
        // Uses the field when it is set, then the session cache, and only then creates an
        // instance. putComponentInCache returns the instance to keep, and the field holds it for
        // later calls. The five getters below follow the same pattern.
        if (EB_ArcSecurity != null) return EB_ArcSecurity;
        EB_ArcSecurity = (component_EB_ArcSecurity_18_cl) this.getSession().getComponentCache("EB.ArcSecurity");
        if ( EB_ArcSecurity == null) 
            EB_ArcSecurity = (component_EB_ArcSecurity_18_cl) this.getSession().putComponentInCache("EB.ArcSecurity", new component_EB_ArcSecurity_18_cl(this.getSession()));
        return EB_ArcSecurity;
    }
    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (EB_ARC != null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
        if ( EB_ARC == null) 
            EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(this.getSession()));
        return EB_ARC;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null) 
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
        if ( EB_Browser == null) 
            EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
        return EB_Browser;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if ( EB_API == null) 
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    
    
    /**
     * Lazily lists, by name, the components this routine looks up in the session cache.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ArcSecurity";
            _componentList_[1] = "EB.ARC";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";

        }
        return _componentList_;
    }


    /**
     * instantiation of the variables/parameters.
     */
	public void create() {

        ///////////
        // Variable creation
        ///////////
		_Y_FIELD_VALUE = jVarFactory.get();
		// Every working variable gets a new jVar. The three parameters are left out because invoke
		// binds them from the caller's arguments.
		_AUTHCONFIG_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ID_VALUES = jVarFactory.get();
		_LCOUNT = jVarFactory.get();
		_Y_FIELD_NAMES = jVarFactory.get();
		_STATUS_LIST = jVarFactory.get();
		_THE_XML = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_authtype = jVarFactory.get();
		_DESC_VALUES = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_AUTHCONFIG_ID = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_AUTH_TYPE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_NO__OF__DELIMS = jVarFactory.get();
		_YAS = jVarFactory.get();
		_LOGIN_LIST = jVarFactory.get();
		_AUTHEN_TYPE = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_YAF = jVarFactory.get();
		_AUTHCONFIG_POS = jVarFactory.get();
		_LOOP__COUNT = jVarFactory.get();
		_VALPROG = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SS_REC = jVarFactory.get();
		_BLOCKED_STATUS = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_R_AUTHCONFIG_REC = jVarFactory.get();
		_AUTH_TYPE_VALUE = jVarFactory.get();
		_CHANNEL_LIST = jVarFactory.get();
		_MV = jVarFactory.get();
		_Y_DATA_TYPE = jVarFactory.get();
    }


	/**
	 * Clears every working variable of a cached instance in place instead of making new ones. Like
	 * create, it leaves out the three parameters.
	 */
	public void reset() {

        ///////////
        // Variable reset
        ///////////
		_Y_FIELD_VALUE.reset();
		_AUTHCONFIG_ERR.reset();
		_SEL_LIST.reset();
		_ID_VALUES.reset();
		_LCOUNT.reset();
		_Y_FIELD_NAMES.reset();
		_STATUS_LIST.reset();
		_THE_XML.reset();
		_FIELD_POS.reset();
		_authtype.reset();
		_DESC_VALUES.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_Y_AUTHCONFIG_ID.reset();
		_customerKey.reset();
		_SS_ERR.reset();
		_Y_FIELD_NAME.reset();
		_AUTH_TYPE.reset();
		_YAV.reset();
		_NO__OF__DELIMS.reset();
		_YAS.reset();
		_LOGIN_LIST.reset();
		_AUTHEN_TYPE.reset();
		_customerRecord.reset();
		_Y_ERR_MSG.reset();
		_YAF.reset();
		_AUTHCONFIG_POS.reset();
		_LOOP__COUNT.reset();
		_VALPROG.reset();
		_POSN.reset();
		_RET_CODE.reset();
		_R_SS_REC.reset();
		_BLOCKED_STATUS.reset();
		_Y_FIELD_NO.reset();
		_R_AUTHCONFIG_REC.reset();
		_AUTH_TYPE_VALUE.reset();
		_CHANNEL_LIST.reset();
		_MV.reset();
		_Y_DATA_TYPE.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameters and the _file0001 handle.
	 */
	public void CLEAR()
	{
        ///////////
        // Variable "stack" clearing
        ///////////
		_file0001.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_AUT_ACTION.CLEAR();
		_AUTHCONFIG_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_ID_VALUES.CLEAR();
		_LCOUNT.CLEAR();
		_Y_FIELD_NAMES.CLEAR();
		_RAW_DATA.CLEAR();
		_STATUS_LIST.CLEAR();
		_THE_XML.CLEAR();
		_FIELD_POS.CLEAR();
		_authtype.CLEAR();
		_DESC_VALUES.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_AUTHCONFIG_ID.CLEAR();
		_customerKey.CLEAR();
		_SS_ERR.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_AUTH_TYPE.CLEAR();
		_DATA_IN.CLEAR();
		_YAV.CLEAR();
		_NO__OF__DELIMS.CLEAR();
		_YAS.CLEAR();
		_LOGIN_LIST.CLEAR();
		_AUTHEN_TYPE.CLEAR();
		_customerRecord.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_YAF.CLEAR();
		_AUTHCONFIG_POS.CLEAR();
		_LOOP__COUNT.CLEAR();
		_VALPROG.CLEAR();
		_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_R_SS_REC.CLEAR();
		_BLOCKED_STATUS.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_R_AUTHCONFIG_REC.CLEAR();
		_AUTH_TYPE_VALUE.CLEAR();
		_CHANNEL_LIST.CLEAR();
		_MV.CLEAR();
		_Y_DATA_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again. The parameters are not
	 * included.
	 */
	public void release()
	{
        ///////////
        // Variable release
        ///////////
		_Y_FIELD_VALUE.release();
		_AUTHCONFIG_ERR.release();
		_SEL_LIST.release();
		_ID_VALUES.release();
		_LCOUNT.release();
		_Y_FIELD_NAMES.release();
		_STATUS_LIST.release();
		_THE_XML.release();
		_FIELD_POS.release();
		_authtype.release();
		_DESC_VALUES.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_Y_AUTHCONFIG_ID.release();
		_customerKey.release();
		_SS_ERR.release();
		_Y_FIELD_NAME.release();
		_AUTH_TYPE.release();
		_YAV.release();
		_NO__OF__DELIMS.release();
		_YAS.release();
		_LOGIN_LIST.release();
		_AUTHEN_TYPE.release();
		_customerRecord.release();
		_Y_ERR_MSG.release();
		_YAF.release();
		_AUTHCONFIG_POS.release();
		_LOOP__COUNT.release();
		_VALPROG.release();
		_POSN.release();
		_RET_CODE.release();
		_R_SS_REC.release();
		_BLOCKED_STATUS.release();
		_Y_FIELD_NO.release();
		_R_AUTHCONFIG_REC.release();
		_AUTH_TYPE_VALUE.release();
		_CHANNEL_LIST.release();
		_MV.release();
		_Y_DATA_TYPE.release();
	}



	/**
	 * Calls a label with the call-stack check on.
	 */
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}


	/**
	 * Only label 0 (main) can be reached through this dispatcher. Any other number skips the
	 * switch and passes ret, still LABEL_NULL, to check.
	 */
	protected void GOSUB (int labelNumber, boolean checkStack)
	{
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session is put in exit state and the label
                // becomes LABEL_EXIT. The switch then runs nothing, and check receives -3.
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

		switch(labelNumber)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke to resume at a positive label number. It skips the call-stack check because
	 * the resumed call is already part of the running stack.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

    /**
     * Maps label numbers 1 to 13 to their names for the call-stack check. 0 and any unknown number
     * give an empty string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) {
            return "BUILD_CUSTOMER_DETAILS";
        } else if (labelNumber == 2) {
            return "INITIALISE";
        } else if (labelNumber == 3) {
            return "BUILD_XML_RESET_PIN";
        } else if (labelNumber == 4) {
            return "BUILD_XML_AUTHSERVER_USERID";
        } else if (labelNumber == 5) {
            return "BUILD_TRANS_XML";
        } else if (labelNumber == 6) {
            return "BUILD_XML_REMOVE_USER";
        } else if (labelNumber == 7) {
            return "BUILD_XML_RESET_PASS";
        } else if (labelNumber == 8) {
            return "UPDATE_STATUS_AND_LOGIN_METHOD";
        } else if (labelNumber == 9) {
            return "BUILD_XML_ADD_USER";
        } else if (labelNumber == 10) {
            return "BUILD_XML_CUSTOMER_DATA";
        } else if (labelNumber == 11) {
            return "BUILD_AUTH_TYPE";
        } else if (labelNumber == 12) {
            return "BUILD_XML_ENCRYPT";
        } else if (labelNumber == 13) {
            return "BUILD_XML_MEMORABLE_WORD";
        } else {
            return "";
        }
    }

    /**
     * Parameter names in call order, matching the jVars returned by getParams.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "AUT.ACTION";
            _paramList_[1] = "DATA.IN";
            _paramList_[2] = "RAW.DATA";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Returns a new array each time, holding the current parameter jVars in the same order as the
     * names.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_AUT_ACTION,_DATA_IN,_RAW_DATA};
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. Each name
     * loses the prefix, has "_" turned into ".", and is joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstOne = true;
        for( final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (firstOne == false) {
                    sb.append(sFM);
                }
                firstOne = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the given name back into a field name, with "." as "_", and reads that static String
     * array. The entries are joined with field marks. A missing field or any error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object DSname) {
        String DS = DSname.toString();
        StringBuilder sb = new StringBuilder();
        boolean firstOne = true;
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.','_'));
            if (field!=null) {
                String[] fields = (String[]) field.get(null);
                if (fields != null)
                {
                    for(final String name: fields) {
                        if (firstOne == false) {
                            sb.append(sFM);
                        }
                        firstOne = false;
                        sb.append(name);
                    }
                }
            }
        } catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }


    /**
     * Lists the one external routine this code calls, the customer-record service used by
     * BUILD.CUSTOMER.DETAILS.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[1];
        result[0] = "CustomerService.getRecord";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.BUILD.XML.TAG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.BUILD.XML.TAG.b";
    }

    public String getCompileInfo() {
        return "1588022693543\t27 Apr 2020 21:24:53\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022693543\t27 Apr 2020 21:24:53\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic() {
        return "EB.ARC";
    }

    public String getReplacementInfo() {
        return "false";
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
}
