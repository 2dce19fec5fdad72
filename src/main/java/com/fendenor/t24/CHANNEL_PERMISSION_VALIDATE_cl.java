/*
 * Validates a channel permission record in the shared record buffer of getEB_SystemTables, storing
 * errors through StoreEndError, and on authorisation or verification drops product entries whose
 * selection is Auto or empty. main runs lbl_INITIALISE and then lbl_PROCESS_MESSAGE, which picks a
 * path from the message and function values; input goes to lbl_VALIDATE, which walks each related
 * customer through the group, duplicate, product and field checks. The labels share state only
 * through the jVar fields and the AF, AV and AS positions on the system tables component, and each
 * returns LABEL_NULL unless a callee returned another code, which is passed straight up.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object or a new one, invoke runs
 * it, and stack puts it back so the next init resets the variables instead of creating them again.
 */
public class CHANNEL_PERMISSION_VALIDATE_cl extends jRunTime {


/**
 * Component handles start null and are filled lazily by the private getters, which look in the
 * session component cache first, so routines in one session share one object per component name.
 */
public component_EB_ARC_9_cl EB_ARC = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has placed this object in the session cache; init then chooses reset over
 * create so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first use and kept for the life of the object; getComponentList does the same for
 * _componentList_.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the label methods; they carry values from one label to the next, so a label
 * may read what an earlier one wrote, for example _Y_CUSTOMER_ID set in
 * lbl_SELECT_DATA_FIELD_VALIDATION and read in lbl_CHECK_PRODUCT_GROUPS.
 */
public jVar _Y_ID_PROD;
public jVar _Y_CUS_GROUP;
public jVar _PRODUCT_ID;
public jVar _Y_PRODUCT_ID;
public jVar _FIELD_CNT;
public jVar _GRPPOS;
public jVar _CUSTOMER_ACCOUNT_TO_READ;
public jVar _Y_STO_PERM;
public jVar _Y_PRODUCT_IDS;
public jVar _Y_FIELD;
public jVar _Y_GROUP_ID;
public jVar _ARRAY_COUNT;
public jVar _Y_STORED_PROD;
public jVar _Y_PER_CUSTOMER;
public jVar _SET_PARENT_INSTANCE;
public jVar _AF_AV_COUNT;
public jVar _Y_SUB_POS;
public jVar _TEMP_V_FUN;
public jVar _ERROR_TEXT;
public jVar _Y_PRO_LIST;
public jVar _Y_CUS_LIST;
public jVar _DATA_FIELD;
public jVar _tmpAv;
public jVar _PRO_IDS_COUNT;
public jVar _AVPOS;
public jVar _CUSTOMER_ARRAY;
/**
 * Plain long counter for the lbl_UNIQUE_CHECK_GROUP loop; it holds the current entry index and the
 * next index is derived from it.
 */
public long _ARRYPOS;
public jVar _PER_CUS_COUNT;
public jVar _ALLOWED_COMPANY;
public jVar _Y_VARCNTCUS;
public jVar _Y_GRP_PERMISSION;
public jVar _SET_INSTANCE;
public jVar _PRODUCT_POS;
public jVar _TEMP_MESS;
public jVar _ALLOW_POS;
public long _Y_PRO_COUNT;
public jVar _Y_VAR_POS;
public jVar _Y_PRD_PERMISSION;
public jVar _Y_CUSTOMER_ID;
public jVar _PRO_POS;
public jVar _ALLOWED_PRODUCTS;
public jVar _SEL_FIELD;


/**
 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Label codes: the negative ones are control results, zero is main, and the positive ones name the
 * label methods for getLabelName; LABEL_NULL is what a label returns to mean carry on.
 */
protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;
protected  static final int main = 0;
protected  static final int lbl_INITIALISE = 1;
protected  static final int lbl_PROCESS_MESSAGE = 2;
protected  static final int lbl_VALIDATE_DELETE = 3;
protected  static final int lbl_VALIDATE_REVERSE = 4;
protected  static final int lbl_UNIQUE_CHECK_GROUP = 5;
protected  static final int lbl_SPECIFIC_PRODUCT_CHECK = 6;
protected  static final int lbl_VALIDATE_AUTHORISATION = 7;
protected  static final int lbl_SELECT_DATA_FIELD_VALIDATION = 8;
protected  static final int lbl_CHECK_PRODUCT_GROUPS = 9;
protected  static final int lbl_VALIDATE = 10;
protected  static final int lbl_FIELD_VALIDATION = 11;



//SUBROUTINE CHANNEL.PERMISSION.VALIDATE
protected int main()
{
	// Entry paragraph: clears the counters in lbl_INITIALISE, then does all the work in
	// lbl_PROCESS_MESSAGE.
	_l(53,180);
	// Any result other than LABEL_NULL from a called label is returned at once, so a stop or exit
	// code raised deep in the checks skips all later steps; the same pattern follows every label
	// call below.
	_Sys_PostGlobus = lbl_INITIALISE() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(54,180);
	_Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Input validation: enforces a single customer for INDIVIDUAL permissions, then for each related
 * customer position runs lbl_SELECT_DATA_FIELD_VALIDATION with AV set to that position.
 */
protected int lbl_VALIDATE()
{
	//VALIDATE: ;
	_l(66);
	// AF must point at the customer field here so an error stored below is attached to it.
	getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerCustomer);
	// Count the customers in the customer field
	_l(67);
	set(_AF_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerCustomer),jAtVariable.VM));
	// Only one customer is allowed when the permission type is INDIVIDUAL
	_l(68);
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerPermissionType),"INDIVIDUAL"),op_gt(_AF_AV_COUNT,1L))))
	{
		// Raise the error on the last customer
		_l(69);
		// AV is set to the count, so the error lands on the last customer; with three customers it
		// is shown on the third.
		getEB_SystemTables().setAv(_AF_AV_COUNT);
		_l(70);
		getEB_SystemTables().setEtext("EB-SINGLE.CUSTOMER");
		_l(71);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(72);

	// Reset before the loop so lbl_CHECK_PRODUCT_GROUPS counts 1 for the first related customer
	// and starts duplicate checks only from the second.
	_l(76);
	// Reinitialise the instance checking for duplicate group id
	set(_SET_PARENT_INSTANCE,0L);

	// Get all the related customer ids
	_l(78);
	set(_Y_CUS_GROUP,"");
	_l(79);
	set(_Y_CUS_GROUP,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer));
	// Get the number of related customers
	_l(80);
	set(_PER_CUS_COUNT,DCOUNT(_Y_CUS_GROUP,jAtVariable.VM));

	// Loop for check all the linked allowed product ids
	_l(82);
	// Index starts at 1 and runs to _PER_CUS_COUNT; at the end of each pass the next value is
	// built from _tmpAv plus one.
	jVar cusIndex=jVarFactory.get(1);
	while(_TestFor_(cusIndex, _PER_CUS_COUNT, 1L))
	{
		set(_tmpAv,cusIndex);
		_isContinue_ = false;
		// Set the current value position used by the validations
		_l(83);
		// The same AV picks this customer's value in the related customer, product, product group
		// and selection fields, so those fields are matched to each other by position.
		getEB_SystemTables().setAv(_tmpAv);
		// Validation for all the other fields will come here in the below one 
		_l(86,180);
		_Sys_PostGlobus = lbl_SELECT_DATA_FIELD_VALIDATION() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		set(cusIndex,_tmpAv);
		set(cusIndex,_inc2(_tmpAv,1L));
	}
	// Loop control flags are cleared after each loop so a break or continue cannot carry into the
	// next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(90,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Blanks the counters and the related customer list at the start of each run, because the same
 * object is reused from the session cache.
 */
