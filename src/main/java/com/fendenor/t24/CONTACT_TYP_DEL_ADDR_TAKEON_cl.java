package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance is cached per session by stack and reused through INSTANCE, so every field below is
 * per-session state that create, reset and release manage between calls.
 */
@SuppressWarnings("all")
public class CONTACT_TYP_DEL_ADDR_TAKEON_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session-wide cached instance or creates and caches a new one.
	 */
	public component_PY_Service_15_cl PY_Service=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PY_Config_14_cl PY_Config=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	//variables for multi threads
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: CREATE_ADDRESS_FROM_CONTACT clears _isContinue_ on each pass and
	 * restores all three after its loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether variables are created fresh or reset; stack sets it to false once
	 * the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static parameter getters share one array that is built on first
	 * use.
	 */
	private static String[] _paramList_=null;
	/**
	 * The routine's variables; create allocates them, reset empties them for a reused instance,
	 * and release frees them after each call.
	 */
	public jVar _HisAddId,_File_Id,_List_Count,_DelCarrier,_ErrorVar,_PhoneFlag;
	public jVar _Fname_In,_DelDeAddressId,_DeAddressRecOld,_CusRec,_ContactTypeParamRecID,_EmailFlag;
	public jVar _Error,_DeAddressRec,_Type_List,_Cus_Contact_Types_Count,_Save_Company,_New_Id_Company;
	public jVar _CusHisRecId,_Carrier;
	/**
	 * Loop index of the contact type loop, kept as a field so the loop body reads it and
	 * getVarValue can report it as CountVar(long).
	 */
	public long _CountVar;
	public jVar _V_Val,_Fname_Out,_LocatedPos,_DeAddressId,_Cus_Contact_Types,_Application;
	public jVar _ContactTypeParamRec,_Audit_Pos,_AUTHORISER,_MobileFlag,_Co_Code,_Type;
	public jVar _AddressError,_CusRecOld,_CustomerRecId,_R_Rec;

	//labels list
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * main is the only label id that GOSUB dispatches; the other ids are used only by
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_CREATE_EMAIL_ADDRESS=1;
	protected static final int lbl_CLEAR_DE_ADDRESS=2;
	protected static final int lbl_UPDATE_CUSTOMER=3;
	protected static final int lbl_CREATE_ADDRESS_FROM_CONTACT=4;
	protected static final int lbl_INITIALSIE=5;
	protected static final int lbl_READ_DE_ADDRESS=6;
	protected static final int lbl_CREATE_SMS_ADDRESS=7;
	protected static final int lbl_DELETE_DE_ADDRESS=8;
	protected static final int lbl_WRITE_DE_ADDRESS=9;
	protected static final int lbl_CREATE_PRINT_ADDRESS=10;

	// functions definition
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
		// interruptions are swallowed, so only the flag ends the loop.
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try{ 
			Thread.sleep(200); 
		} catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	// subroutine definition

	protected int main(){

		_l(40);
		// Runs only when the first value of the first field of the control list equals
		// UPDATE.DE.ADDRESS; otherwise the routine returns having read and written nothing.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"UPDATE.DE.ADDRESS"))) {
			_l(41,180);
			// Each step returns -1 to continue; any other value is a jump target that is returned
			// unchanged so invoke can dispatch it.
			_Sys_PostGlobus=lbl_INITIALSIE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(43);
			// A non-empty _Error from the customer read in INITIALSIE stops the routine before any
			// address or customer write.
			if (boolVal(_Error)) {
				_l(44,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(45);

			_l(47,180);
			// Must run before UPDATE_CUSTOMER, because it sets the phone, mobile and email flags
			// that CLEAR_DE_ADDRESS checks when deciding which address records to remove.
			_Sys_PostGlobus=lbl_CREATE_ADDRESS_FROM_CONTACT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(48,180);
			_Sys_PostGlobus=lbl_UPDATE_CUSTOMER();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(49);

		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_INITIALSIE(){

		// The contact type ids come from PY.Service as one field-mark list, and List_Count is its
		// field count; an empty list gives 0, so the loop in CREATE_ADDRESS_FROM_CONTACT does not
		// run.
		_l(57);
		set(_Type_List,getPY_Service().getConcatList());
		_l(58);
		set(_List_Count,DCOUNT(_Type_List,jAtVariable.FM));
		// _Error is emptied before the read so that only an error from this read stops main.
		_l(60);
		set(_Error,"");
		_l(61);
		set(_CusRec,getST_Customer().Customer_CacheRead(_CustomerRecId,_Error));
		// CusRecOld keeps the record as it was read; CLEAR_DE_ADDRESS tests the old phone, SMS and
		// email values there after CusRec has been changed.
		_l(62);
		set(_CusRecOld,_CusRec);
		// The flags must start empty: CLEAR_DE_ADDRESS treats any non-empty flag as meaning that
		// contact type was handled, and then skips the matching deletion.
		_l(63);
		set(_Carrier,"");
		_l(64);
		set(_DeAddressId,"");
		_l(65);
		set(_DeAddressRec,"");
		_l(66);
		set(_DeAddressRecOld,"");
		_l(67);
		set(_ContactTypeParamRec,"");
		_l(68);
		set(_ContactTypeParamRecID,"");
		_l(69);
		set(_ErrorVar,"");
		_l(70);
		set(_Type,"");
		_l(71);
		set(_Cus_Contact_Types,"");
		_l(72);
		set(_LocatedPos,"");
		_l(73);
		set(_AddressError,"");
		_l(74);
		set(_Cus_Contact_Types_Count,"");
		_l(75);
		set(_CusHisRecId,"");
		_l(76);
		set(_HisAddId,"");
		_l(77);
		set(_Fname_Out,"");
		_l(78);
		set(_PhoneFlag,"");
		_l(79);
		set(_MobileFlag,"");
		_l(80);
		set(_EmailFlag,"");
		_l(81);
		set(_DelCarrier,"");
		_l(82);
		set(_DelDeAddressId,"");
		_l(84,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CREATE_ADDRESS_FROM_CONTACT(){

		_l(94);
		// Counts from 1 to List_Count in steps of 1, with the index mirrored in _CountVar, which
		// the body uses to pick the contact type id; for example, a list of three ids gives passes
		// that read fields 1, 2 and 3 in turn.
		for(long count=1;_TestFor_(count,_List_Count,1);count=_inc2(_CountVar,1)){
			_CountVar=count; 
		_isContinue_=false;
			_l(96);
			set(_ContactTypeParamRecID,get(_Type_List,_CountVar,0,0));
			// The parameter record supplies the contact type's kind; a kind other than PHONE,
			// EMAIL or MOBILE matches no branch below, so that pass changes nothing.
			_l(97);
			set(_ContactTypeParamRec,getST_Config().ContactTypeParameter_CacheRead(_ContactTypeParamRecID,_ErrorVar));
			_l(98);
			set(_Type,get(_ContactTypeParamRec,getST_Config()._ContactTypeParameter_StCtpType,0,0));
			// Read again from CusRec on every pass, so entries appended in earlier passes are seen
			// by later LOCATE calls and by the count in the not-found branch.
			_l(100);
			set(_Cus_Contact_Types,get(_CusRec,getST_Customer()._Customer_EbCusContactType,0,0));
			_l(103);
			// LOCATE searches the customer's contact type values for this id and stores the
			// matching value position in LocatedPos; result 0 takes the found branch and 1 the
			// not-found branch. LocatedPos then selects the matching IDD prefix and contact data
			// values.
			switch(LOCATE(_ContactTypeParamRecID,_Cus_Contact_Types,1,1,0,null,null,_LocatedPos,3)){
			case 0: 
				_l(104);
				// A PHONE contact touches only PRINT.1: an existing record gets the IDD prefix and
				// phone from the matching position, and a missing one is built by
				// CREATE_PRINT_ADDRESS, which sets those same two fields.
				if (boolVal(op_equal(_Type,"PHONE"))) {
					_l(105);
	// Fill in de address details
					_l(106);
					set(_PhoneFlag,1);
	// get the 1st carrier - PRINT & SAVE incase of conflict
					_l(108);
					set(_Carrier,"PRINT.1");
					// READ_DE_ADDRESS must come before WRITE_DE_ADDRESS for the same carrier,
					// because the write uses the id and the pre-edit snapshot that the read leaves
					// in the shared fields.
					_l(109,180);
					_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(110);
					// A non-empty record means the address already exists; an empty one is treated
					// as absent and is built from the customer instead.
					if (boolVal(_DeAddressRec)) {
						_l(111);
						set(_DeAddressRec,getPY_Config()._Address_AddIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
						_l(112);
						set(_DeAddressRec,getPY_Config()._Address_AddPhone1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					else {
						_l(113);
						_l(114,180);
						_Sys_PostGlobus=lbl_CREATE_PRINT_ADDRESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(115);
					_l(116,180);
					_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_Type,"EMAIL"))) {
					// EMAIL updates two records in turn, PRINT.1 and then EMAIL.1; each carrier
					// gets its own read, fill and write, because the second read overwrites the
					// shared id, record and snapshot.
					_l(118);
	// EMAIL - add to both PRINT/EMAIL
					_l(120);
					set(_EmailFlag,1);
					_l(121);
					set(_Carrier,"PRINT.1");
					_l(122,180);
					_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(123);
					if (boolVal(_DeAddressRec)) {
						_l(124);
						set(_DeAddressRec,getPY_Config()._Address_AddEmail1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					else {
						_l(125);
						_l(126,180);
						// A new PRINT.1 record built here still needs EMAIL1 set afterwards,
						// because CREATE_PRINT_ADDRESS fills the phone fields but not the email.
						_Sys_PostGlobus=lbl_CREATE_PRINT_ADDRESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(127);
						set(_DeAddressRec,getPY_Config()._Address_AddEmail1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					_l(128);
					_l(129,180);
					_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					// The carrier switches to EMAIL.1 for the second record; the read replaces the
					// PRINT.1 values left in the shared fields.
					_l(131);
					set(_Carrier,"EMAIL.1");
					_l(132,180);
					_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(133);
					if (boolVal(_DeAddressRec)) {
						_l(134);
						set(_DeAddressRec,getPY_Config()._Address_AddEmail1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					else {
						_l(135);
						_l(136,180);
						// CREATE_EMAIL_ADDRESS sets EMAIL1 itself, so no extra assignment follows
						// on this path.
						_Sys_PostGlobus=lbl_CREATE_EMAIL_ADDRESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(137);
					_l(138,180);
					_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_Type,"MOBILE"))) {
					// MOBILE follows the EMAIL pattern with the SMS prefix and number fields,
					// writing PRINT.1 and then SMS.1.
					_l(140);
					_l(142);
					set(_MobileFlag,1);
					_l(143);
					set(_Carrier,"PRINT.1");
					_l(144,180);
					_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(145);
					if (boolVal(_DeAddressRec)) {
						_l(146);
						set(_DeAddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
						_l(147);
						set(_DeAddressRec,getPY_Config()._Address_AddSms1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					else {
						_l(148);
						_l(149,180);
						_Sys_PostGlobus=lbl_CREATE_PRINT_ADDRESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						// CREATE_PRINT_ADDRESS fills the phone fields from the matched position;
						// the SMS prefix and number are then set from that same position.
						_l(150);
						set(_DeAddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
						_l(151);
						set(_DeAddressRec,getPY_Config()._Address_AddSms1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					_l(152);
					_l(153,180);
					_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(155);
					set(_Carrier,"SMS.1");
					_l(156,180);
					_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(157);
					if (boolVal(_DeAddressRec)) {
						_l(158);
						set(_DeAddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
						_l(159);
						set(_DeAddressRec,getPY_Config()._Address_AddSms1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
					}
					else {
						_l(160);
						_l(161,180);
						// CREATE_SMS_ADDRESS sets both SMS fields itself, together with the
						// location and title.
						_Sys_PostGlobus=lbl_CREATE_SMS_ADDRESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(162);
					_l(163,180);
					_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(165);
				break;
			case 1: 
	//  == not exists
				_l(167);
				// The new entry goes one value past the existing count; for example, two existing
				// types give a count of 2, so the type id, an empty IDD prefix and the contact
				// data are all written at value 3.
				_l(170);
				set(_Cus_Contact_Types_Count,DCOUNT(_Cus_Contact_Types,jAtVariable.VM));
				_l(171);
				// If the count comes back empty while the field still has content, it is forced to
				// 1, so the append lands at value 2 and does not overwrite the first value.
				if (boolVal(op_and(op_equal(_Cus_Contact_Types_Count,""),_Cus_Contact_Types))) {
					_l(172);
					set(_Cus_Contact_Types_Count,1);
				}
				_l(173);
				_l(175);
				// Only the first PhoneOne value is copied, and only when it is non-empty. These
				// changes stay in CusRec until UPDATE_CUSTOMER writes it, and no address record is
				// written in this branch.
				if (boolVal(op_and(op_equal(_Type,"PHONE"),op_ne(get(_CusRec,getST_Customer()._Customer_EbCusPhoneOne,1,0),"")))) {
					_l(176);
	// Phone/SMS/Email not in contact
					_l(177);
					set(_PhoneFlag,1);
					_l(179);
					set(_CusRec,getST_Customer()._Customer_EbCusContactType,op_add(_Cus_Contact_Types_Count,1),0,get(_Type_List,_CountVar,0,0));
					_l(180);
					set(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,op_add(_Cus_Contact_Types_Count,1),0,"");
					_l(181);
					set(_CusRec,getST_Customer()._Customer_EbCusContactData,op_add(_Cus_Contact_Types_Count,1),0,get(_CusRec,getST_Customer()._Customer_EbCusPhoneOne,1,0));
				}
				else if (boolVal(op_and(op_equal(_Type,"MOBILE"),op_ne(get(_CusRec,getST_Customer()._Customer_EbCusSmsOne,1,0),"")))) {
					// MOBILE appends the first SmsOne value in the same way and sets MobileFlag,
					// so CLEAR_DE_ADDRESS keeps SMS.1.
					_l(183);
					_l(184);
					set(_MobileFlag,1);
					_l(186);
					set(_CusRec,getST_Customer()._Customer_EbCusContactType,op_add(_Cus_Contact_Types_Count,1),0,get(_Type_List,_CountVar,0,0));
					_l(187);
					set(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,op_add(_Cus_Contact_Types_Count,1),0,"");
					_l(188);
					set(_CusRec,getST_Customer()._Customer_EbCusContactData,op_add(_Cus_Contact_Types_Count,1),0,get(_CusRec,getST_Customer()._Customer_EbCusSmsOne,1,0));
				}
				else if (boolVal(op_and(op_equal(_Type,"EMAIL"),get(_CusRec,getST_Customer()._Customer_EbCusEmailOne,1,0)))) {
					// EMAIL appends the first EmailOne value, chosen by its truth value, and sets
					// EmailFlag, so CLEAR_DE_ADDRESS keeps EMAIL.1.
					_l(190);
					_l(191);
					set(_EmailFlag,1);
					_l(193);
					set(_CusRec,getST_Customer()._Customer_EbCusContactType,op_add(_Cus_Contact_Types_Count,1),0,get(_Type_List,_CountVar,0,0));
					_l(194);
					set(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,op_add(_Cus_Contact_Types_Count,1),0,"");
					_l(195);
					set(_CusRec,getST_Customer()._Customer_EbCusContactData,op_add(_Cus_Contact_Types_Count,1),0,get(_CusRec,getST_Customer()._Customer_EbCusEmailOne,1,0));
				}
				_l(197);
				break;
			}
			_l(198);
			_l(199);
		}
		// The loop flags go back to their defaults so that a later loop in this instance starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(201,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_READ_DE_ADDRESS(){

		// The record is emptied before the read; callers test it for emptiness to decide whether
		// the address exists.
		_l(210);
		set(_DeAddressRec,"");
		// The id is the value getRCompany returns for the customer company field, then .C-, the
		// customer id, a dot and the carrier; for example, ABC with customer 100123 and PRINT.1
		// gives ABC.C-100123.PRINT.1.
		_l(211);
		set(_DeAddressId,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(_CustomerRecId).concat(".").concat(_Carrier));
		_l(212);
		set(_DeAddressRec,getPY_Config().Address_Read(_DeAddressId,_AddressError));
		// The snapshot is taken before any edits, and WRITE_DE_ADDRESS stores it as the history
		// copy when the record already has a current number.
		_l(213);
		set(_DeAddressRecOld,_DeAddressRec);
		_l(214,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CREATE_PRINT_ADDRESS(){

		// This is reached only after the read found no record, so the new record holds just the
		// fields set here. The short name and first name are trimmed, and the other customer
		// fields are copied whole, with all their values, because position 0,0 selects the entire
		// field.
		_l(223);
		set(_DeAddressRec,getPY_Config()._Address_AddAddrLocation,0,0,"PRIMARY");
		_l(225);
		set(_DeAddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0,TRIM(get(_CusRec,getST_Customer()._Customer_EbCusShortName,0,0)));
		_l(227);
		set(_DeAddressRec,getPY_Config()._Address_AddName1,0,0,TRIM(get(_CusRec,getST_Customer()._Customer_EbCusNameOne,0,0)));
		_l(229);
		set(_DeAddressRec,getPY_Config()._Address_AddName2,0,0,get(_CusRec,getST_Customer()._Customer_EbCusNameTwo,0,0));
		_l(231);
		set(_DeAddressRec,getPY_Config()._Address_AddStreetAddress,0,0,get(_CusRec,getST_Customer()._Customer_EbCusStreet,0,0));
		_l(233);
		set(_DeAddressRec,getPY_Config()._Address_AddTownCounty,0,0,get(_CusRec,getST_Customer()._Customer_EbCusTownCountry,0,0));
		_l(235);
		set(_DeAddressRec,getPY_Config()._Address_AddNameAlias,0,0,get(_CusRec,getST_Customer()._Customer_EbCusNameAlias,0,0));
		_l(237);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressCountry,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressCountry,0,0));
		_l(239);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressItem1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressItem1,0,0));
		_l(241);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressItem2,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressItem2,0,0));
		_l(243);
		set(_DeAddressRec,getPY_Config()._Address_AddPostCode,0,0,get(_CusRec,getST_Customer()._Customer_EbCusPostCode,0,0));
		_l(245);
		set(_DeAddressRec,getPY_Config()._Address_AddCountry,0,0,get(_CusRec,getST_Customer()._Customer_EbCusCountry,0,0));
		// The phone and IDD prefix are the only values taken from the matched contact position, so
		// they rely on LocatedPos from the caller's LOCATE.
		_l(247);
		set(_DeAddressRec,getPY_Config()._Address_AddPhone1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
		_l(249);
		set(_DeAddressRec,getPY_Config()._Address_AddIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
		_l(254);
		set(_DeAddressRec,getPY_Config()._Address_AddAddress,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddress,0,0));
		_l(256);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressTyp,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressType,0,0));
		_l(258);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressPurpose,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressPurpose,0,0));
		_l(260);
		set(_DeAddressRec,getPY_Config()._Address_AddBuildingNumber,0,0,get(_CusRec,getST_Customer()._Customer_EbCusBuildingNumber,0,0));
		_l(262);
		set(_DeAddressRec,getPY_Config()._Address_AddBuildingName,0,0,get(_CusRec,getST_Customer()._Customer_EbCusBuildingName,0,0));
		_l(264);
		set(_DeAddressRec,getPY_Config()._Address_AddFlatNumber,0,0,get(_CusRec,getST_Customer()._Customer_EbCusFlatNumber,0,0));
		_l(266);
		set(_DeAddressRec,getPY_Config()._Address_AddPoBoxNumber,0,0,get(_CusRec,getST_Customer()._Customer_EbCusPoBoxNumber,0,0));
		_l(268);
		set(_DeAddressRec,getPY_Config()._Address_AddCountrySubdivision,0,0,get(_CusRec,getST_Customer()._Customer_EbCusCountrySubdivision,0,0));
		_l(270);
		set(_DeAddressRec,getPY_Config()._Address_AddSalutation,0,0,get(_CusRec,getST_Customer()._Customer_EbCusSalutation,0,0));
		_l(272);
		set(_DeAddressRec,getPY_Config()._Address_AddTitle,0,0,get(_CusRec,getST_Customer()._Customer_EbCusTitle,0,0));
		_l(274);
		set(_DeAddressRec,getPY_Config()._Address_AddAddressValidatedBy,0,0,get(_CusRec,getST_Customer()._Customer_EbCusAddressValidatedby,0,0));
		_l(276,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_WRITE_DE_ADDRESS(){

		// The audit fields are refreshed on every write, whether the record is new or existing:
		// the inputter, date time, company and department come from the customer record.
		_l(285);
		set(_DeAddressRec,getPY_Config()._Address_AddInputter,0,0,get(_CusRec,getST_Customer()._Customer_EbCusInputter,0,0));
		_l(286);
		set(_DeAddressRec,getPY_Config()._Address_AddDateTime,0,0,get(_CusRec,getST_Customer()._Customer_EbCusDateTime,0,0));
		// The authoriser is the session's Tno and operator joined by an underscore; for example, A
		// and B give A_B.
		_l(287);
		set(_AUTHORISER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(288);
		set(_DeAddressRec,getPY_Config()._Address_AddAuthoriser,0,0,_AUTHORISER);
		_l(289);
		set(_DeAddressRec,getPY_Config()._Address_AddCoCode,0,0,get(_CusRec,getST_Customer()._Customer_EbCusCoCode,0,0));
		_l(290);
		set(_DeAddressRec,getPY_Config()._Address_AddDeptCode,0,0,get(_CusRec,getST_Customer()._Customer_EbCusDeptCode,0,0));
		_l(291);
		// An empty current number marks a record that has never been written: it starts at 1 and
		// no history copy is made.
		if (boolVal(op_equal(get(_DeAddressRec,getPY_Config()._Address_AddCurrNo,0,0),""))) {
			_l(292);
			set(_DeAddressRec,getPY_Config()._Address_AddCurrNo,0,0,1);
		}
		else {
			_l(293);
			// For an existing record, the pre-edit snapshot is saved under the id plus ; and the
			// current number, so number 3 gives ABC.C-100123.PRINT.1;3, and the live record then
			// moves to number 4. The history must come from DeAddressRecOld, because DeAddressRec
			// already holds the edits.
			_l(296);
			set(_HisAddId,op_cat(_DeAddressId,";").concat(get(_DeAddressRec,getPY_Config()._Address_AddCurrNo,0,0)));
			_l(297);
			getPY_Config().AddressWrite(_HisAddId,_DeAddressRecOld,"HIS");
			_l(299);
			set(_DeAddressRec,getPY_Config()._Address_AddCurrNo,0,0,op_add(get(_DeAddressRec,getPY_Config()._Address_AddCurrNo,0,0),1));
		}
		_l(300);
		_l(302);
		// The live record is written last, after its current number has been set or increased.
		getPY_Config().AddressWrite(_DeAddressId,_DeAddressRec,"");
		_l(304,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CREATE_EMAIL_ADDRESS(){

		// Builds a small EMAIL.1 record: the email from the matched contact position, the location
		// from the first value of the customer's address location field, and the untrimmed short
		// name.
		_l(313);
		set(_DeAddressRec,getPY_Config()._Address_AddEmail1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
		_l(314);
		set(_DeAddressRec,getPY_Config()._Address_AddAddrLocation,0,0,get(get(_CusRec,getST_Customer()._Customer_EbCusAddrLocation,0,0),1,1,0));
		_l(315);
		set(_DeAddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0,get(_CusRec,getST_Customer()._Customer_EbCusShortName,0,0));
		_l(317,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CREATE_SMS_ADDRESS(){

		// Builds a small SMS.1 record from the matched position's number and IDD prefix, plus the
		// first address location value and the untrimmed short name.
		_l(326);
		set(_DeAddressRec,getPY_Config()._Address_AddSms1,0,0,get(_CusRec,getST_Customer()._Customer_EbCusContactData,_LocatedPos,0));
		_l(327);
		set(_DeAddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,get(_CusRec,getST_Customer()._Customer_EbCusIddPrefixPhone,_LocatedPos,0));
		_l(328);
		set(_DeAddressRec,getPY_Config()._Address_AddAddrLocation,0,0,get(get(_CusRec,getST_Customer()._Customer_EbCusAddrLocation,0,0),1,1,0));
		_l(329);
		set(_DeAddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0,get(_CusRec,getST_Customer()._Customer_EbCusShortName,0,0));
		_l(331,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_UPDATE_CUSTOMER(){

		_l(344);
		// The block runs when the current record has a value in SmsOne, EmailOne or PhoneOne, or
		// when CusRecOld is non-empty; op_or judges each operand by its truth value.
		if (boolVal(op_or(op_or(op_or(get(_CusRec,getST_Customer()._Customer_EbCusSmsOne,0,0),get(_CusRec,getST_Customer()._Customer_EbCusEmailOne,0,0)),get(_CusRec,getST_Customer()._Customer_EbCusPhoneOne,0,0)),_CusRecOld))) {
			_l(348,180);
			// CLEAR_DE_ADDRESS reads the old values from CusRecOld, so the blanking of the three
			// fields that follows does not affect its decisions.
			_Sys_PostGlobus=lbl_CLEAR_DE_ADDRESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// Clear SMS, email and phone fields
			_l(350);
			set(_CusRec,getST_Customer()._Customer_EbCusSmsOne,0,0,"");
			_l(351);
			set(_CusRec,getST_Customer()._Customer_EbCusEmailOne,0,0,"");
			_l(352);
			set(_CusRec,getST_Customer()._Customer_EbCusPhoneOne,0,0,"");
	// Write down the record after all modification operations have been done on
	// the record.
	// Copy V Value into transaction table...
			_l(354);
			set(_V_Val,getST_Customer()._Customer_EbCusAuditDateTime);
			_l(355);
			set(_Fname_In,"F.CUSTOMER");
			_l(356);
			set(_File_Id,_CustomerRecId);
			_l(357);
			set(_Application,"CUSTOMER");
			_l(358);
			set(_R_Rec,_CusRec);
			// Audit_Pos carries V_Val, which is the audit date time field's number rather than its
			// value, into setV below.
			_l(359);
			set(_Audit_Pos,_V_Val);
			_l(360);
			set(_Co_Code,get(_CusRec,getST_Customer()._Customer_EbCusCoCode,0,0));
			_l(361);
			// CommonSave is paired with the CommonRestore at the end of this block; the id, file,
			// application, record and V settings between them set up the customer write.
			getEB_API().CommonSave();
			_l(362);
			// Opf opens F.CUSTOMER and returns the handle in _Fname_Out, which is then set as
			// FFile.
			getEB_DataAccess().Opf(_Fname_In,_Fname_Out);
			_l(363);
			getEB_SystemTables().setIdNew(_File_Id);
			_l(364);
			getEB_SystemTables().setFullFname(_Fname_In);
			_l(365);
			getEB_SystemTables().setFFile(_Fname_Out);
			_l(366);
			getEB_SystemTables().setApplication(_Application);
			_l(367);
			// RNew is cleared before R_Rec is loaded into it, so no fields from an earlier record
			// remain.
			getEB_SystemTables().clearRNew();
			_l(368);
			getEB_SystemTables().setDynArrayToRNew(_R_Rec);
			_l(369);
			getEB_SystemTables().setV(_Audit_Pos);
			// The current company is saved before any switch so it can be loaded again after the
			// write.
			_l(370);
			set(_Save_Company,getEB_SystemTables().getIdCompany());
			_l(371);
			// If the record's company code differs from the loaded company, that company is loaded
			// and FFile is set again with the handle from Opf before writing.
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_Co_Code))) {
				_l(372);
				set(_New_Id_Company,_Co_Code);
				_l(373);
				getST_CompanyCreation().LoadCompany(_New_Id_Company);
				_l(374);
				getEB_SystemTables().setFFile(_Fname_Out);
			}
			_l(375);
			_l(377);
			// Writes the customer from the values set above, while the switched company is still
			// loaded if a switch happened.
			getEB_TransactionControl().AuthAndHistWrite();
			_l(379);
			// The company is switched back only when the loaded company now differs from the saved
			// one.
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_Save_Company))) {
				_l(380);
				getST_CompanyCreation().LoadCompany(_Save_Company);
			}
			_l(381);
			_l(383);
			getEB_API().CommonRestore();
		}
		_l(385);

		_l(387,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CLEAR_DE_ADDRESS(){

		// A deletion needs an old value and no matching flag. A set flag means that carrier's
		// record was just written or that the value was moved into the contact list, so the record
		// is kept; for example, an old SmsOne value with no MOBILE type handled deletes SMS.1.
		_l(399);
	// Clear SMS
		if (boolVal(op_and(get(_CusRecOld,getST_Customer()._Customer_EbCusSmsOne,0,0),NOT(_MobileFlag)))) {
			_l(400);
			set(_DelCarrier,"SMS.1");
			_l(401,180);
			_Sys_PostGlobus=lbl_DELETE_DE_ADDRESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(402);
	// Clear Email
		_l(403);
		if (boolVal(op_and(get(_CusRecOld,getST_Customer()._Customer_EbCusEmailOne,0,0),NOT(_EmailFlag)))) {
			_l(404);
			set(_DelCarrier,"EMAIL.1");
			_l(405,180);
			_Sys_PostGlobus=lbl_DELETE_DE_ADDRESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(406);
	// Clear print
		_l(407);
		// PRINT.1 is never deleted; it is emptied of phone, email and SMS values only when the old
		// PhoneOne was set and none of the three flags is set. It goes through WRITE_DE_ADDRESS,
		// so a history copy is made if the record already had a current number.
		if (boolVal(op_and(op_and(op_and(get(_CusRecOld,getST_Customer()._Customer_EbCusPhoneOne,0,0),NOT(_PhoneFlag)),NOT(_MobileFlag)),NOT(_EmailFlag)))) {
			_l(410);
			set(_Carrier,"PRINT.1");
			_l(411,180);
			_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(412);
			set(_DeAddressRec,getPY_Config()._Address_AddIddPrefixPhone,0,0,"");
			_l(413);
			set(_DeAddressRec,getPY_Config()._Address_AddPhone1,0,0,"");
			_l(414);
			set(_DeAddressRec,getPY_Config()._Address_AddEmail1,0,0,"");
			_l(415);
			set(_DeAddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,"");
			_l(416);
			set(_DeAddressRec,getPY_Config()._Address_AddSms1,0,0,"");
			_l(417,180);
			_Sys_PostGlobus=lbl_WRITE_DE_ADDRESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(418);
		_l(420,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_DELETE_DE_ADDRESS(){

		// Uses the same id layout as READ_DE_ADDRESS but builds it from DelCarrier, so the id and
		// carrier used by read and write are left untouched.
		_l(429);
		set(_DelDeAddressId,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(_CustomerRecId).concat(".").concat(_DelCarrier));
		_l(430);
		getPY_Config().AddressDelete(_DelDeAddressId,"");
		_l(432,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	// =====================================
	//     *** != INVOKE FUNCTION *** 
	// =====================================

	@Override
	public jVar invoke(Object ...args) {

		// Exactly one argument, the customer id, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : CONTACT.TYP.DEL.ADDR.TAKEON has 1 arguments " );

		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and every variable is recreated by create, then the call is retried with the same
		// argument; the loop ends only by a return or by another exception.
		while (true) try { 
			return invoke(args[0]); 
		} catch (NeedRestartException e) {
			invokeRestart("CONTACT_TYP_DEL_ADDR_TAKEON_cl",false,new jVar[]{_CustomerRecId});
			super.setNeedRestart(false);
			create();
		}
	}


	public static jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance as it is, or else creates and initialises a new
		// one; an instance enters the cache only through stack at the end of invoke.
		jRunTime prog=(jRunTime)session.getRuntimeCache("CONTACT_TYP_DEL_ADDR_TAKEON_cl");
		if (prog==null) {
			prog=new CONTACT_TYP_DEL_ADDR_TAKEON_cl();
			prog.init(session);
		}
		return prog;
	}

	public void stack(CONTACT_TYP_DEL_ADDR_TAKEON_cl prog){
		// Once the session accepts this instance into its cache, _NeedInitialise_ becomes false,
		// so a later init resets the variables instead of recreating them.
		if(session.setRuntimeCache("CONTACT_TYP_DEL_ADDR_TAKEON_cl", prog)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _CustomerRecId){

		// The argument is converted to a jVar and kept in the field that every label uses to build
		// address ids and to write the customer.
		this._CustomerRecId=toVarNoCache(_CustomerRecId);

		// Session precision is saved here and restored after the run, so changes made during the
		// run do not reach the caller.
		int precision = session.getPrecision() ;
		invokeStart("CONTACT_TYP_DEL_ADDR_TAKEON_cl",false,new jVar[]{this._CustomerRecId});

		int label=0;

		JBCCatchableException exception=null;

		try{
			// A positive return value from main is a jump target that is handed to CB; -1 or any
			// other non-positive value goes to check.
			label=main();
		} 
		catch (JBCCatchableException e){
			try{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// to be rethrown; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = e;
			}
			catch (JBCCatchableException e1){
				exception = e1;
			}
		}

		if(label>0) CB(label);
		else check(label);
		// Release, the stop notice, the precision restore and caching all happen before a kept
		// exception is rethrown.
		release();
		invokeStop("CONTACT_TYP_DEL_ADDR_TAKEON_cl",false,new jVar[]{this._CustomerRecId});

		session.setPrecision(precision);
		stack(this);

		if(exception!=null) throw exception;
		// The routine's return value is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "CONTACT.TYP.DEL.ADDR.TAKEON";}
	public static String getBASICNameStatic(){ return "CONTACT.TYP.DEL.ADDR.TAKEON";}
	public int getNbLines(){	return 231;}
	public static int getNbLinesStatic(){	return 231;}
	/**
	 * Built once; each entry is a variable name with its type in parentheses, the same form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[37];
			_varList_[0]= "AUTHORISER(jVar)";
			_varList_[1]= "AddressError(jVar)";
			_varList_[2]= "Application(jVar)";
			_varList_[3]= "Audit.Pos(jVar)";
			_varList_[4]= "Carrier(jVar)";
			_varList_[5]= "Co.Code(jVar)";
			_varList_[6]= "ContactTypeParamRec(jVar)";
			_varList_[7]= "ContactTypeParamRecID(jVar)";
			_varList_[8]= "CountVar(long)";
			_varList_[9]= "Cus.Contact.Types(jVar)";
			_varList_[10]= "Cus.Contact.Types.Count(jVar)";
			_varList_[11]= "CusHisRecId(jVar)";
			_varList_[12]= "CusRec(jVar)";
			_varList_[13]= "CusRecOld(jVar)";
			_varList_[14]= "CustomerRecId(jVar)";
			_varList_[15]= "DeAddressId(jVar)";
			_varList_[16]= "DeAddressRec(jVar)";
			_varList_[17]= "DeAddressRecOld(jVar)";
			_varList_[18]= "DelCarrier(jVar)";
			_varList_[19]= "DelDeAddressId(jVar)";
			_varList_[20]= "EmailFlag(jVar)";
			_varList_[21]= "Error(jVar)";
			_varList_[22]= "ErrorVar(jVar)";
			_varList_[23]= "File.Id(jVar)";
			_varList_[24]= "Fname.In(jVar)";
			_varList_[25]= "Fname.Out(jVar)";
			_varList_[26]= "HisAddId(jVar)";
			_varList_[27]= "List.Count(jVar)";
			_varList_[28]= "LocatedPos(jVar)";
			_varList_[29]= "MobileFlag(jVar)";
			_varList_[30]= "New.Id.Company(jVar)";
			_varList_[31]= "PhoneFlag(jVar)";
			_varList_[32]= "R.Rec(jVar)";
			_varList_[33]= "Save.Company(jVar)";
			_varList_[34]= "Type(jVar)";
			_varList_[35]= "Type.List(jVar)";
			_varList_[36]= "V.Val(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){

		// extract spec type
		String spec="jVar";
		// A trailing type in parentheses is split off, so CountVar(long) gives the name CountVar
		// and the spec long; without one, spec stays jVar.
		int posSpec=varName.lastIndexOf("(");
		if(posSpec>0){
			spec=varName.substring(posSpec+1,varName.length()-1);
			varName=varName.substring(0,posSpec);
		}

		// Find Field

		varName = jSystem.convertNameVar(varName);


		try {
			Class cCls=this.getClass();
			Field f=null;
			// The field is looked up in this class first and then in the direct superclass, and
			// spec is replaced by the field's declared Java type name. A long field is returned as
			// text, and any type other than unknow is read as a jVar through toExternalString.
			try { 
				f=cCls.getDeclaredField(varName); 
				spec=(String)f.getType().getName();
			} catch (NoSuchFieldException e){ 
				f=this.getClass().getSuperclass().getDeclaredField(varName); 
				spec=(String)f.getType().getName();
			}

			// standard case
			if(spec.equals("long")) return String.valueOf((Long)f.get(this));
			if(spec.equals("String")) return (String)f.get(this);

			// this is the case if variable was not initialised at compile time
			if(!spec.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			// try to unleash the real subtype !
			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1){
				try { return (String)f.get(this);} catch (Exception e2){
					try { return String.valueOf((Long)f.get(this)); } catch (Exception e3) {
					}
				}
			}

			// N/A is returned when no read form applies, and also for any exception, including a
			// field that does not exist.
			return "N/A";

		} catch (Exception e){
			return "N/A";
		}

	}
	public String setVarValue(String varName,String value){

		// extract spec type
		String spec="jVar";
		// Unlike getVarValue, the spec taken from the name suffix decides how the value is stored;
		// for example, CountVar(long) with 5 sets the long field to 5. A non-numeric value or a
		// missing field returns ! Failure !.
		int posSpec=varName.lastIndexOf("(");
		if(posSpec>0){
			spec=varName.substring(posSpec+1,varName.length()-1);
			varName=varName.substring(0,posSpec);
		}

		// Find Field

		varName = jSystem.convertNameVar(varName);

		try {
			Class cCls=this.getClass();
			Field f=null;
			try { 
				f=cCls.getDeclaredField(varName); 
			} catch (NoSuchFieldException e){ 
				f=this.getClass().getSuperclass().getDeclaredField(varName); 
			}

			// standard case
			if(spec.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if(spec.equals("String")) { f.set(this, value); return value; }
			// we consider jVar and jDynArray (set method)
			((jVar)f.get(this)).set(value);
			return value;

		} catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess){
		// Base initialisation runs first; the variables are then created on first use, or reset
		// when this instance has already been accepted into the session cache.
		super.init(sess);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set, otherwise the session's cached component
	 * under the dotted name, otherwise a new component that is put in the cache, so one instance
	 * is shared per session and name.
	 */
	private component_PY_Service_15_cl getPY_Service() {
		if(PY_Service!=null) return PY_Service;
		PY_Service=(component_PY_Service_15_cl)getSession().getComponentCache("PY.Service");		
		if(PY_Service==null) PY_Service=(component_PY_Service_15_cl)getSession().putComponentInCache("PY.Service",new component_PY_Service_15_cl(getSession()));
		return PY_Service;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");		
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");		
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");		
		if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_PY_Config_14_cl getPY_Config() {
		if(PY_Config!=null) return PY_Config;
		PY_Config=(component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");		
		if(PY_Config==null) PY_Config=(component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		return PY_Config;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");		
		if(ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");		
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");		
		if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		// Built once on first call, listing component names in the same order as the handle
		// fields.
		if(_componentList_==null){
			_componentList_ = new String[11];
			_componentList_[0]= "PY.Service";
			_componentList_[1]= "EB.Service";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "EB.TransactionControl";
			_componentList_[4]= "PY.Config";
			_componentList_[5]= "ST.Config";
			_componentList_[6]= "ST.CompanyCreation";
			_componentList_[7]= "ST.Customer";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "EB.API";
		}
		return _componentList_;
	}
	// create all variables
	public void create(){
		// Allocates a fresh jVar for every variable except _CustomerRecId, which invoke sets from
		// the argument.
		_HisAddId=jVarFactory.get();
		_File_Id=jVarFactory.get();
		_List_Count=jVarFactory.get();
		_DelCarrier=jVarFactory.get();
		_ErrorVar=jVarFactory.get();
		_PhoneFlag=jVarFactory.get();
		_Fname_In=jVarFactory.get();
		_DelDeAddressId=jVarFactory.get();
		_DeAddressRecOld=jVarFactory.get();
		_CusRec=jVarFactory.get();
		_ContactTypeParamRecID=jVarFactory.get();
		_EmailFlag=jVarFactory.get();
		_Error=jVarFactory.get();
		_DeAddressRec=jVarFactory.get();
		_Type_List=jVarFactory.get();
		_Cus_Contact_Types_Count=jVarFactory.get();
		_Save_Company=jVarFactory.get();
		_New_Id_Company=jVarFactory.get();
		_CusHisRecId=jVarFactory.get();
		_Carrier=jVarFactory.get();
		_CountVar=0;
		_V_Val=jVarFactory.get();
		_Fname_Out=jVarFactory.get();
		_LocatedPos=jVarFactory.get();
		_DeAddressId=jVarFactory.get();
		_Cus_Contact_Types=jVarFactory.get();
		_Application=jVarFactory.get();
		_ContactTypeParamRec=jVarFactory.get();
		_Audit_Pos=jVarFactory.get();
		_AUTHORISER=jVarFactory.get();
		_MobileFlag=jVarFactory.get();
		_Co_Code=jVarFactory.get();
		_Type=jVarFactory.get();
		_AddressError=jVarFactory.get();
		_CusRecOld=jVarFactory.get();
		_R_Rec=jVarFactory.get();
	}
	public void reset(){
		// Empties each variable in place so a reused instance starts clean; _CustomerRecId is not
		// reset here.
		_HisAddId.reset();
		_File_Id.reset();
		_List_Count.reset();
		_DelCarrier.reset();
		_ErrorVar.reset();
		_PhoneFlag.reset();
		_Fname_In.reset();
		_DelDeAddressId.reset();
		_DeAddressRecOld.reset();
		_CusRec.reset();
		_ContactTypeParamRecID.reset();
		_EmailFlag.reset();
		_Error.reset();
		_DeAddressRec.reset();
		_Type_List.reset();
		_Cus_Contact_Types_Count.reset();
		_Save_Company.reset();
		_New_Id_Company.reset();
		_CusHisRecId.reset();
		_Carrier.reset();
		_CountVar=0;
		_V_Val.reset();
		_Fname_Out.reset();
		_LocatedPos.reset();
		_DeAddressId.reset();
		_Cus_Contact_Types.reset();
		_Application.reset();
		_ContactTypeParamRec.reset();
		_Audit_Pos.reset();
		_AUTHORISER.reset();
		_MobileFlag.reset();
		_Co_Code.reset();
		_Type.reset();
		_AddressError.reset();
		_CusRecOld.reset();
		_R_Rec.reset();
	}
	// call destructor of all variables
	public void CLEAR(){
		 // Unlike release, this also clears _CustomerRecId and the _file0001 variable.
		 _file0001.CLEAR();

		_HisAddId.CLEAR();
		_File_Id.CLEAR();
		_List_Count.CLEAR();
		_DelCarrier.CLEAR();
		_ErrorVar.CLEAR();
		_PhoneFlag.CLEAR();
		_Fname_In.CLEAR();
		_DelDeAddressId.CLEAR();
		_DeAddressRecOld.CLEAR();
		_CusRec.CLEAR();
		_ContactTypeParamRecID.CLEAR();
		_EmailFlag.CLEAR();
		_Error.CLEAR();
		_DeAddressRec.CLEAR();
		_Type_List.CLEAR();
		_Cus_Contact_Types_Count.CLEAR();
		_Save_Company.CLEAR();
		_New_Id_Company.CLEAR();
		_CusHisRecId.CLEAR();
		_Carrier.CLEAR();
		_CountVar=0;
		_V_Val.CLEAR();
		_Fname_Out.CLEAR();
		_LocatedPos.CLEAR();
		_DeAddressId.CLEAR();
		_Cus_Contact_Types.CLEAR();
		_Application.CLEAR();
		_ContactTypeParamRec.CLEAR();
		_Audit_Pos.CLEAR();
		_AUTHORISER.CLEAR();
		_MobileFlag.CLEAR();
		_Co_Code.CLEAR();
		_Type.CLEAR();
		_AddressError.CLEAR();
		_CusRecOld.CLEAR();
		_CustomerRecId.CLEAR();
		_R_Rec.CLEAR();
	}
	// call destructor of all non live variables
	public void release(){
		// Frees every variable after a call except _CustomerRecId, which getParams still returns.
		_HisAddId.release();
		_File_Id.release();
		_List_Count.release();
		_DelCarrier.release();
		_ErrorVar.release();
		_PhoneFlag.release();
		_Fname_In.release();
		_DelDeAddressId.release();
		_DeAddressRecOld.release();
		_CusRec.release();
		_ContactTypeParamRecID.release();
		_EmailFlag.release();
		_Error.release();
		_DeAddressRec.release();
		_Type_List.release();
		_Cus_Contact_Types_Count.release();
		_Save_Company.release();
		_New_Id_Company.release();
		_CusHisRecId.release();
		_Carrier.release();
		_CountVar=0;
		_V_Val.release();
		_Fname_Out.release();
		_LocatedPos.release();
		_DeAddressId.release();
		_Cus_Contact_Types.release();
		_Application.release();
		_ContactTypeParamRec.release();
		_Audit_Pos.release();
		_AUTHORISER.release();
		_MobileFlag.release();
		_Co_Code.release();
		_Type.release();
		_AddressError.release();
		_CusRecOld.release();
		_R_Rec.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A call stack check runs first with the label's name; if it throws, the subroutine state is
	 * set to -3 and the label to -3. Only main is dispatched; any other label leaves l at -1 or
	 * -3, which is then passed to check.
	 */
	protected void GOSUB(int label,boolean checkCS) {
		int l=-1;
		if(checkCS) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e){ session.setStateSubroutine(-3);label=-3;l=-3; }
		switch(label) {
		case main:
			l=main(); 
			break;
		}
		check(l);
	}

	/**
	 * Dispatches a jump target without the call stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label){GOSUB(label,false);}

	private String getLabelName(int label){
		// Returns the name of each label constant, or an empty string for main and for unknown
		// ids.
		if(label==lbl_CREATE_EMAIL_ADDRESS) return "CREATE_EMAIL_ADDRESS";
		if(label==lbl_CLEAR_DE_ADDRESS) return "CLEAR_DE_ADDRESS";
		if(label==lbl_UPDATE_CUSTOMER) return "UPDATE_CUSTOMER";
		if(label==lbl_CREATE_ADDRESS_FROM_CONTACT) return "CREATE_ADDRESS_FROM_CONTACT";
		if(label==lbl_INITIALSIE) return "INITIALSIE";
		if(label==lbl_READ_DE_ADDRESS) return "READ_DE_ADDRESS";
		if(label==lbl_CREATE_SMS_ADDRESS) return "CREATE_SMS_ADDRESS";
		if(label==lbl_DELETE_DE_ADDRESS) return "DELETE_DE_ADDRESS";
		if(label==lbl_WRITE_DE_ADDRESS) return "WRITE_DE_ADDRESS";
		if(label==lbl_CREATE_PRINT_ADDRESS) return "CREATE_PRINT_ADDRESS";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			// The list holds one name, CustomerRecId, matching the single argument that invoke
			// accepts.
			_paramList_ = new String[1];
			_paramList_[0] = "CustomerRecId";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, wrapping the current parameter jVar.
		return new jVar[]{_CustomerRecId};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "CustomerRecId";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder out=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names start with the 26-character marker, strips the
		// marker, turns underscores into dots and joins the results with field marks; for example,
		// a field _h__i__d__d__e__n__fields_MY_DS yields MY.DS.
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) out.append(sFM);
				first=false;
				out.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn=dataStructureName.toString();
		StringBuilder out=new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, so MY.DS looks up the
			// field ending in MY_DS, and its static String array is joined with field marks. A
			// missing field gives an empty result, because the exception is swallowed.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f!=null) {
				String[] ret=(String[])f.get(null);
				boolean first=true;
				for(String s:ret) {
					if(!first) out.append(sFM);
					first=false;
					out.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// The dependency list is empty.
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/CONTACT.TYP.DEL.ADDR.TAKEON.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/CONTACT.TYP.DEL.ADDR.TAKEON.b";
	}
	public String getCompileInfo(){
		return "1588021821907\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021821907\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same constants, so callers see one value whether or
	 * not they have an instance.
	 */
	public String getPackageBasic(){ return "PY.Service";}
	public static String getPackageBasicStatic(){ return "PY.Service";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
