/*
 * Declares the fields of a record layout through a fixed series of routine calls. It defines the
 * record key, then a run of named fields, each with a length and a type, plus check files and a
 * default on some of them, seventeen reserved fields, three trailing fields, and finally the audit
 * position. Callers get the shared instance from INSTANCE and run it through invoke(), which calls
 * main() and then releases the locals and puts the instance back in the session cache. The scratch
 * jVars _fieldName, _fieldLength, _fieldType and _neighbour are refilled before each definition.
 * In unit-test sessions every routine call goes to a named stub instead of the real routine.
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
 * One instance is reused per session through the runtime cache. Its jVar fields carry state
 * between INSERT__I__COMMON, main() and the lifecycle methods create, reset and release.
 */
public class REDO_ADMIN_CHQ_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * No work is done here; the jVars are allocated by init(), which calls create() or reset().
	 */
	public REDO_ADMIN_CHQ_DETAILS_FIELDS_cl(){}

	/**
	 * Stays null until getAPAP_REDOEB() first fills it from the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this instance; after that, init() calls reset() on the
	 * existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so every instance shares the same empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String _paramList_[]=null;

	/**
	 * Set to an empty value on every run by INSERT__I__COMMON and not used by main().
	 */
	public jVar   _PASSED_CHAR
	;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, so main() writes into shared common and
	 * not into a local of this class.
	 */
	public jVar   _ID_T
	;
	/**
	 * Refilled with each field's length before each definition call.
	 */
	public jVar   _fieldLength
	;
	public jVar   _ID_N
	;
	/**
	 * Refilled with each field's type before each definition call; for some fields, values are
	 * also written at positions (2,0,0), (2,2,0) or (3,0,0).
	 */
	public jVar   _fieldType
	;
	/**
	 * Common flag read by INSERT__I__COMMON to pick the session precision.
	 */
	public jVar   _RUNNING_IN_JBASE
	;
	public jVar   _PASSED_NO
	;
	public jVar   _fieldName
	;
	/**
	 * Common value copied into the type of the AMOUNT field at position (2,2,0).
	 */
	public jVar   _LCCY
	;
	/**
	 * Set to an empty value before every Table.addFieldDefinition call in main().
	 */
	public jVar   _neighbour
	;

	/**
	 * The value main() returns when a called routine leaves the session state at LABEL_EXIT; GOSUB
	 * also uses it when the call-stack check fails.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;

	/**
	 * Label id for main(); it is the only case that GOSUB dispatches.
	 */
	protected static final int main=0;

	/**
	 * Blocks the caller, calling move() in a loop until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms; an interrupt is swallowed, and the loop in keepMoving goes on.
	 */
	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	/**
	 * Ends a keepMoving() loop that is running, after at most one more 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Returns -3 as soon as any called routine leaves the session state at LABEL_EXIT; otherwise
	 * it runs every definition in order and returns -1.
	 */
	protected int  main(){

		_l(39,true);
		// The common slots for _ID_N, _ID_T and _LCCY are bound only here, so this call must come
		// before the set calls on them below; otherwise those fields would still be null.
		this.INSERT__I__COMMON();
		_l(40,true);
		this.INSERT__I__EQUATE();
		_l(41,true);
		this.INSERT__I__DataTypes();
		_l(44);
		if(session.isUnitTest()){
			// The same stub-or-real choice is made before each routine call in this method: in a
			// unit-test session the routine is looked up by name as a stub, otherwise the runtime
			// instance for the session is used.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(45);

		// Writes into the common slot bound by INSERT__I__COMMON.
		this.set(_ID_N,"25");
		_l(46);

		this.set(_ID_T,"");
		_l(48);

		// Each definition block follows the same order: clear _neighbour, set the name, length and
		// type, then pass all four jVars to Table.addFieldDefinition.
		this.set(_neighbour,"");
		_l(49);

		this.set(_fieldName,"CHEQUE.INT.ACCT");
		_l(50);

		this.set(_fieldLength,"35");
		_l(51);

		this.set(_fieldType,"A");
		_l(52);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(55);

		this.set(_neighbour,"");
		_l(56);

		this.set(_fieldName,"STATUS");
		_l(57);

		this.set(_fieldLength,"35");
		_l(58);

		// Cleared first so that none of the type left over from CHEQUE.INT.ACCT ("A") carries into
		// STATUS before the option list goes into position (2,0,0).
		this.set(_fieldType,"");
		_l(59);

		// The options are written as a single string with underscores between them, at position
		// (2,0,0) of _fieldType.
		this.set(_fieldType,2,0,0,"ISSUED_PAID_CANCELLED_REINSTATED_STOP.PAID.CNFRM_STOP.PAID.NON.CNFRM_REISSUED_RECLASSIFY");
		_l(60);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(61);
		if(session.isUnitTest()){
			// No field name is passed here, so the field it targets is set only by where the call
			// sits, directly after the STATUS definition; moving it would change which field gets
			// the default.
			session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"ISSUED"});
		} else {
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"ISSUED"});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(63);

		this.set(_neighbour,"");
		_l(64);

		this.set(_fieldName,"AMOUNT");
		_l(65);

		this.set(_fieldLength,"35");
		_l(66);

		// Unlike the option-list fields, _fieldType is not cleared here: "AMT" goes in first, and
		// the _LCCY value is added at position (2,2,0).
		this.set(_fieldType,"AMT");
		_l(67);

		this.set(_fieldType,2,2,0,_LCCY);
		_l(68);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(70);

		this.set(_neighbour,"");
		_l(71);

		this.set(_fieldName,"ISSUE.ACCOUNT");
		_l(72);

		this.set(_fieldLength,"25");
		_l(73);

		this.set(_fieldType,"A");
		_l(74);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(75);
		if(session.isUnitTest()){
			// Passes only the file name, like Field.setDefault, so it must stay directly after the
			// ISSUE.ACCOUNT definition.
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(77);

		this.set(_neighbour,"");
		_l(78);

		// ISSUE.DATE and the later date fields all use length 8 and type "D", each with its own
		// full block.
		this.set(_fieldName,"ISSUE.DATE");
		_l(79);

		this.set(_fieldLength,"8");
		_l(80);

		this.set(_fieldType,"D");
		_l(81);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(83);

		this.set(_neighbour,"");
		_l(84);

		this.set(_fieldName,"CAN.REINST.STATUS");
		_l(85);

		this.set(_fieldLength,"25");
		_l(86);

		this.set(_fieldType,"A");
		_l(87);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(89);

		this.set(_neighbour,"");
		_l(90);

		this.set(_fieldName,"CANCELLATION.DATE");
		_l(91);

		this.set(_fieldLength,"8");
		_l(92);

		this.set(_fieldType,"D");
		_l(93);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(95);

		this.set(_neighbour,"");
		_l(96);

		this.set(_fieldName,"REINSTATED.DATE");
		_l(97);

		this.set(_fieldLength,"8");
		_l(98);

		this.set(_fieldType,"D");
		_l(99);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(101);

		this.set(_neighbour,"");
		_l(102);

		this.set(_fieldName,"PAID.DATE");
		_l(103);

		this.set(_fieldLength,"8");
		_l(104);

		this.set(_fieldType,"D");
		_l(105);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(107);

		this.set(_neighbour,"");
		_l(108);

		this.set(_fieldName,"STOP.PAID.DATE");
		_l(109);

		this.set(_fieldLength,"8");
		_l(110);

		this.set(_fieldType,"D");
		_l(111);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(113);

		this.set(_neighbour,"");
		_l(114);

		this.set(_fieldName,"STOP.PAID.REASN");
		_l(115);

		this.set(_fieldLength,"35");
		_l(116);

		// Cleared before the option list for the same reason as STATUS, because the previous field
		// left "D" in _fieldType.
		this.set(_fieldType,"");
		_l(117);

		this.set(_fieldType,2,0,0,"LOST_STOLEN_DAMAGED");
		_l(118);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(120);

		this.set(_neighbour,"");
		_l(121);

		this.set(_fieldName,"RECLASSIFY.DATE");
		_l(122);

		this.set(_fieldLength,"8");
		_l(123);

		this.set(_fieldType,"D");
		_l(124);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(126);

		this.set(_neighbour,"");
		_l(127);

		this.set(_fieldName,"COMPANY.CODE");
		_l(128);

		this.set(_fieldLength,"15");
		_l(129);

		this.set(_fieldType,"A");
		_l(130);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(131);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		} else {
			// Follows the COMPANY.CODE definition directly, in the same way the ACCOUNT check file
			// follows ISSUE.ACCOUNT.
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(133);

		this.set(_neighbour,"");
		_l(134);

		this.set(_fieldName,"XX.BENEFICIARY");
		_l(135);

		this.set(_fieldLength,"65");
		_l(136);

		this.set(_fieldType,"A");
		_l(137);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(139);

		this.set(_neighbour,"");
		_l(140);

		this.set(_fieldName,"TRANS.REFERENCE");
		_l(141);

		this.set(_fieldLength,"35");
		_l(142);

		this.set(_fieldType,"A");
		_l(143);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(145);

		this.set(_neighbour,"");
		_l(146);

		this.set(_fieldName,"XX.USER");
		_l(147);

		this.set(_fieldLength,"35");
		_l(148);

		this.set(_fieldType,"A");
		_l(149);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(151);

		this.set(_neighbour,"");
		_l(152);

		this.set(_fieldName,"XX.ADDITIONAL.INFO");
		_l(153);

		this.set(_fieldLength,"35");
		_l(154);

		this.set(_fieldType,"A");
		_l(155);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(160);

		this.set(_neighbour,"");
		_l(161);

		this.set(_fieldName,"WAIVE.CHG");
		_l(162);

		this.set(_fieldLength,"3");
		_l(163);

		// Cleared before the options are written, so that the "A" from XX.ADDITIONAL.INFO does not
		// remain in the type.
		this.set(_fieldType,"");
		_l(164);

		this.set(_fieldType,2,0,0,"YES_NO");
		_l(165);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(169);

		this.set(_neighbour,"");
		_l(170);

		this.set(_fieldName,"CHQ.SEQ.NUM");
		_l(171);

		this.set(_fieldLength,"16");
		_l(172);

		this.set(_fieldType,"A");
		_l(173);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(177);

		this.set(_neighbour,"");
		_l(178);

		this.set(_fieldName,"REV.STATUS");
		_l(179);

		this.set(_fieldLength,"25");
		_l(180);

		this.set(_fieldType,"A");
		_l(181);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(185);
		if(session.isUnitTest()){
			// The reserved fields are added in descending order from 17 to 1 with Table.addField
			// rather than Table.addFieldDefinition, each as a string with ",NOINPUT" and an empty
			// final argument; the order of these calls is the order in which they are added.
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(186);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(187);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(188);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(189);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(190);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(191);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(192);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(193);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(194);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(195);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(196);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(197);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(198);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(199);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(200);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(201);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(204);

		this.set(_neighbour,"");
		_l(205);

		this.set(_fieldName,"XX.LOCAL.REF");
		_l(206);

		this.set(_fieldLength,"35");
		_l(207);

		this.set(_fieldType,"A");
		_l(208);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(210);

		this.set(_neighbour,"");
		_l(211);

		this.set(_fieldName,"XX.STMT.NO");
		_l(212);

		this.set(_fieldLength,"35");
		_l(213);

		this.set(_fieldType,"A");
		_l(214);

		// "NOINPUT" goes into position (3,0,0) after "A" is set, so the type of XX.STMT.NO holds
		// both values.
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(215);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(218);

		this.set(_neighbour,"");
		_l(219);

		this.set(_fieldName,"XX.OVERRIDE");
		_l(220);

		this.set(_fieldLength,"35");
		_l(221);

		// _fieldType is not reset before this field, so it still holds the "A" and the NOINPUT
		// value built for XX.STMT.NO when NOINPUT is written again.
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(222);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(225);
		if(session.isUnitTest()){
			// Called with no arguments after all field definitions, so any field added later would
			// come after this call.
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(227,258);

		// The normal end of the run: -1 is the return value, and invoke() passes it to check()
		// because it is not positive.
		this._Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any non-empty array is rejected before any work is
		// done.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : "+"REDO.ADMIN.CHQ.DETAILS.FIELDS"+" has "+0+" arguments ");
		while(true){
			try{
				// On NeedRestartException, the routine is restarted, the restart flag is cleared,
				// the locals are rebuilt with create(), and the loop tries the run again; any
				// other exception passes on to the caller.
				return invoke();
			} catch(NeedRestartException e){
				this.invokeRestart("REDO_ADMIN_CHQ_DETAILS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; if there is none, it
	 * builds a new one and runs init(), which allocates the locals because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res=null;
		res=session.getRuntimeCache("REDO_ADMIN_CHQ_DETAILS_FIELDS_cl");
		if(res==null){
			res=new REDO_ADMIN_CHQ_DETAILS_FIELDS_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(REDO_ADMIN_CHQ_DETAILS_FIELDS_cl var){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next init() reuses the jVars through reset().
		if(session.setRuntimeCache("REDO_ADMIN_CHQ_DETAILS_FIELDS_cl",var))_NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision through PRECISION().
		int precision=session.getPrecision();
		jVar paramVar[]=new jVar[]{};
		invokeStart("REDO_ADMIN_CHQ_DETAILS_FIELDS_cl",false,paramVar);
		int __nn=0;
		JBCCatchableException je=null;
		try{__nn=main();}
		catch(JBCCatchableException jec){
			// the error is only rethrown when the CATCH.ERROR handler reports it as unhandled
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) je=jec;
			} catch(JBCCatchableException jec2){
				je=jec2;
			}
		}
		// main() returns only -1 or -3, so with the current body this always goes to check().
		if(__nn>0) CB(__nn); else check(__nn);
		// Cleanup happens before an error caught above is rethrown, so the locals are released,
		// the precision is restored and the instance is cached again even when the run fails.
		release();
		invokeStop("REDO_ADMIN_CHQ_DETAILS_FIELDS_cl",false,paramVar);
		session.setPrecision(precision);
		stack(this);
		if(je!=null) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.ADMIN.CHQ.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.ADMIN.CHQ.DETAILS.FIELDS";
	}

	public int getNbLines(){
		return 149;
	}

	public static int getNbLinesStatic(){
		return 149;
	}

	/**
	 * Each entry has the form name(kind); for common values the kind shows the common block and
	 * slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[10];
			_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(kind)" suffix off the name: for "fieldName(jVar)" the "(" is at index
	 * 9, so varName becomes "fieldName" and varType becomes the substring from 10 to 14, which is
	 * "jVar". A name with no "(" keeps the default kind, and so does one where "(" is at index 0.
	 */
	public String getVarValue(String varName){
		String varType="jVar";
		int idx=varName.lastIndexOf("(");
		if(idx>0){
			int idx2=varName.length();
			varType=varName.substring(idx+1,idx2-1);
			varName=varName.substring(0,idx);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		String value="N/A";
		try{
			String fieldType="unknow";
			Field field=null;
			try{
				// Looks in this class first, then only one level up in the direct superclass; if
				// neither has the field, the exception goes to the outer catch, and the result is
				// "N/A".
				field=this.getClass().getDeclaredField(javaVarName);
				fieldType=field.getType().getName();}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType=field.getType().getName();
			}
			if(fieldType.equals("long")){
				long res=field.getLong(this);
				return String.valueOf(res);
			}
			if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			if(!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{return((jVar)field.get(this)).toExternalString();}
			catch(Exception ex){}
			try{
				return (String)field.get(this);}
			catch(Exception ex){}
			try{
				long res=field.getLong(this);
				return String.valueOf(res);}
			catch(Exception ex){}
		}
		catch(Exception e){}
		// Reached when a lookup or a read throws, so "N/A" stands for any variable that could not
		// be read.
		return value;
	}

	/**
	 * Uses the same "(kind)" parsing and field lookup as getVarValue, but picks the write path
	 * from the parsed kind, not from the Java field type: long is parsed with Long.parseLong,
	 * String is set directly, and anything else is cast to jVar and set.
	 */
	public String setVarValue(String varName,String newValue){
		String varType="jVar";
		int idx=varName.lastIndexOf("(");
		if(idx>0){
			int idx2=varName.length();
			varType=varName.substring(idx+1,idx2-1);
			varName=varName.substring(0,idx);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		Field field=null;
		try{
			try{
				field=this.getClass().getDeclaredField(javaVarName);}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(varType.equals("long")){
				long newNumber=Long.parseLong(newValue);
				field.setLong(this,newNumber);
				return newValue;
			}
			if(varType.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			jVar javaVar=(jVar)field.get(this);
			javaVar.set(newValue);
			return newValue;
		}
		catch(Exception e){
			// Any failure, such as a missing field, text that is not a number for a long, or a
			// failed cast, returns this text instead of throwing, so callers must compare the
			// result with newValue.
			return "! Failure !";
		}
	}

	/**
	 * Binds the four common jVars only while they are still null; create(), reset() and release()
	 * never touch them, so they stay bound across reuse of the cached instance.
	 */
	public int INSERT__I__COMMON(){

		if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		// These two locals are emptied each time the insert runs.
		this.set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");


		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke() puts back the
		// earlier precision when the run ends.
		if(this.boolVal(_RUNNING_IN_JBASE)){

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession rs){
		super.init(rs);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves in three steps, stopping at the first value found: the field, then the session
	 * component cache, then a new component placed in the cache, keeping the object that
	 * putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if(APAP_REDOEB!=null) return APAP_REDOEB;
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB==null) APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars; the common ones come from INSERT__I__COMMON, not from
	 * here.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();

	}

	/**
	 * Used instead of create() when the instance is reused from the session cache, so the same six
	 * jVar objects are kept.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/**
	 * Called by invoke() after every run, including failed ones, before the instance goes back
	 * into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int label){ GOSUB(label,true);}

	/**
	 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
	 * so the switch matches nothing and check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int __nn=LABEL_NULL;
		if(checkCallStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				__nn=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label falls through with __nn left at
		// LABEL_NULL.
		switch(label){
			case main: __nn=main();break;
		}

		check(__nn);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);}
	/**
	 * Returns an empty string for every label, so the key passed to checkCallStack is always
	 * "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * Always empty, because this routine takes no parameters; this matches the length check in
	 * invoke(Object...).
	 */
	public String[] getParamList(){
		if(_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns '_' into '.', joining the results with sFM: a field named with the prefix followed by
	 * "A_B" gives "A.B". An empty jVar means no such fields were found.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) s.append(sFM);
				first=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse of getDataStructureNames: turns '.' back into '_' to find the static String[]
	 * field, then joins its entries with sFM; a missing field or any read error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String key=dataStructureName.toString();
		StringBuilder s=new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if(!first) s.append(sFM);
					first=false;
					s.append(fieldName);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Lists exactly the six routines that main() calls; a routine call added to main() would need
	 * a matching entry here.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[6];
		dependencies[0]="Field.setCheckFile";
		dependencies[1]="Table.addField";
		dependencies[2]="Table.defineId";
		dependencies[3]="Table.setAuditPosition";
		dependencies[4]="Field.setDefault";
		dependencies[5]="Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.DETAILS.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1694780992845\t15 Sep 2023 17:59:52\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694780992845\t15 Sep 2023 17:59:52\tBuildUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
