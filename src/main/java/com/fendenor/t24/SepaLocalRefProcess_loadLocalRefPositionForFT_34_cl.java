/*
 * Finds where each of 33 local reference fields sits in a FUNDS.TRANSFER record, using the
 * EP.Framework component, and writes those positions into slots 0 to 32 of the session-shared
 * common block SepaLocalRefProcessInFT. invoke takes one error argument and drives codeblock0, a
 * label-driven state machine over a jStack. In that machine a gosub pushes a return label and then
 * the subroutine label, and the run ends when the stack is empty. Each run first clears the
 * argument and all 33 shared positions, then asks the framework for the position list. On error it
 * copies the error text into the argument; otherwise it copies list elements 1 to 33 into the
 * shared slots. Instances are cached per session by class name, so later calls reset their local
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl extends jRunTime  {


	/**
	 * Filled lazily by getEP_Framework from the session component cache. Because the field is
	 * public, a caller can preset it, and the lookup is then skipped.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving checks it after
	 * each sleep.
	 */
	private boolean	_inMove_ = false;
	
	
	
    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving clears _inMove_. move
     * swallows InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	// Common
	private boolean _commonWasNull = false;

	/**
	 * Built on the first getComponentList call and returned unchanged on every later call.
	 */
	private String[] _componentList_ = null;

	// Variables
	public jVar _PASSED_CHAR ;
	/**
	 * Each field ending in PositionInFT is bound on first use to a named slot of the session
	 * common block SepaLocalRefProcessInFT. Values written to it are therefore seen by other
	 * routines that share that block. getVarList lists each field with its slot number.
	 */
	public jVar _SepaLocalRefProcess__InwardIDPositionInFT ;
	public jVar _SepaLocalRefProcess__CreditorIDPositionInFT ;
	public jVar _SepaLocalRefProcess__TheirAgcyPositionInFT ;
	public jVar _SepaLocalRefProcess__CategoryPositionInFT ;
	/**
	 * Holds the caller's single argument and is replaced on each invoke. After a run it is empty
	 * on success, or holds the framework's error text on failure.
	 */
	public jVar _orErrorInProcessing ;
	public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT ;
	public jVar _SepaLocalRefProcess__ChannelPositionInFT ;
	public jVar _SepaLocalRefProcess__MandateIDPositionInFT ;
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInFT ;
	public jVar _SepaLocalRefProcess__CustomerIDPositionInFT ;
	public jVar _SepaLocalRefProcess__OurIBANPositionInFT ;
	public jVar _SepaLocalRefProcess__CustomerDetailsPositionInFT ;
	public jVar _SepaLocalRefProcess__PurposePositionInFT ;
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInFT ;
	public jVar _SepaLocalRefProcess__OpeCodePositionInFT ;
	public jVar _SepaLocalRefProcess__SDDSequencePositionInFT ;
	public jVar _SepaLocalRefProcess__STPStatusPositionInFT ;
	public jVar _SepaLocalRefProcess__TheirAddressPositionInFT ;
	/**
	 * Receives the position list from the framework. Element n maps to common slot n-1: element 1
	 * goes to OpeCode in slot 0, and element 33 goes to ClearingHouseName in slot 32.
	 */
	public jVar _oLocalRefPositionsARRAY ;
	public jVar _SepaLocalRefProcess__MessageIDPositionInFT ;
	public jVar _SepaLocalRefProcess__CreationDatePositionInFT ;
	public jVar _SepaLocalRefProcess__TheirCountryPositionInFT ;
	/**
	 * _PASSED_NO and _PASSED_CHAR are cleared at the start of each run in label 0; no other step
	 * here reads them.
	 */
	public jVar _PASSED_NO ;
	public jVar _SepaLocalRefProcess__TheirIBANPositionInFT ;
	public jVar _SepaLocalRefProcess__OutwardFilesIDPositionInFT ;
	public jVar _SepaLocalRefProcess__TheirBankPositionInFT ;
	public jVar _SepaLocalRefProcess__SDDTypePositionInFT ;
	/**
	 * Bound to slot 9 of common block GLOBUS1. At the start of each run, a true value selects
	 * precision 13 and a false value selects precision 6.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _SepaLocalRefProcess__PeachIDPositionInFT ;
	public jVar _SepaLocalRefProcess__SDDStatusPositionInFT ;
	public jVar _SepaLocalRefProcess__SDDDateSignPositionInFT ;
	public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT ;
	public jVar _SepaLocalRefProcess__ClearingHouseNamePositionInFT ;
	public jVar _SepaLocalRefProcess__PaymentInfoIdPositionInFT ;
	/**
	 * Error output of the framework call in label 10; any non-empty value sends the run down the
	 * failure path.
	 */
	public jVar _oErrorInProcessing ;
	public jVar _SepaLocalRefProcess__OutwardIDPositionInFT ;
	public jVar _SepaLocalRefProcess__OurBranchPositionInFT ;
	public jVar _SepaLocalRefProcess__TheirNamePositionInFT ;

	
	// Labels

	private static final int lbl_loadToGlobuleVariable = 14 ;
	private static final int label_4 = 4 ;
	private static final int label_3 = 3 ;
	private static final int label_2 = 2 ;
	private static final int label_1 = 1 ;
	private static final int lbl_openFile = 9 ;
	/**
	 * invoke pushes this start label. The named labels match case values in codeblock0: 6
	 * initialise, 8 clear shared positions, 9 openFile, 10 process, 14 load into shared positions,
	 * 15 programEnd. The numbered labels are return points that the gosubs push.
	 */
	private static final int MAIN_SepaLocalRefProcess_loadLocalRefPositionForFT = 0 ;
	private static final int lbl_initialiseGlobuleVariable = 8 ;
	private static final int label_12 = 12 ;
	private static final int lbl_process = 10 ;
	private static final int lbl_initialise = 6 ;
	private static final int lbl_programEnd = 15 ;
	private static final int label_13 = 13 ;
	private static final int label_11 = 11 ;
	private static final int label_7 = 7 ;
	private static final int label_5 = 5 ;
	


	/**
	 * Pops and runs labels from _s_ until the stack empties, or until a label outside 0..15
	 * appears, which is pushed back. A case either pushes labels or ends with a bare break. A bare
	 * break acts as a return, because the loop then pops the return label that the matching gosub
	 * left below. Cases 1 and 12 have no break, so they fall into cases 2 and 13. Every return
	 * statement returns null; results leave only through fields.
	 */
	private jVar codeblock0(jStack _s_)
	{
		// The label being run is popped before its case executes, so that when the case ends, only
		// the pending return labels remain on the stack.
		int _peek = _s_.peek();
		_s_.pop();
		do
		{
			switch (_peek)
			{
				// Main entry. Binds RUNNING_IN_JBASE and clears the two PASSED values before
				// choosing the numeric precision.
				case 0:

					_l(47, true);
					if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
					_l(249, "I_COMMON", false);
					set(_PASSED_NO , "") ;
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR , "") ;
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					
					// When the flag is false, label 1 sets precision 6 and falls into label 2.
					// When it is true, precision 13 is set and label 2 is pushed directly. Both
					// paths therefore reach the common bindings.
					if (!boolVal( _RUNNING_IN_JBASE))
					{
						_s_.push(1) ; break ;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13) ;
					_s_.push(2) ; break ;
				case 1:

					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6) ;
					
					_l(260, "I_COMMON", false);
				case 2:

					// Each shared position is bound only while its field is still null. After the
					// first run of this instance, the existing bindings are kept and no further
					// lookups are made.
					_l(48, true);
					_l(49, true);
					if (_SepaLocalRefProcess__OpeCodePositionInFT== null) _SepaLocalRefProcess__OpeCodePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT") ;
					if (_SepaLocalRefProcess__OurBranchPositionInFT== null) _SepaLocalRefProcess__OurBranchPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",1,"SepaLocalRefProcess_OurBranchPositionInFT") ;
					if (_SepaLocalRefProcess__OurIBANPositionInFT== null) _SepaLocalRefProcess__OurIBANPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",2,"SepaLocalRefProcess_OurIBANPositionInFT") ;
					if (_SepaLocalRefProcess__TheirNamePositionInFT== null) _SepaLocalRefProcess__TheirNamePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",3,"SepaLocalRefProcess_TheirNamePositionInFT") ;
					if (_SepaLocalRefProcess__TheirAddressPositionInFT== null) _SepaLocalRefProcess__TheirAddressPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",4,"SepaLocalRefProcess_TheirAddressPositionInFT") ;
					if (_SepaLocalRefProcess__TheirBankPositionInFT== null) _SepaLocalRefProcess__TheirBankPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",5,"SepaLocalRefProcess_TheirBankPositionInFT") ;
					if (_SepaLocalRefProcess__TheirAgcyPositionInFT== null) _SepaLocalRefProcess__TheirAgcyPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",6,"SepaLocalRefProcess_TheirAgcyPositionInFT") ;
					if (_SepaLocalRefProcess__TheirIBANPositionInFT== null) _SepaLocalRefProcess__TheirIBANPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",7,"SepaLocalRefProcess_TheirIBANPositionInFT") ;
					if (_SepaLocalRefProcess__FollowUpIDPositionInFT== null) _SepaLocalRefProcess__FollowUpIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",8,"SepaLocalRefProcess_FollowUpIDPositionInFT") ;
					if (_SepaLocalRefProcess__InwardIDPositionInFT== null) _SepaLocalRefProcess__InwardIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",9,"SepaLocalRefProcess_InwardIDPositionInFT") ;
					if (_SepaLocalRefProcess__OutwardIDPositionInFT== null) _SepaLocalRefProcess__OutwardIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",10,"SepaLocalRefProcess_OutwardIDPositionInFT") ;
					if (_SepaLocalRefProcess__MandateIDPositionInFT== null) _SepaLocalRefProcess__MandateIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",11,"SepaLocalRefProcess_MandateIDPositionInFT") ;
					if (_SepaLocalRefProcess__PeachIDPositionInFT== null) _SepaLocalRefProcess__PeachIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT") ;
					if (_SepaLocalRefProcess__CustomerIDPositionInFT== null) _SepaLocalRefProcess__CustomerIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",13,"SepaLocalRefProcess_CustomerIDPositionInFT") ;
					if (_SepaLocalRefProcess__CreditorIDPositionInFT== null) _SepaLocalRefProcess__CreditorIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",14,"SepaLocalRefProcess_CreditorIDPositionInFT") ;
					if (_SepaLocalRefProcess__TheirCountryPositionInFT== null) _SepaLocalRefProcess__TheirCountryPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",15,"SepaLocalRefProcess_TheirCountryPositionInFT") ;
					if (_SepaLocalRefProcess__SDDTypePositionInFT== null) _SepaLocalRefProcess__SDDTypePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",16,"SepaLocalRefProcess_SDDTypePositionInFT") ;
					if (_SepaLocalRefProcess__SDDSequencePositionInFT== null) _SepaLocalRefProcess__SDDSequencePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",17,"SepaLocalRefProcess_SDDSequencePositionInFT") ;
					if (_SepaLocalRefProcess__SDDDateSignPositionInFT== null) _SepaLocalRefProcess__SDDDateSignPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",18,"SepaLocalRefProcess_SDDDateSignPositionInFT") ;
					if (_SepaLocalRefProcess__STPStatusPositionInFT== null) _SepaLocalRefProcess__STPStatusPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",19,"SepaLocalRefProcess_STPStatusPositionInFT") ;
					if (_SepaLocalRefProcess__SDDStatusPositionInFT== null) _SepaLocalRefProcess__SDDStatusPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",20,"SepaLocalRefProcess_SDDStatusPositionInFT") ;
					if (_SepaLocalRefProcess__ChannelPositionInFT== null) _SepaLocalRefProcess__ChannelPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",21,"SepaLocalRefProcess_ChannelPositionInFT") ;
					if (_SepaLocalRefProcess__CategoryPositionInFT== null) _SepaLocalRefProcess__CategoryPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",22,"SepaLocalRefProcess_CategoryPositionInFT") ;
					if (_SepaLocalRefProcess__PurposePositionInFT== null) _SepaLocalRefProcess__PurposePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",23,"SepaLocalRefProcess_PurposePositionInFT") ;
					if (_SepaLocalRefProcess__PaymentReferencePositionInFT== null) _SepaLocalRefProcess__PaymentReferencePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",24,"SepaLocalRefProcess_PaymentReferencePositionInFT") ;
					if (_SepaLocalRefProcess__EndToEndIdPositionInFT== null) _SepaLocalRefProcess__EndToEndIdPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",25,"SepaLocalRefProcess_EndToEndIdPositionInFT") ;
					if (_SepaLocalRefProcess__MessageIDPositionInFT== null) _SepaLocalRefProcess__MessageIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",26,"SepaLocalRefProcess_MessageIDPositionInFT") ;
					if (_SepaLocalRefProcess__PaymentInfoIdPositionInFT== null) _SepaLocalRefProcess__PaymentInfoIdPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",27,"SepaLocalRefProcess_PaymentInfoIdPositionInFT") ;
					if (_SepaLocalRefProcess__InwardFilesIDPositionInFT== null) _SepaLocalRefProcess__InwardFilesIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",28,"SepaLocalRefProcess_InwardFilesIDPositionInFT") ;
					if (_SepaLocalRefProcess__OutwardFilesIDPositionInFT== null) _SepaLocalRefProcess__OutwardFilesIDPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",29,"SepaLocalRefProcess_OutwardFilesIDPositionInFT") ;
					if (_SepaLocalRefProcess__CreationDatePositionInFT== null) _SepaLocalRefProcess__CreationDatePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",30,"SepaLocalRefProcess_CreationDatePositionInFT") ;
					if (_SepaLocalRefProcess__CustomerDetailsPositionInFT== null) _SepaLocalRefProcess__CustomerDetailsPositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",31,"SepaLocalRefProcess_CustomerDetailsPositionInFT") ;
					if (_SepaLocalRefProcess__ClearingHouseNamePositionInFT== null) _SepaLocalRefProcess__ClearingHouseNamePositionInFT= (jVar)session.getCommonNamed("SepaLocalRefProcessInFT",32,"SepaLocalRefProcess_ClearingHouseNamePositionInFT") ;
					
					// Main sequence. Push 3 and 6 runs initialise (labels 6, then 8), which
					// returns to 3. Label 3 pushes 4 and 9 for openFile, which returns to 4. Label
					// 4 pushes 5 and 10 for process, which returns to 5. Label 5 breaks with an
					// empty stack, and the run ends.
					_l(51, 180);
					// gosub: the return label is pushed first, then the subroutine label
					_s_.push(3) ; _s_.push(6) ; break ;
				case 3:

					_l(52, 180);
					_s_.push(4) ; _s_.push(9) ; break ;
				case 4:

					_l(53, 180);
					_s_.push(5) ; _s_.push(10) ; break ;
				case 5:

					_l(54, 257);
					break ;
				// Clears the caller's argument and both framework outputs. This keeps a reused
				// instance from carrying the list or error of a previous run into this one.
				case 6:

					_l(62);
					set(_orErrorInProcessing , "") ;
					
					_l(63);
					set(_oLocalRefPositionsARRAY , "") ;
					
					_l(64);
					set(_oErrorInProcessing , "") ;
					
					_l(66, 180);
					_s_.push(7) ; _s_.push(8) ; break ;
				case 7:

					_l(67, 257);
					break ;
				// Empties all 33 shared positions before the lookup. If the framework then reports
				// an error, the shared block is left blank rather than holding positions from an
				// earlier run.
				case 8:

					_l(75);
					set(_SepaLocalRefProcess__OpeCodePositionInFT , "") ;
					_l(76);
					set(_SepaLocalRefProcess__OurBranchPositionInFT , "") ;
					_l(77);
					set(_SepaLocalRefProcess__OurIBANPositionInFT , "") ;
					_l(78);
					set(_SepaLocalRefProcess__TheirNamePositionInFT , "") ;
					_l(79);
					set(_SepaLocalRefProcess__TheirAddressPositionInFT , "") ;
					_l(80);
					set(_SepaLocalRefProcess__TheirBankPositionInFT , "") ;
					_l(81);
					set(_SepaLocalRefProcess__TheirAgcyPositionInFT , "") ;
					_l(82);
					set(_SepaLocalRefProcess__TheirIBANPositionInFT , "") ;
					_l(83);
					set(_SepaLocalRefProcess__FollowUpIDPositionInFT , "") ;
					_l(84);
					set(_SepaLocalRefProcess__InwardIDPositionInFT , "") ;
					_l(85);
					set(_SepaLocalRefProcess__OutwardIDPositionInFT , "") ;
					_l(86);
					set(_SepaLocalRefProcess__MandateIDPositionInFT , "") ;
					_l(87);
					set(_SepaLocalRefProcess__PeachIDPositionInFT , "") ;
					_l(88);
					set(_SepaLocalRefProcess__CustomerIDPositionInFT , "") ;
					_l(89);
					set(_SepaLocalRefProcess__CreditorIDPositionInFT , "") ;
					_l(90);
					set(_SepaLocalRefProcess__TheirCountryPositionInFT , "") ;
					_l(91);
					set(_SepaLocalRefProcess__SDDTypePositionInFT , "") ;
					_l(92);
					set(_SepaLocalRefProcess__SDDSequencePositionInFT , "") ;
					_l(93);
					set(_SepaLocalRefProcess__SDDDateSignPositionInFT , "") ;
					_l(94);
					set(_SepaLocalRefProcess__STPStatusPositionInFT , "") ;
					_l(95);
					set(_SepaLocalRefProcess__SDDStatusPositionInFT , "") ;
					_l(96);
					set(_SepaLocalRefProcess__ChannelPositionInFT , "") ;
					_l(97);
					set(_SepaLocalRefProcess__CategoryPositionInFT , "") ;
					_l(98);
					set(_SepaLocalRefProcess__PurposePositionInFT , "") ;
					_l(99);
					set(_SepaLocalRefProcess__PaymentReferencePositionInFT , "") ;
					_l(100);
					set(_SepaLocalRefProcess__EndToEndIdPositionInFT , "") ;
					_l(101);
					set(_SepaLocalRefProcess__MessageIDPositionInFT , "") ;
					_l(102);
					set(_SepaLocalRefProcess__PaymentInfoIdPositionInFT , "") ;
					_l(103);
					set(_SepaLocalRefProcess__InwardFilesIDPositionInFT , "") ;
					_l(104);
					set(_SepaLocalRefProcess__OutwardFilesIDPositionInFT , "") ;
					_l(105);
					set(_SepaLocalRefProcess__CreationDatePositionInFT , "") ;
					_l(106);
					set(_SepaLocalRefProcess__CustomerDetailsPositionInFT , "") ;
					_l(107);
					set(_SepaLocalRefProcess__ClearingHouseNamePositionInFT , "") ;
					
					_l(108, 257);
					break ;
				// openFile does no work; it returns straight to label 4.
				case 9:

					_l(115, 257);
					break ;
				case 10:

					_l(121);
					// Passes the record name FUNDS.TRANSFER, together with the list variable and
					// the error variable, to the framework routine that supplies the positions.
					getEP_Framework().LocalRefProcessGetLocalFieldPosition("FUNDS.TRANSFER", _oLocalRefPositionsARRAY, _oErrorInProcessing) ;
					_l(122);
					// An empty error leads to label 11, which loads the positions. Otherwise the
					// error text is copied into the caller's argument and label 13 skips the load.
					// For example, an error value E leaves orErrorInProcessing equal to E and
					// every shared position empty.
					if (!boolVal(_oErrorInProcessing))
					{
						_s_.push(11) ; break ;
					}
					_l(123);
					set(_orErrorInProcessing , _oErrorInProcessing) ;
					_s_.push(13) ; break ;
				case 11:

					_l(124);
					_l(125, 180);
					// Gosub to label 14 with 12 as the return label; label 12 falls into 13, which
					// returns to 5.
					_s_.push(12) ; _s_.push(14) ; break ;
				case 12:

					_l(126);
				case 13:

					_l(127, 257);
					break ;
				// Copies elements 1 to 33 of the list into the shared positions, one per slot,
				// with element n landing in slot n-1. The order of the list and the slot numbering
				// must therefore change together. Indices 0,0 on each get take the whole element.
				case 14:

					_l(134);
					set(_SepaLocalRefProcess__OpeCodePositionInFT , get(_oLocalRefPositionsARRAY , 1L,0,0)) ;
					_l(135);
					set(_SepaLocalRefProcess__OurBranchPositionInFT , get(_oLocalRefPositionsARRAY , 2L,0,0)) ;
					_l(136);
					set(_SepaLocalRefProcess__OurIBANPositionInFT , get(_oLocalRefPositionsARRAY , 3L,0,0)) ;
					_l(137);
					set(_SepaLocalRefProcess__TheirNamePositionInFT , get(_oLocalRefPositionsARRAY , 4L,0,0)) ;
					_l(138);
					set(_SepaLocalRefProcess__TheirAddressPositionInFT , get(_oLocalRefPositionsARRAY , 5L,0,0)) ;
					_l(139);
					set(_SepaLocalRefProcess__TheirBankPositionInFT , get(_oLocalRefPositionsARRAY , 6L,0,0)) ;
					_l(140);
					set(_SepaLocalRefProcess__TheirAgcyPositionInFT , get(_oLocalRefPositionsARRAY , 7L,0,0)) ;
					_l(141);
					set(_SepaLocalRefProcess__TheirIBANPositionInFT , get(_oLocalRefPositionsARRAY , 8L,0,0)) ;
					_l(142);
					set(_SepaLocalRefProcess__FollowUpIDPositionInFT , get(_oLocalRefPositionsARRAY , 9L,0,0)) ;
					_l(143);
					set(_SepaLocalRefProcess__InwardIDPositionInFT , get(_oLocalRefPositionsARRAY , 10L,0,0)) ;
					_l(144);
					set(_SepaLocalRefProcess__OutwardIDPositionInFT , get(_oLocalRefPositionsARRAY , 11L,0,0)) ;
					_l(145);
					set(_SepaLocalRefProcess__MandateIDPositionInFT , get(_oLocalRefPositionsARRAY , 12L,0,0)) ;
					_l(146);
					set(_SepaLocalRefProcess__PeachIDPositionInFT , get(_oLocalRefPositionsARRAY , 13L,0,0)) ;
					_l(147);
					set(_SepaLocalRefProcess__CustomerIDPositionInFT , get(_oLocalRefPositionsARRAY , 14L,0,0)) ;
					_l(148);
					set(_SepaLocalRefProcess__CreditorIDPositionInFT , get(_oLocalRefPositionsARRAY , 15L,0,0)) ;
					_l(149);
					set(_SepaLocalRefProcess__TheirCountryPositionInFT , get(_oLocalRefPositionsARRAY , 16L,0,0)) ;
					_l(150);
					set(_SepaLocalRefProcess__SDDTypePositionInFT , get(_oLocalRefPositionsARRAY , 17L,0,0)) ;
					_l(151);
					set(_SepaLocalRefProcess__SDDSequencePositionInFT , get(_oLocalRefPositionsARRAY , 18L,0,0)) ;
					_l(152);
					set(_SepaLocalRefProcess__SDDDateSignPositionInFT , get(_oLocalRefPositionsARRAY , 19L,0,0)) ;
					_l(153);
					set(_SepaLocalRefProcess__STPStatusPositionInFT , get(_oLocalRefPositionsARRAY , 20L,0,0)) ;
					_l(154);
					set(_SepaLocalRefProcess__SDDStatusPositionInFT , get(_oLocalRefPositionsARRAY , 21L,0,0)) ;
					_l(155);
					set(_SepaLocalRefProcess__ChannelPositionInFT , get(_oLocalRefPositionsARRAY , 22L,0,0)) ;
					_l(156);
					set(_SepaLocalRefProcess__CategoryPositionInFT , get(_oLocalRefPositionsARRAY , 23L,0,0)) ;
					_l(157);
					set(_SepaLocalRefProcess__PurposePositionInFT , get(_oLocalRefPositionsARRAY , 24L,0,0)) ;
					_l(158);
					set(_SepaLocalRefProcess__PaymentReferencePositionInFT , get(_oLocalRefPositionsARRAY , 25L,0,0)) ;
					_l(159);
					set(_SepaLocalRefProcess__EndToEndIdPositionInFT , get(_oLocalRefPositionsARRAY , 26L,0,0)) ;
					_l(160);
					set(_SepaLocalRefProcess__MessageIDPositionInFT , get(_oLocalRefPositionsARRAY , 27L,0,0)) ;
					_l(161);
					set(_SepaLocalRefProcess__PaymentInfoIdPositionInFT , get(_oLocalRefPositionsARRAY , 28L,0,0)) ;
					_l(162);
					set(_SepaLocalRefProcess__InwardFilesIDPositionInFT , get(_oLocalRefPositionsARRAY , 29L,0,0)) ;
					_l(163);
					set(_SepaLocalRefProcess__OutwardFilesIDPositionInFT , get(_oLocalRefPositionsARRAY , 30L,0,0)) ;
					_l(164);
					set(_SepaLocalRefProcess__CreationDatePositionInFT , get(_oLocalRefPositionsARRAY , 31L,0,0)) ;
					_l(165);
					set(_SepaLocalRefProcess__CustomerDetailsPositionInFT , get(_oLocalRefPositionsARRAY , 32L,0,0)) ;
					_l(166);
					set(_SepaLocalRefProcess__ClearingHouseNamePositionInFT , get(_oLocalRefPositionsARRAY , 33L,0,0)) ;
					
					_l(167, 257);
					break ;
				case 15:

					_l(173, 257);
					_s_.pop() ; _s_.push(15) ; break ;
				default:
					break ;
			}
			// An empty stack means the outermost return has run, so the pass is over; invoke's
			// loop then sees the same empty stack and stops.
			if (_s_.empty()) {
				return null;
			}
			_peek = _s_.peek();
			_s_.pop();
		} while (_peek >= 0 && _peek < 16);
		// A label outside 0..15 is put back on the stack unchanged, so the caller can see it.
		if (_peek < 0 || _peek >= 16) {
			_s_.push(_peek);
		}
		return null;
	}

	/**
	 * Returns the routine cached in the session under its class name, or builds and initialises a
	 * new one. A new instance is stored in the cache by stack at the end of its first invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		// We cache the routine with the following name for faster future calls
		final String _programName = "SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl";

		jRunTime _routine = null;
		
		_routine = _session.getRuntimeCache(_programName);

		// If this is the first time for this session, an instance
		// of the routine is created
		if (_routine == null) {
			_routine = new SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl();
			_routine.init(_session);
		}
		return _routine;
	}

	/**
	 * Stores this instance in the session runtime cache. When the cache accepts it,
	 * _NeedInitialise_ is cleared, so a later init calls reset on the existing variables instead
	 * of create.
	 */
	public void stack(SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl _routine) {
		if (session.setRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl", _routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly one argument, the error variable. When a run throws NeedRestartException,
	 * the routine reports the restart, clears the restart flag, rebuilds its local variables with
	 * create, and runs again from the top. The loop ends only on a normal return or on any other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _param)
	{
		if (_param.length!=1) {
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.loadLocalRefPositionForFT has 1 arguments ");
		}
		
		while (true)
		{
			try {
				return invoke(_param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl", false,new jVar[] { _orErrorInProcessing }) ;
				super.setNeedRestart(false);
				create() ;
				continue ;
			}
		}
	}

	/**
	 * Runs one full pass. It pushes label 0 and keeps calling codeblock0 until the stack is empty.
	 * It then releases the local variables, restores the session precision saved on entry (label 0
	 * changes it), and caches this instance through stack.
	 */
	public jVar invoke(Object _orErrorInProcessing1)
	{

		_orErrorInProcessing = toVarNoCache(_orErrorInProcessing1) ;
		jVar _JR_RET = null;
		final int _CurrentPrecision = session.getPrecision();
		
		invokeStart("SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl", false,new jVar[] { _orErrorInProcessing }) ;

		jStack _s=new jStack() ;
		_s.push(MAIN_SepaLocalRefProcess_loadLocalRefPositionForFT) ;

		int _peek;
		while (!_s.empty())
		{
			if ((_peek = _s.peek()) >= 0 && _peek < 16 ) {
				_JR_RET = codeblock0(_s) ;
			}
		}
		release() ;
		
		invokeStop("SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl", false,new jVar[] { _orErrorInProcessing }) ;

		session.setPrecision(_CurrentPrecision);
		stack(this);
		return _JR_RET;
	}

	public String getBASICName()
	{
		return "SepaLocalRefProcess.loadLocalRefPositionForFT";
	}
	public static String getBASICNameStatic()
	{
		return "SepaLocalRefProcess.loadLocalRefPositionForFT";
	}
	
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}

	/**
	 * Builds the list once and reuses it afterwards. The list has 39 alphabetically ordered names,
	 * each followed by its kind in parentheses: jVar for a local variable, or Common:block:slot
	 * for a shared one. For example, OpeCode is slot 0 of SepaLocalRefProcessInFT, matching the
	 * binding in codeblock0.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[39];
		
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="SepaLocalRefProcess_CategoryPositionInFT(Common:SepaLocalRefProcessInFT:22)";
		_varList_[4]="SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)";
		_varList_[5]="SepaLocalRefProcess_ClearingHouseNamePositionInFT(Common:SepaLocalRefProcessInFT:32)";
		_varList_[6]="SepaLocalRefProcess_CreationDatePositionInFT(Common:SepaLocalRefProcessInFT:30)";
		_varList_[7]="SepaLocalRefProcess_CreditorIDPositionInFT(Common:SepaLocalRefProcessInFT:14)";
		_varList_[8]="SepaLocalRefProcess_CustomerDetailsPositionInFT(Common:SepaLocalRefProcessInFT:31)";
		_varList_[9]="SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)";
		_varList_[10]="SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)";
		_varList_[11]="SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
		_varList_[12]="SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)";
		_varList_[13]="SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
		_varList_[14]="SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)";
		_varList_[15]="SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
		_varList_[16]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
		_varList_[17]="SepaLocalRefProcess_OurBranchPositionInFT(Common:SepaLocalRefProcessInFT:1)";
		_varList_[18]="SepaLocalRefProcess_OurIBANPositionInFT(Common:SepaLocalRefProcessInFT:2)";
		_varList_[19]="SepaLocalRefProcess_OutwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:29)";
		_varList_[20]="SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
		_varList_[21]="SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)";
		_varList_[22]="SepaLocalRefProcess_PaymentReferencePositionInFT(Common:SepaLocalRefProcessInFT:24)";
		_varList_[23]="SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
		_varList_[24]="SepaLocalRefProcess_PurposePositionInFT(Common:SepaLocalRefProcessInFT:23)";
		_varList_[25]="SepaLocalRefProcess_SDDDateSignPositionInFT(Common:SepaLocalRefProcessInFT:18)";
		_varList_[26]="SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
		_varList_[27]="SepaLocalRefProcess_SDDStatusPositionInFT(Common:SepaLocalRefProcessInFT:20)";
		_varList_[28]="SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
		_varList_[29]="SepaLocalRefProcess_STPStatusPositionInFT(Common:SepaLocalRefProcessInFT:19)";
		_varList_[30]="SepaLocalRefProcess_TheirAddressPositionInFT(Common:SepaLocalRefProcessInFT:4)";
		_varList_[31]="SepaLocalRefProcess_TheirAgcyPositionInFT(Common:SepaLocalRefProcessInFT:6)";
		_varList_[32]="SepaLocalRefProcess_TheirBankPositionInFT(Common:SepaLocalRefProcessInFT:5)";
		_varList_[33]="SepaLocalRefProcess_TheirCountryPositionInFT(Common:SepaLocalRefProcessInFT:15)";
		_varList_[34]="SepaLocalRefProcess_TheirIBANPositionInFT(Common:SepaLocalRefProcessInFT:7)";
		_varList_[35]="SepaLocalRefProcess_TheirNamePositionInFT(Common:SepaLocalRefProcessInFT:3)";
		_varList_[36]="oErrorInProcessing(jVar)";
		_varList_[37]="oLocalRefPositionsARRAY(jVar)";
		_varList_[38]="orErrorInProcessing(jVar)";

		return _varList_;
	}
	/**
	 * Cache for getVarList; null until the first call.
	 */
	String[] _varList_= null;

	/**
	 * Takes a name with an optional "(type)" suffix; for example, "oErrorInProcessing(jVar)"
	 * splits at the last "(" into the name and "jVar". jSystem.convertNameVar maps the name to a
	 * Java field name, which is looked up in this class and then in the direct superclass. The
	 * field's declared type then replaces the suffix type. A missing field or any other exception
	 * returns "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _varType="jVar" ;
		Field _field_ = null;
		
		int _pos=_varName.lastIndexOf("(");
		// The test is _pos > 0 rather than >= 0, so a name that starts with "(" is kept whole as a
		// plain name.
		if (_pos > 0) {
			_varType=_varName.substring(_pos+1,_varName.length()-1) ;
			_varName=_varName.substring(0,_pos) ;
		}
		String _varNameJava = jSystem.convertNameVar(_varName);

		try {
			Class<?> cl = this.getClass();
			try {
				_field_ = cl.getDeclaredField(_varNameJava);
				_varType = _field_.getType().getName();
				
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
				_varType = _field_.getType().getName();
			}
			
			if (_varType.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());

			}else if (_varType.equals("String")) {
				return (String)_field_.get(this);

			} else if (!_varType.equals("unknow")) {
				final jVar _variable = (jVar) _field_.get(this);
				return _variable.toExternalString();
			} else {
				// default if we do not have information about the var type
				try {
					// With no type information, the value is tried as a jVar, then as a String,
					// then as a Long. If all three fail, control falls through to the final "N/A".
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, keeps the type from the suffix instead of the field's declared type,
	 * defaulting to jVar when there is no suffix. "long" parses the text into the field, "String"
	 * stores the text, and anything else updates the existing jVar in place. Returns the given
	 * text on success, and "! Failure !" on any exception, including a bad number or a missing
	 * field.
	 */
	public String setVarValue(String _varName, String _varVal)
	{
		String _varType="jVar" ;
		Field _field_ = null;
			
		int _pos=_varName.lastIndexOf("(");
		if (_pos > 0) {
			_varType=_varName.substring(_pos+1,_varName.length()-1) ;
			_varName=_varName.substring(0,_pos) ;
		}
		String _varNameJava = jSystem.convertNameVar(_varName);
		
		try {
			Class<?> cl = this.getClass();
			jVar _variable = null;
			try {
				_field_ = cl.getDeclaredField(_varNameJava);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
			}
			
			if (_varType.equals("long")) {
				_field_.setLong(this,Long.parseLong(_varVal));
				return _varVal;
				
			} else if (_varType.equals("String")) {
				_field_.set(this,_varVal);
				return _varVal;
				
			} else {
				_variable = (jVar)_field_.get(this);
				_variable.set(_varVal);
				return _varVal;
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// After the base init, create allocates new local variables on first use; an instance that
		// stack has already stored only resets them.
		super.init(_session);
				
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	
	}
	
	
	/**
	 * Resolves the component once per instance. It checks this field first, then the session
	 * component cache under "EP.Framework"; if neither has it, it creates a new component and
	 * registers it in that cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework ()
	{
		if (EP_Framework != null) {return EP_Framework;}
		
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework" , new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;

	}
	
	/**
	 * Returns the names of the components this routine uses; the array is built on the first call
	 * and then reused.
	 */
	public String[] getComponentList() {

		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "EP.Framework";
		
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates only the four local variables. The shared positions come from the session in
	 * codeblock0, and _orErrorInProcessing comes from the argument.
	 */
	public void create()
	{		
		  _PASSED_CHAR = jVarFactory.get();
		  _oLocalRefPositionsARRAY = jVarFactory.get();
		  _PASSED_NO = jVarFactory.get();
		  _oErrorInProcessing = jVarFactory.get();
	}

	/**
	 * Reuses the same four jVar objects, so it needs create to have run earlier. init keeps that
	 * order by checking _NeedInitialise_.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _oLocalRefPositionsARRAY.reset();
		 _PASSED_NO.reset();
		 _oErrorInProcessing.reset();
	}

	/**
	 * Clears the file variable and the five non-shared variables, including the caller's argument;
	 * the shared positions are left untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _orErrorInProcessing.CLEAR();
		 _oLocalRefPositionsARRAY.CLEAR();
		 _PASSED_NO.CLEAR();
		 _oErrorInProcessing.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the four local variables; neither the argument nor the
	 * shared positions are released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_oLocalRefPositionsARRAY.release();
		_PASSED_NO.release();
		_oErrorInProcessing.release();
	}

	/**
	 * _paramList_ is static, so the instance getter and the static getter fill and return the same
	 * one-entry array.
	 */
	public String[] getParamList()
	  {
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="orErrorInProcessing";
		return _paramList_;
	}
	static String[] _paramList_ =null;

	/**
	 * Returns the current argument variable in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_orErrorInProcessing};
	}
	
	public static String[] getParamListStatic()
	  {
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="orErrorInProcessing";
		return _paramList_;
	}

	/**
	 * Scans public fields, both declared and inherited, whose names start with the marker prefix.
	 * For each one it strips the prefix, turns underscores into dots, and joins the results with
	 * sFM. For example, a marker field ending in A_B contributes A.B. When no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		
		for(Field f : this.getClass().getFields()) {  
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {				
				if (!_first) {
					_res.append(sFM);
				}
				_first=false;
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Reverses that naming: dots in the given name become underscores, and the static String[]
	 * held by the matching field is joined with sFM. A missing field throws inside the try block
	 * and yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String _sn = _structureName.toString();
		StringBuilder _res = new StringBuilder();
		
		try {
			Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sn.replace('.', '_'));
			if (_fld_ != null) {
				String _x_[] = (String[]) _fld_.get(null);
			
				boolean _first = true;
				for(String f : _x_) {  
					if (!_first) {
						_res.append(sFM);
					}
					_first=false;
					_res.append(f);

				}
			}
		}catch (Exception e)  {
			
		}
		return jVarFactory.get(_res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForFT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForFT.b";
	}
	
	public String getCompileInfo() {
		return "1588019501691\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019501691\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
	
	/**
	 * True until stack caches this instance; init reads it to choose between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	public String getReplacementInfo()
	{
		return "false";
	}
}