protected int lbl_INITIALISE()
{
	//INITIALISE: ;
	_l(96);
	set(_AF_AV_COUNT,"");
	_l(97);
	set(_PER_CUS_COUNT,"");
	_l(98);
	set(_Y_CUS_GROUP,"");
	_l(100,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Per related customer, at position AV: checks groups and allowed products, then checks that each
 * selection subvalue in the product and product group fields has a matching value, and for
 * INDIVIDUAL permissions that the related customer is one of the listed customers.
 */
protected int lbl_SELECT_DATA_FIELD_VALIDATION()
{
	//SELECT.DATA.FIELD.VALIDATION: ;

	_l(107);
	// Get All the customer Ids one by one 
	set(_Y_CUSTOMER_ID,get(_Y_CUS_GROUP,1,getEB_SystemTables().getAv(),0));
	// _Y_CUSTOMER_ID must be set before this call, since lbl_CHECK_PRODUCT_GROUPS reads it as the
	// customer to check.
	_l(108,180);
	_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// The Specific Product wise will validate if allowed gets in this section
	_l(110);
	// AF is set before each lbl_FIELD_VALIDATION call because that label reads the value to test,
	// and places its error, through getAf; _SEL_FIELD names the matching selection field.
	getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerProduct);
	_l(111);
	set(_SEL_FIELD,getEB_ARC()._ChannelPermission_AiPerProductSel);
	_l(112,180);
	_Sys_PostGlobus = lbl_FIELD_VALIDATION() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// The Specific Product Groups id wise will validate if allowed gets in this section
	_l(114);
	// Same check for product groups; _SEL_FIELD has to be set again because lbl_FIELD_VALIDATION
	// clears it on exit.
	getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerProductGroups);
	_l(115);
	set(_SEL_FIELD,getEB_ARC()._ChannelPermission_AiPerProductGroupSel);
	_l(116,180);
	_Sys_PostGlobus = lbl_FIELD_VALIDATION() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(117);
	// Checking whether the permission type is INDIVIDUAL
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerPermissionType),"INDIVIDUAL")))
	{
		// Get all the Allowed Customer Ids
		_l(118);
		set(_Y_PER_CUSTOMER,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerCustomer));
		// Validate if the allowed customer Ids are valid or not
		_l(119);
		// LOCATE looks for the related customer among the listed customers and stores the position
		// in _AVPOS; case 1 is the not-found branch. For example related customer C2 with only C1
		// listed stores the error.
		switch(LOCATE( _Y_CUSTOMER_ID,_Y_PER_CUSTOMER,_AVPOS, 2))
		{
		case 1:
			// The related customer is not an allowed customer, raise an error on the related customer
			_l(120);
			// AF moves to the related customer field so the error is shown there at the current
			// AV.
			getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer);
			_l(121);
			getEB_SystemTables().setEtext("EB-CUSTOMER.NOT.BELONG.TO.PERM");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);

	}
	_l(124);
	// Quit the paragraph
	_l(126,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Builds the allowed product list for the current customer and the product group at AV, records
 * the customer and group pair for the duplicate check, and then checks each chosen product against
 * that list.
 */
protected int lbl_CHECK_PRODUCT_GROUPS()
{
	//CHECK.PRODUCT.GROUPS: ;

	_l(133);
	// Reinitialise the group and customer ids for each loop
	set(_Y_GROUP_ID,"");
	_l(134);
	set(_CUSTOMER_ACCOUNT_TO_READ,"");
	_l(135);
	set(_ALLOWED_PRODUCTS,"");

	// The group comes from the same AV as the customer, so group value 2 is paired with related
	// customer 2.
	_l(137);
	//Get the valid product groups one by one
	set(_Y_GROUP_ID,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductGroups),1,getEB_SystemTables().getAv(),0));
	_l(138);
	// The customer id is used to read the allowed products
	set(_CUSTOMER_ACCOUNT_TO_READ,_Y_CUSTOMER_ID);

	// check for the duplicate for the customer id group id in specific product wise
	_l(140);
	set(_CUSTOMER_ARRAY,-1,0,0,op_cat(_CUSTOMER_ACCOUNT_TO_READ,jAtVariable.SM).concat(_Y_GROUP_ID));

	// The append just above adds one field holding customer, subvalue mark and group, such as C1
	// SM G1; _CUSTOMER_ARRAY is not cleared within a run, so it holds one entry per related
	// customer, and _SET_PARENT_INSTANCE counts those entries from the reset in lbl_VALIDATE.
	_l(141);
	set(_SET_PARENT_INSTANCE,op_add(_SET_PARENT_INSTANCE,1L));
	_l(143);
	// Check with other group starting from 2nd group
	if (boolVal(op_gt(_SET_PARENT_INSTANCE,1L)))
	{
		_l(144,180);
		_Sys_PostGlobus = lbl_UNIQUE_CHECK_GROUP() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}     

	_l(145);
	// ListAllowedProducts gets the customer and group and fills _ALLOWED_PRODUCTS, which was
	// blanked above so no list from an earlier customer remains.
	_l(147);
	// fill the products specific to customer_id and group_id
	getEB_ARC().ListAllowedProducts(_PRODUCT_ID,_CUSTOMER_ACCOUNT_TO_READ,_Y_GROUP_ID,_ALLOWED_COMPANY,_ALLOWED_PRODUCTS);


	// Changed the field mark to VM
	_l(149);
	// Field marks and then * separators both become value marks, giving one flat value list; for
	// example P1, field mark, P2*P3 becomes the three values P1, P2 and P3, which the LOCATE in
	// lbl_SPECIFIC_PRODUCT_CHECK searches.
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ALLOWED_PRODUCTS, null, null, null);
	// Replace all the * characters with value marks
	_l(150);
	CHANGE_STMT("*", jAtVariable.VM, _ALLOWED_PRODUCTS, null, null, null);
	//get the product ids
	_l(151);
	set(_Y_PRODUCT_IDS,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct),1,getEB_SystemTables().getAv(),0));
	// The chosen products at AV are subvalues; turning them into values lets DCOUNT and the
	// value-wise extract in lbl_SPECIFIC_PRODUCT_CHECK walk them.
	_l(152);
	// Changed the sub mark to vm
	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _Y_PRODUCT_IDS, null, null, null);
	_l(154,180);
	_Sys_PostGlobus = lbl_SPECIFIC_PRODUCT_CHECK() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	// Quit the paragraph
	_l(156,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Compares the current customer and group with each stored pair and stores a duplicate-group error
 * once the same pair has been found twice; the current pair is already in the array, so one match
 * is expected.
 */
protected int lbl_UNIQUE_CHECK_GROUP()
{
	//UNIQUE.CHECK.GROUP: ;
	_l(162);
	// Change all field marks to value marks
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CUSTOMER_ARRAY, null, null, null);
	// for validation error
	_l(164);
	set(_SET_INSTANCE,0L);
	// _SET_INSTANCE counts matching pairs in this pass only.
	_l(165);
	set(_ARRAY_COUNT,"");
	// After the conversion each pair is one value, so the count is the number of pairs, for
	// example 3 after three related customers.
	_l(167);
	// Count the customer and group entries
	set(_ARRAY_COUNT,DCOUNT(_CUSTOMER_ARRAY,jAtVariable.VM));
	// The customer array will have the customer id and group id.
	// We should search the record with group id and customer id
	_l(169);
	// Index runs from 1 to _ARRAY_COUNT; _ARRYPOS keeps the current entry and the step is taken
	// from it.
	for(long index=1L; _TestFor_(index, _ARRAY_COUNT, 1L); index=_inc2(_ARRYPOS,1L))
	{
		_ARRYPOS = index;
		_isContinue_ = false;
		// a customer allowed for the same group twice is an error
		_l(171);
		set(_GRPPOS,"");
		_l(172);
		set(_PRODUCT_POS,"");
		_l(173);
		// Checks entry _ARRYPOS for the customer and, in the found branch case 0, for the group;
		// only when both match is the pair counted.
		switch(LOCATE( _CUSTOMER_ACCOUNT_TO_READ,_CUSTOMER_ARRAY,1,_ARRYPOS,1, null,null, _GRPPOS, 1))
		{
		case 0:
			{
				// if found then check the group with same id is exists while locating the
				// same customer with new group
				_l(174);
				switch(LOCATE( _Y_GROUP_ID,_CUSTOMER_ARRAY,1,_ARRYPOS,2, null,null, _PRODUCT_POS, 1))
				{
				case 0:
					// count the entries with the same customer and group
					_l(176);
					set(_SET_INSTANCE,op_add(_SET_INSTANCE,1L));

					_l(178);
					// Greater than 1 because the current pair matches itself; with entries C1 G1,
					// C2 G2, C1 G1 the count for C1 G1 reaches 2 and the error is stored on the
					// group field at the current AV.
					if (boolVal(op_gt(_SET_INSTANCE,"1")))
					{
						// the error is raised on the product groups field
						_l(179);
						getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerProductGroups);
						_l(180);
						getEB_SystemTables().setEtext("EB-PRODUCT.DUPLICATE.GROUPS");
						_l(181);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(182);
				}
				_l(183);

			}
		}
		if(_isBreak_) break;
		_l(184);
		_l(185);
		long _ARRYPOSo = _ARRYPOS;

	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(187,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}


/**
 * Checks each chosen product at the current AV against _ALLOWED_PRODUCTS and stores an error for
 * each one not in it.
 */
protected int lbl_SPECIFIC_PRODUCT_CHECK()
{
	//SPECIFIC.PRODUCT.CHECK: ;
	// Reinitialised the variables
	_l(193);
	set(_Y_PRODUCT_ID,"");
	_l(194);
	set(_PRO_POS,"");

	// Validate all the product ids with the allowed product list
	_l(196);
	set(_PRO_IDS_COUNT,DCOUNT(_Y_PRODUCT_IDS,jAtVariable.VM));
	_l(197);
	// Runs once per chosen product; _Y_PRO_COUNT holds the 1-based position and the step is taken
	// from it.
	for(long index=1L; _TestFor_(index, _PRO_IDS_COUNT, 1L); index=_inc2(_Y_PRO_COUNT,1L))
	{
		_Y_PRO_COUNT = index;
		_isContinue_ = false;
		// Get the product id from the list field wise to validate the product id
		_l(199);
		set(_Y_PRODUCT_ID,get(_Y_PRODUCT_IDS,1,_Y_PRO_COUNT,0));

		// the product id must be one of the allowed products

		_l(201);
		// Searches the flat allowed list built in lbl_CHECK_PRODUCT_GROUPS; case 1 is not found.
		// Example: chosen P1 and P4 with allowed P1, P2 and P3 stores one error, for P4.
		switch(LOCATE( _Y_PRODUCT_ID,_ALLOWED_PRODUCTS,1,1,0, null,null, _ALLOW_POS, 2))
		{
		case 1:
			// raise an error as the product is not allowed
			_l(202);
			getEB_SystemTables().setAf(getEB_ARC()._ChannelPermission_AiPerProduct);
			_l(203);
			getEB_SystemTables().setEtext("EB-WRONG.PRODUCT.SELECTED");
			_l(204);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(205);
		_l(207);
		long _Y_PRO_COUNTo = _Y_PRO_COUNT;

	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Quit the paragraph
	_l(209,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Checks that for each subvalue of the selection field at AV, the field named by AF has a value at
 * the same AV and AS, and stores _ERROR_TEXT for each gap; callers set AF and _SEL_FIELD first.
 */
protected int lbl_FIELD_VALIDATION()
{
	//FIELD.VALIDATION: ;
	_l(216);
	// Common validation for the product and product group fields
	if (boolVal(_DATA_FIELD))
	{
		_l(217);
		set(_Y_FIELD,_DATA_FIELD);
		_l(218);
		set(_ERROR_TEXT,"EB-SEL.TYPE.SEE.OR.TRANS");
	}
	_l(219);
	_l(220);
	// _SEL_FIELD is tested after _DATA_FIELD, so when both are set the selection field and its
	// error text win; when neither is set, _Y_FIELD and _ERROR_TEXT keep what the previous call
	// left.
	if (boolVal(_SEL_FIELD))
	{
		_l(221);
		set(_Y_FIELD,_SEL_FIELD);
		_l(222);
		set(_ERROR_TEXT,"EB-INVALID.SPECIFICATION");
	}
	_l(223);
	_l(224);
	// The bound is recomputed on each pass from the selection subvalues at AV; with three
	// selections and two products, AS 3 finds an empty product and the error is stored there.
	jVar fieldNo=jVarFactory.get(1);
	while(_TestFor_(fieldNo, DCOUNT(get(getEB_SystemTables().getRNew(_Y_FIELD),1,getEB_SystemTables().getAv(),0),jAtVariable.SM), 1L))
	{
		set(_FIELD_CNT,fieldNo);
		_isContinue_ = false;
		// Set the sub-value position to the current one
		_l(225);
		// AS must be set before the test so the stored error points at the exact subvalue.
		getEB_SystemTables().setAs(_FIELD_CNT);
		// Raise an error when the value for this selection is missing
		_l(226);
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))))
		{
			_l(227);
			getEB_SystemTables().setEtext(_ERROR_TEXT);
			_l(228);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(229);
		_l(230);
		set(fieldNo,_FIELD_CNT);
		set(fieldNo,_inc2(_FIELD_CNT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Both inputs are cleared so each caller must set its own field before the next call.
	_l(232);
	// Reinitialise the variables
	set(_DATA_FIELD,"");
	_l(233);
	set(_SEL_FIELD,"");
	_l(235,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Chooses the path: an empty message means input, where the function value picks delete, reverse
 * or the full lbl_VALIDATE; AUT or VER runs lbl_VALIDATE_AUTHORISATION; any other message runs no
 * check.
 */
protected int lbl_PROCESS_MESSAGE()
{
	//PROCESS.MESSAGE: ;
	_l(240);
	set(_TEMP_MESS,getEB_SystemTables().getMessage());
	_l(241);
	set(_TEMP_V_FUN,getEB_SystemTables().getVFunction());
	_l(242);
	if (boolVal(op_equal(_TEMP_MESS,"")))
	{
		_l(243);
		// This part of the code will be executed in Input and hold status
		_l(244);
		if (boolVal(op_equal(_TEMP_V_FUN,"D")))
		{
			_l(245);
			// Paragraph to validate the delete function
			_l(246,180);
			_Sys_PostGlobus = lbl_VALIDATE_DELETE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_TEMP_V_FUN,"R")))
		{
			_l(247);

			// Paragraph to validate the reverse function
			_l(248,180);
			_Sys_PostGlobus = lbl_VALIDATE_REVERSE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else
		{
			_l(249);

			// Paragraph to validate in Input and hold status
			_l(250,180);
			_Sys_PostGlobus = lbl_VALIDATE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(251);

		// Read the message again
		_l(252);
		set(_TEMP_MESS,getEB_SystemTables().getMessage());
	}
	else if (boolVal(op_or(op_equal(_TEMP_MESS,"AUT"),op_equal(_TEMP_MESS,"VER"))))
	{
		_l(253);
		// These functions are common to Authorisation and Verification
		_l(254,180);
		_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(255);
	// Quit the program at the end
	_l(257,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Delete needs no checks; like lbl_VALIDATE_REVERSE it returns LABEL_NULL at once.
 */
protected int lbl_VALIDATE_DELETE()
{
	//VALIDATE.DELETE: ;
	_l(264,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE()
{
	//VALIDATE.REVERSE: ;
	_l(271,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * For each related customer position, keeps only the products whose selection is neither Auto nor
 * empty and writes the kept products and selections back over both fields, so their subvalues stay
 * paired by position.
 */
protected int lbl_VALIDATE_AUTHORISATION()
{
	//VALIDATE.AUTHORISATION: ;
	// Initialise the Variabe
	_l(278);
	set(_Y_CUS_LIST,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer));
	// Positions run from 1 to the related customer count, so product values past that count are
	// not carried into the rewritten fields.
	_l(279);
	set(_Y_VAR_POS,1L);
	_l(280);
	set(_Y_VARCNTCUS,DCOUNT(_Y_CUS_LIST,jAtVariable.VM));
	// Loop for all the related customer ids

	_l(282);
	while (true)
	{
		_isContinue_ = false;
		_l(283);
		// The test is at the top, so with no related customers the body never runs.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR_POS,_Y_VARCNTCUS))) break;
		_l(284);
		set(_Y_GRP_PERMISSION,"");
		_l(285);
		set(_Y_PRO_LIST,"");
		_l(286);
		set(_Y_PRD_PERMISSION,"");
		_l(288);
		set(_Y_GRP_PERMISSION,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductGroupSel),1,_Y_VAR_POS,0));
		_l(289);
		set(_Y_PRO_LIST,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct),1,_Y_VAR_POS,0));

		_l(292);
		// Inner index walks the product subvalues at _Y_VAR_POS; the next value comes from
		// _Y_SUB_POS plus one.
		jVar subIndex=jVarFactory.get(1);
		while(_TestFor_(subIndex, DCOUNT(_Y_PRO_LIST,jAtVariable.SM), 1L))
		{
			set(_Y_SUB_POS,subIndex);
			_isContinue_ = false;
			// keep the products whose permission is neither Auto nor empty
			_l(293);
			set(_Y_ID_PROD,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct),1,_Y_VAR_POS,_Y_SUB_POS));
			_l(294);
			set(_Y_PRD_PERMISSION,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductSel),1,_Y_VAR_POS,_Y_SUB_POS));
			_l(296);
			// Example: products P1, P2, P3 with selections Auto, See and empty keep only P2 with
			// See.
			if (boolVal(op_and(op_ne(_Y_PRD_PERMISSION,"Auto"),op_ne(_Y_PRD_PERMISSION,""))))
			{
				// -1 appends a subvalue under value _Y_VAR_POS; product and selection are appended
				// in the same branch so their positions stay aligned.
				_l(297);
				set(_Y_STORED_PROD,1,_Y_VAR_POS,-1,_Y_ID_PROD);
				_l(298);
				set(_Y_STO_PERM,1,_Y_VAR_POS,-1,_Y_PRD_PERMISSION);
			}
			_l(299);
			_l(300);
			set(subIndex,_Y_SUB_POS);
			set(subIndex,_inc2(_Y_SUB_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(303);
		set(_Y_VAR_POS,op_add(_Y_VAR_POS,1L));
		_l(304);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(308);
	// store the kept products and permissions back
	getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_Y_STORED_PROD);
	_l(309);
	getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_Y_STO_PERM);
	_l(311,257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Argument-checked entry: refuses any parameters, runs invoke(), and on NeedRestartException tells
 * the runtime, clears the restart flag, rebuilds all jVar fields with create and runs again until
 * a run ends without that exception.
 */
@Override
public jVar invoke(Object... params)
{
	int paramCount = params.length;
	if (paramCount != 0)
		throw new RuntimeException("Wrong number of arguments : CHANNEL.PERMISSION.VALIDATE has 0 arguments ");
	jVar result ;
	while(true)
	{

		try
		{
			result = (invoke());
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("CHANNEL_PERMISSION_VALIDATE_cl", false);
			super.setNeedRestart(false);
			// reseting the variables
			create();
			continue;
		}
		break;
	}
	return result;
}

/**
 * Returns the session's cached instance if there is one; otherwise builds and inits a new one,
 * which is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = null;
	run = session.getRuntimeCache("CHANNEL_PERMISSION_VALIDATE_cl");
	if (run == null)
	{
		run = new CHANNEL_PERMISSION_VALIDATE_cl();
		run.init(session);
	}
	return run;
}

/**
 * Offers this object to the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so later inits reset the fields instead of creating new ones.
 */
public void stack(CHANNEL_PERMISSION_VALIDATE_cl run)
{
	if (session.setRuntimeCache("CHANNEL_PERMISSION_VALIDATE_cl", run))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main and then cleanup in a fixed order: a caught error is held, the jump code is acted on,
 * variables are released, precision restored and the object cached, and only then is a held error
 * rethrown, so those steps also happen on the error path. Returns _Sys_RetRoutine.
 */
public jVar invoke()
{
	// Keep the size of the decimal part
	int oldRetSize = session.getPrecision() ;
	invokeStart("CHANNEL_PERMISSION_VALIDATE_cl", false);
	// Stays 0 when main throws; otherwise it is main's result, and only a positive label code
	// sends control through CB.
	int start = 0 ;
	// store an error if we need to rethrow it later
	JBCCatchableException err = null ;
	try
	{
		start = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// the error is rethrown only when the catch handler returns the marker value
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				err = e ;
		}
		catch (JBCCatchableException e1)
		{
			err = e1 ;
		}
	}
	if (start > 0 )
	{
		CB(start);
	}
	else
	{
		check(start) ;
	}
	
	// Variables are released before the object goes back to the session cache.
	release();
	invokeStop("CHANNEL_PERMISSION_VALIDATE_cl", false);
	/* Restore the original value into the decimal part */
	session.setPrecision(oldRetSize) ;
	stack(this) ;
	if (err != null)
		throw err ;
	return _Sys_RetRoutine ;
}

/**
 * Returns the routine name in dotted form; getBASICNameStatic gives the same without an instance.
 */
public String getBASICName()
{ return "CHANNEL.PERMISSION.VALIDATE" ; }
static public String getBASICNameStatic()
{ return "CHANNEL.PERMISSION.VALIDATE" ; }
/**
 * Fixed line count, the same as getNbLinesStatic.
 */
public int getNbLines()
{ return 148 ; }

static public int getNbLinesStatic()
{ return 148 ; }

/**
 * Builds on first call a list of 42 display names, each the dotted variable name followed by its
 * Java type in brackets, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[42];

		_varList_[0] = "AF.AV.COUNT(jVar)";
		_varList_[1] = "ALLOW.POS(jVar)";
		_varList_[2] = "ALLOWED.COMPANY(jVar)";
		_varList_[3] = "ALLOWED.PRODUCTS(jVar)";
		_varList_[4] = "ARRAY.COUNT(jVar)";
		_varList_[5] = "ARRYPOS(long)";
		_varList_[6] = "AVPOS(jVar)";
		_varList_[7] = "CUSTOMER.ACCOUNT.TO.READ(jVar)";
		_varList_[8] = "CUSTOMER.ARRAY(jVar)";
		_varList_[9] = "DATA.FIELD(jVar)";
		_varList_[10] = "ERROR.TEXT(jVar)";
		_varList_[11] = "FIELD.CNT(jVar)";
		_varList_[12] = "GRPPOS(jVar)";
		_varList_[13] = "PER.CUS.COUNT(jVar)";
		_varList_[14] = "PRO.IDS.COUNT(jVar)";
		_varList_[15] = "PRO.POS(jVar)";
		_varList_[16] = "PRODUCT.ID(jVar)";
		_varList_[17] = "PRODUCT.POS(jVar)";
		_varList_[18] = "SEL.FIELD(jVar)";
		_varList_[19] = "SET.INSTANCE(jVar)";
		_varList_[20] = "SET.PARENT.INSTANCE(jVar)";
		_varList_[21] = "TEMP.MESS(jVar)";
		_varList_[22] = "TEMP.V.FUN(jVar)";
		_varList_[23] = "Y.CUS.GROUP(jVar)";
		_varList_[24] = "Y.CUS.LIST(jVar)";
		_varList_[25] = "Y.CUSTOMER.ID(jVar)";
		_varList_[26] = "Y.FIELD(jVar)";
		_varList_[27] = "Y.GROUP.ID(jVar)";
		_varList_[28] = "Y.GRP.PERMISSION(jVar)";
		_varList_[29] = "Y.ID.PROD(jVar)";
		_varList_[30] = "Y.PER.CUSTOMER(jVar)";
		_varList_[31] = "Y.PRD.PERMISSION(jVar)";
		_varList_[32] = "Y.PRO.COUNT(long)";
		_varList_[33] = "Y.PRO.LIST(jVar)";
		_varList_[34] = "Y.PRODUCT.ID(jVar)";
		_varList_[35] = "Y.PRODUCT.IDS(jVar)";
		_varList_[36] = "Y.STO.PERM(jVar)";
		_varList_[37] = "Y.STORED.PROD(jVar)";
		_varList_[38] = "Y.SUB.POS(jVar)";
		_varList_[39] = "Y.VAR.POS(jVar)";
		_varList_[40] = "Y.VARCNTCUS(jVar)";
		_varList_[41] = "tmpAv(jVar)";

	}
	return _varList_ ;
}

/**
 * Returns a variable's value by reflection for display, or N/A when the name cannot be resolved or
 * read; any exception is swallowed.
 */
public String getVarValue(String varName)
{
	String valueToReturn = "N/A";
	
	// A trailing type suffix, as in Y.CUS.GROUP(jVar), is cut off; the type here is taken from the
	// field itself instead.
	int index = varName.lastIndexOf("(");
	// Example of varName = YTXN.STORE(jVar)
	String varType = "jVar";
	if (index > 0)
	{
		varName.substring(index+1,varName.length() - 1);
		varName = varName.substring(0,index);
	}
	String varName1 = jSystem.convertNameVar(varName);
	try
	   {
		Class routine = this.getClass();
		Field variable = null;
		// Looks first in this class and then one level up in the superclass; a miss in both ends
		// in the outer catch and N/A.
		try
		{
			variable = routine.getDeclaredField(varName1);
			varType = variable.getType().getName();
		}
		catch (NoSuchFieldException nfe)
		{
			variable = this.getClass().getSuperclass().getDeclaredField(varName1);
			varType = variable.getType().getName();
		}
		// Type names come from Class.getName, so a jVar field gives its full class name and takes
		// the toExternalString branch.
		if (varType.equals("long"))
		{
			valueToReturn = String.valueOf(variable.getLong(this));
		}
		else if (varType.equals("String"))
		{
			valueToReturn= (String) variable.get(this);
		}
		else if (!varType.equals("unknow") )
		{
			valueToReturn = ((jVar)variable.get(this)).toExternalString();
		}
		else
		{
			// unknown type: try jVar, then String, then long
			try
			{
				valueToReturn = ((jVar)variable.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					valueToReturn = (String) variable.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						valueToReturn = String.valueOf(variable.getLong(this));;
					}
					catch(Exception e2)
					{
						 
					}
				}
			}
			 
		}
	   }
	catch(Exception e)
	{
	}
	return (valueToReturn);
}

/**
 * Sets a variable from a string by reflection and echoes the value, or returns ! Failure ! on any
 * exception, such as a long field given text that Long.parseLong rejects.
 */
public String setVarValue(String varName,String value)
{
	String valueToReturn = "N/A";
	
	int index = varName.lastIndexOf("(");
	// Example of varName = YTXN.STORE(jVar)
	String varType = "jVar";
	// Here the bracketed suffix decides the type; with no suffix the field is treated as a jVar
	// and set through its own set method.
	if (index > 0)
	{
		varType = varName.substring(index+1,varName.length() - 1);
		varName = varName.substring(0,index);
	}
	String varName1 = jSystem.convertNameVar(varName);
	try
	   {
		Class routine = this.getClass();
		Field variable = null;
		try
		{
			variable = routine.getDeclaredField(varName1);
		}
		catch (NoSuchFieldException nfe)
		{
			variable = this.getClass().getSuperclass().getDeclaredField(varName1);
		}
		if (varType.equals("long"))
		{
			variable.setLong(this,Long.parseLong(value));
			valueToReturn = value;
		}
		else if (varType.equals("String"))
		{
			variable.set(this,value);
			valueToReturn = value;
		}
		else
		{
			((jVar)variable.get(this)).set(value);
			valueToReturn = value;
		}
	   }
	catch(Exception e)
	{
		valueToReturn = "! Failure !";
	}
		
		return (valueToReturn);
	
}

	/**
	 * Called with the session before a run; create allocates fresh jVar objects the first time,
	 * reset clears the existing ones once the object has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}


        
	/**
	 * Access to the component EB_ARC.
	 * Caching with component_EB_ARC_9_cl class
	 * 
	 * @see component_EB_ARC_9_cl
	 **/
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Lazy lookup: the field is used if set, else the session cache under EB.ARC, else a new
		// component is created and put in the cache, so routines in one session share it; the two
		// getters below follow the same steps.
		if (EB_ARC != null)
		{
			return EB_ARC;
		}
		
		EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		
		return EB_ARC;
		
		
		
	}
        
	/**
	 * Access to the component EB_ErrorProcessing.
	 * Caching with component_EB_ErrorProcessing_22_cl class
	 * 
	 * @see component_EB_ErrorProcessing_22_cl
	 **/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
		
		
		
	}
        
	/**
	 * Access to the component EB_SystemTables.
	 * Caching with component_EB_SystemTables_19_cl class
	 * 
	 * @see component_EB_SystemTables_19_cl
	 **/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
		
		
		
	}
        
/**
 * Built once; lists the component names that the getters above use as cache keys.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ARC";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_ ;
}

/**
 * Allocates a new jVar for each jVar field and zeroes the two long counters; used on first init
 * and after a restart.
 */
public void create()
{
	_Y_ID_PROD = jVarFactory.get();
	_Y_CUS_GROUP = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_Y_PRODUCT_ID = jVarFactory.get();
	_FIELD_CNT = jVarFactory.get();
	_GRPPOS = jVarFactory.get();
	_CUSTOMER_ACCOUNT_TO_READ = jVarFactory.get();
	_Y_STO_PERM = jVarFactory.get();
	_Y_PRODUCT_IDS = jVarFactory.get();
	_Y_FIELD = jVarFactory.get();
	_Y_GROUP_ID = jVarFactory.get();
	_ARRAY_COUNT = jVarFactory.get();
	_Y_STORED_PROD = jVarFactory.get();
	_Y_PER_CUSTOMER = jVarFactory.get();
	_SET_PARENT_INSTANCE = jVarFactory.get();
	_AF_AV_COUNT = jVarFactory.get();
	_Y_SUB_POS = jVarFactory.get();
	_TEMP_V_FUN = jVarFactory.get();
	_ERROR_TEXT = jVarFactory.get();
	_Y_PRO_LIST = jVarFactory.get();
	_Y_CUS_LIST = jVarFactory.get();
	_DATA_FIELD = jVarFactory.get();
	_tmpAv = jVarFactory.get();
	_PRO_IDS_COUNT = jVarFactory.get();
	_AVPOS = jVarFactory.get();
	_CUSTOMER_ARRAY = jVarFactory.get();
	_ARRYPOS = 0L;
	_PER_CUS_COUNT = jVarFactory.get();
	_ALLOWED_COMPANY = jVarFactory.get();
	_Y_VARCNTCUS = jVarFactory.get();
	_Y_GRP_PERMISSION = jVarFactory.get();
	_SET_INSTANCE = jVarFactory.get();
	_PRODUCT_POS = jVarFactory.get();
	_TEMP_MESS = jVarFactory.get();
	_ALLOW_POS = jVarFactory.get();
	_Y_PRO_COUNT = 0L;
	_Y_VAR_POS = jVarFactory.get();
	_Y_PRD_PERMISSION = jVarFactory.get();
	_Y_CUSTOMER_ID = jVarFactory.get();
	_PRO_POS = jVarFactory.get();
	_ALLOWED_PRODUCTS = jVarFactory.get();
	_SEL_FIELD = jVarFactory.get();
}

/**
 * Resets the existing jVar objects and zeroes the long counters, for reuse of a cached instance.
 */
public void reset()
{
	_Y_ID_PROD.reset();
	_Y_CUS_GROUP.reset();
	_PRODUCT_ID.reset();
	_Y_PRODUCT_ID.reset();
	_FIELD_CNT.reset();
	_GRPPOS.reset();
	_CUSTOMER_ACCOUNT_TO_READ.reset();
	_Y_STO_PERM.reset();
	_Y_PRODUCT_IDS.reset();
	_Y_FIELD.reset();
	_Y_GROUP_ID.reset();
	_ARRAY_COUNT.reset();
	_Y_STORED_PROD.reset();
	_Y_PER_CUSTOMER.reset();
	_SET_PARENT_INSTANCE.reset();
	_AF_AV_COUNT.reset();
	_Y_SUB_POS.reset();
	_TEMP_V_FUN.reset();
	_ERROR_TEXT.reset();
	_Y_PRO_LIST.reset();
	_Y_CUS_LIST.reset();
	_DATA_FIELD.reset();
	_tmpAv.reset();
	_PRO_IDS_COUNT.reset();
	_AVPOS.reset();
	_CUSTOMER_ARRAY.reset();
	_ARRYPOS = 0L;
	_PER_CUS_COUNT.reset();
	_ALLOWED_COMPANY.reset();
	_Y_VARCNTCUS.reset();
	_Y_GRP_PERMISSION.reset();
	_SET_INSTANCE.reset();
	_PRODUCT_POS.reset();
	_TEMP_MESS.reset();
	_ALLOW_POS.reset();
	_Y_PRO_COUNT = 0L;
	_Y_VAR_POS.reset();
	_Y_PRD_PERMISSION.reset();
	_Y_CUSTOMER_ID.reset();
	_PRO_POS.reset();
	_ALLOWED_PRODUCTS.reset();
	_SEL_FIELD.reset();
}

/**
 * Empties the variables through their CLEAR method and zeroes the long counters.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_Y_ID_PROD.CLEAR();
	_Y_CUS_GROUP.CLEAR();
	_PRODUCT_ID.CLEAR();
	_Y_PRODUCT_ID.CLEAR();
	_FIELD_CNT.CLEAR();
	_GRPPOS.CLEAR();
	_CUSTOMER_ACCOUNT_TO_READ.CLEAR();
	_Y_STO_PERM.CLEAR();
	_Y_PRODUCT_IDS.CLEAR();
	_Y_FIELD.CLEAR();
	_Y_GROUP_ID.CLEAR();
	_ARRAY_COUNT.CLEAR();
	_Y_STORED_PROD.CLEAR();
	_Y_PER_CUSTOMER.CLEAR();
	_SET_PARENT_INSTANCE.CLEAR();
	_AF_AV_COUNT.CLEAR();
	_Y_SUB_POS.CLEAR();
	_TEMP_V_FUN.CLEAR();
	_ERROR_TEXT.CLEAR();
	_Y_PRO_LIST.CLEAR();
	_Y_CUS_LIST.CLEAR();
	_DATA_FIELD.CLEAR();
	_tmpAv.CLEAR();
	_PRO_IDS_COUNT.CLEAR();
	_AVPOS.CLEAR();
	_CUSTOMER_ARRAY.CLEAR();
	_ARRYPOS = 0L;
	_PER_CUS_COUNT.CLEAR();
	_ALLOWED_COMPANY.CLEAR();
	_Y_VARCNTCUS.CLEAR();
	_Y_GRP_PERMISSION.CLEAR();
	_SET_INSTANCE.CLEAR();
	_PRODUCT_POS.CLEAR();
	_TEMP_MESS.CLEAR();
	_ALLOW_POS.CLEAR();
	_Y_PRO_COUNT = 0L;
	_Y_VAR_POS.CLEAR();
	_Y_PRD_PERMISSION.CLEAR();
	_Y_CUSTOMER_ID.CLEAR();
	_PRO_POS.CLEAR();
	_ALLOWED_PRODUCTS.CLEAR();
	_SEL_FIELD.CLEAR();
}

/**
 * Called at the end of each invoke, before the object goes back to the cache.
 */
public void release()
{
	_Y_ID_PROD.release();
	_Y_CUS_GROUP.release();
	_PRODUCT_ID.release();
	_Y_PRODUCT_ID.release();
	_FIELD_CNT.release();
	_GRPPOS.release();
	_CUSTOMER_ACCOUNT_TO_READ.release();
	_Y_STO_PERM.release();
	_Y_PRODUCT_IDS.release();
	_Y_FIELD.release();
	_Y_GROUP_ID.release();
	_ARRAY_COUNT.release();
	_Y_STORED_PROD.release();
	_Y_PER_CUSTOMER.release();
	_SET_PARENT_INSTANCE.release();
	_AF_AV_COUNT.release();
	_Y_SUB_POS.release();
	_TEMP_V_FUN.release();
	_ERROR_TEXT.release();
	_Y_PRO_LIST.release();
	_Y_CUS_LIST.release();
	_DATA_FIELD.release();
	_tmpAv.release();
	_PRO_IDS_COUNT.release();
	_AVPOS.release();
	_CUSTOMER_ARRAY.release();
	_ARRYPOS = 0L;
	_PER_CUS_COUNT.release();
	_ALLOWED_COMPANY.release();
	_Y_VARCNTCUS.release();
	_Y_GRP_PERMISSION.release();
	_SET_INSTANCE.release();
	_PRODUCT_POS.release();
	_TEMP_MESS.release();
	_ALLOW_POS.release();
	_Y_PRO_COUNT = 0L;
	_Y_VAR_POS.release();
	_Y_PRD_PERMISSION.release();
	_Y_CUSTOMER_ID.release();
	_PRO_POS.release();
	_ALLOWED_PRODUCTS.release();
	_SEL_FIELD.release();
}


/**
 * Jump to a label with the call stack check on.
 */
protected  void GOSUB(int label)
{
	  GOSUB(label, true) ;
}

/**
 * Only main can be dispatched here; other codes fall to the default and leave returned as it was,
 * LABEL_NULL or LABEL_EXIT. A failed stack check sets the session state and the label to
 * LABEL_EXIT, so main is skipped and check acts on that code.
 */
protected  void GOSUB(int label, boolean checkStack)
{
	  int returned = LABEL_NULL;
	  if (checkStack)
	  {
		      try
		      {
			        checkCallStack("-gs:"+getLabelName(label));
			      }
		      catch(Exception e)
		      {
			        session.setStateSubroutine(LABEL_EXIT);
			        label = LABEL_EXIT;
			        returned = LABEL_EXIT;
			      }
	    }
	  switch (label)
	  {
		      	case main:
		      		returned = main();
		      		break; 
		      default:
	    }
	  check(returned) ;
}

/**
 * Used by invoke for a positive jump code, skipping the stack check.
 */
protected  void CB(int label)
{
  	  // No Stack check
	  GOSUB(label, false) ;
}

/**
 * Maps a label code to its name for the stack check string; codes not listed, including main and
 * the negative ones, give an empty string.
 */
private String getLabelName(int label)
{
	if (label == lbl_INITIALISE)
	{
	  	  return("INITIALISE");
	}
	if (label == lbl_PROCESS_MESSAGE)
	{
	  	  return("PROCESS_MESSAGE");
	}
	if (label == lbl_VALIDATE_DELETE)
	{
	  	  return("VALIDATE_DELETE");
	}
	if (label == lbl_VALIDATE_REVERSE)
	{
	  	  return("VALIDATE_REVERSE");
	}
	if (label == lbl_UNIQUE_CHECK_GROUP)
	{
	  	  return("UNIQUE_CHECK_GROUP");
	}
	if (label == lbl_SPECIFIC_PRODUCT_CHECK)
	{
	  	  return("SPECIFIC_PRODUCT_CHECK");
	}
	if (label == lbl_VALIDATE_AUTHORISATION)
	{
	  	  return("VALIDATE_AUTHORISATION");
	}
	if (label == lbl_SELECT_DATA_FIELD_VALIDATION)
	{
	  	  return("SELECT_DATA_FIELD_VALIDATION");
	}
	if (label == lbl_CHECK_PRODUCT_GROUPS)
	{
	  	  return("CHECK_PRODUCT_GROUPS");
	}
	if (label == lbl_VALIDATE)
	{
	  	  return("VALIDATE");
	}
	if (label == lbl_FIELD_VALIDATION)
	{
	  	  return("FIELD_VALIDATION");
	}
	return("");
}

/**
 * Empty, since the routine takes no parameters, as invoke(Object...) enforces.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	
	return _paramList_ ;
}

public jVar[] getParams()
{ return new jVar[0] ; }

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	
	return _paramList_ ;
}



/**
 * Collects the names of public fields that start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins them with field marks; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames()
{ 
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
			{
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static String
 * array is joined with field marks; any failure, such as no matching field, gives an empty string.
 */
public jVar getDataStructureFields(Object dataStructureCode)
{
	String dataStructureName = dataStructureCode.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (dataStructureField != null)
		{
			String[] fields = null;
			boolean isFirst = true;
			fields = (String[])dataStructureField.get(null);
			for (String field : fields)
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
			
		}
	} catch (Exception e) {
	}
	
	return jVarFactory.get(sb.toString());
}


/**
 * No dependencies are listed; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{ 
	String[] dependencies = new String[0];
	return dependencies;
	}
public String getPathFileNameBasic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.VALIDATE.b" ; }
public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.VALIDATE.b" ; }

public String getCompileInfo() {
	return "1588022693254\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022693254\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
}
public String getPackageBasic()
{ return "EB.ARC" ; }
public static String getPackageBasicStatic()
{ return "EB.ARC" ; }

public String getImportBasic()
{ return "com.fendenor.t24" ; }
public static String getImportBasicStatic()
{ return "com.fendenor.t24" ; }



public String getVersion()
{ return "R20_AMR.0" ; }
public static String getVersionStatic()
{ return "R20_AMR.0" ; }

public String getReplacementInfo()
{ return "false"; }

}
