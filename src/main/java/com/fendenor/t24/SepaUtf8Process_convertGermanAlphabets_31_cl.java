/*
 * Converts a string character by character into a result in which a fixed set of character codes
 * is replaced by letters from a small table and every other character is copied. The codes are
 * 196, 197, 214, 220, 223, 228, 229, 246 and 252. invoke binds the four parameters, then drives
 * codeblock0, a label dispatcher that runs the routine's steps from an integer stack. Pushing a
 * return label and then a target label acts as a subroutine call, and a case that ends with no
 * push returns to the label beneath. The first parameter chooses one-letter or two-letter
 * replacements, and the result is built in the third parameter. Instances are kept per session
 * through INSTANCE and stack, so later init calls reset the locals instead of allocating them
 * again.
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
 * Keeps every routine variable as a field because codeblock0's steps run across many dispatch
 * iterations and share these values instead of Java locals.
 */
public class SepaUtf8Process_convertGermanAlphabets_31_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Framework, which tries this field, then the session component cache,
     * then a new instance.
     */
    public component_EP_Framework_17_cl EP_Framework = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
		/**
		 * Starts true and is cleared only when stack manages to cache this instance; init then
		 * calls reset instead of create.
		 */
		boolean _NeedInitialise_ = true;
		String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the parameter-name array is built once and shared by every instance and by
		 * getParamListStatic.
		 */
		static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _previousCharacter;
    public jVar _irIsSingleCharacterConversion;
    public jVar _orOutgoingString;
    public jVar _previousCharacterAsciiValue;
    public jVar _currentAsciiValue;
    public jVar _nextCharacter;
    public jVar _currentCharacter;
    public jVar _reservedArg1;
    /**
     * Fetched from the session common block on the first dispatch only, since create and reset
     * never touch it; it decides which precision the routine sets.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _irIncomingString;
    public jVar _lenghtOfIncomingString;
    public jVar _I;
    public jVar _nextCharacterAsciiValue;
    /**
     * Replacement table of four field-mark separated fields, indexed 1 to 4 by the conversion
     * branches.
     */
    public jVar _asciiCharacterARRAY;
    /**
     * Case keys of codeblock0; all of them lie in 0..38, which is the range that the dispatcher
     * loop and invoke test with the bound 39.
     */
    private final static int _int_lbl_4 = 4;
    private final static int lbl_programEnd = 38;
    private final static int _int_lbl_3 = 3;
    private final static int _int_lbl_2 = 6;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int lbl_openFile = 8;
    private final static int _int_lbl_19 = 22;
    private final static int _int_lbl_18 = 21;
    private final static int _int_lbl_17 = 20;
    private final static int _int_lbl_16 = 19;
    private final static int _int_lbl_15 = 18;
    private final static int _int_lbl_14 = 17;
    private final static int _int_lbl_13 = 37;
    private final static int _int_lbl_12 = 36;
    private final static int _int_lbl_11 = 13;
    private final static int _int_lbl_10 = 12;
    private final static int lbl_checkForCharacterConvertion = 16;
    private final static int MAIN_SepaUtf8Process_convertGermanAlphabets = 0;
    private final static int lbl_initialise = 7;
    private final static int _int_lbl_32 = 35;
    private final static int _int_lbl_31 = 34;
    private final static int _int_lbl_30 = 33;
    private final static int _int_lbl_29 = 32;
    private final static int _int_lbl_28 = 31;
    private final static int _int_lbl_27 = 30;
    private final static int _int_lbl_26 = 29;
    private final static int _int_lbl_25 = 28;
    private final static int _int_lbl_24 = 27;
    private final static int _int_lbl_23 = 26;
    private final static int _int_lbl_22 = 25;
    private final static int _int_lbl_21 = 24;
    private final static int lbl_process = 9;
    private final static int _int_lbl_20 = 23;
    private final static int _int_lbl_9 = 15;
    private final static int _int_lbl_8 = 14;
    private final static int _int_lbl_7 = 11;
    private final static int _int_lbl_6 = 10;
    private final static int _int_lbl_5 = 5;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }


    }

    /**
     * An interrupt only ends the current sleep early; the flag alone decides when keepMoving
     * stops.
     */
    public void move() {

        try {
            Thread.sleep(200);

        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Pops one label and runs its case, then keeps popping until the stack is empty or holds a
	 * label outside 0..38. For example, process pushes _int_lbl_11 and then
	 * lbl_checkForCharacterConvertion; the check runs, its final case pushes nothing, and the next
	 * pop resumes at _int_lbl_11. Cases without break fall through to the next label, as in the
	 * if/else joins below.
	 */
	private jVar codeblock0(jStack __gosubStack)
	{
        int _gotoLabel_ = __gosubStack.peek();
        __gosubStack.pop();

		do
		{
	switch (_gotoLabel_) {
	case MAIN_SepaUtf8Process_convertGermanAlphabets:
	_l(32,true);
           // Stays set on a cached instance, so later invocations skip this lookup.
           if (_RUNNING_IN_JBASE == null)
           {
           	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
           }

           _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
           _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
           _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
           _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Outside jBASE mode the flow jumps to _int_lbl_0 to set precision 6; in it, precision 13
        // is set and the jump goes past that block.
        if (!boolVal(_RUNNING_IN_JBASE)) {
           __gosubStack.push(_int_lbl_0);
           break;
        }
        _l(257,"I_COMMON",false);
        PRECISION(13);
        __gosubStack.push(_int_lbl_1);
        break;

	// Falls through into _int_lbl_1 once precision 6 is set.
	case _int_lbl_0:
	    _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        _l(260,"I_COMMON",false);

	case _int_lbl_1:
	_l(33,true);

        _l(34,true);
        _l(36);
         // When boolVal reports the incoming string false, initialise, openFile and process are
         // skipped and the routine ends. Otherwise the three run in that order, each one called by
         // pushing its return label under the subroutine label.
         if (!boolVal(_irIncomingString)) {
           __gosubStack.push(_int_lbl_2);
         }
         else {
           _l(37,180);
           __gosubStack.push(_int_lbl_3);
           __gosubStack.push(lbl_initialise);
         }
         break;

	case _int_lbl_3:
	_l(38,180);
         __gosubStack.push(_int_lbl_4);
         __gosubStack.push(lbl_openFile);
         break;

	case _int_lbl_4:
	_l(39,180);
         __gosubStack.push(_int_lbl_5);
         __gosubStack.push(lbl_process);
         break;

	// Falls through to the shared exit _int_lbl_2, which pushes nothing, so the stack empties and
	// invoke's loop finishes.
	case _int_lbl_5:
	_l(40);
         case _int_lbl_2:
         _l(41,257);
       break;

         // Empties the output before anything is appended, so whatever the third argument held
         // before does not reach the result.
         case lbl_initialise:
         _l(47);
         set(_orOutgoingString,"");
         _l(48);
         set(_currentCharacter,"");
         _l(49);
         set(_nextCharacter,"");
         _l(50);
         set(_previousCharacter,"");
         _l(51);
         set(_currentAsciiValue,"");
         _l(52);
         set(_nextCharacterAsciiValue,"");
         _l(53);
         set(_previousCharacterAsciiValue,"");
         _l(54);
         set(_asciiCharacterARRAY,"");
         _l(55);
         set(_lenghtOfIncomingString,"");
         // Returns with no push, so the next pop is _int_lbl_3 and openFile runs next.
         _l(56,257);
         break;
	// Has no work; the break only returns to _int_lbl_4.
	case lbl_openFile:
	_l(63,257);
	break;
         case lbl_process:
         _l(69);
         // A true first parameter selects the one-letter table with the fields A, U, O and S.
         if (!boolVal(_irIsSingleCharacterConversion)) {
           __gosubStack.push(_int_lbl_6);
           break;
         }
         _l(70);
         // single-letter replacements for Ae/Ue/Oe/ss, one per field
         set(_asciiCharacterARRAY, op_cat("A", Character.valueOf(jAtVariable.FM)).concat("U").concat(jAtVariable.FM).concat("O").concat(jAtVariable.FM).concat("S"));
         __gosubStack.push(_int_lbl_7);
         break;

	case _int_lbl_6:
	_l(71);
         _l(72);
         // two-letter replacements: each base letter followed by its second letter
         set(_asciiCharacterARRAY, CATS(op_cat("A", Character.valueOf(jAtVariable.FM)).concat("U").concat(jAtVariable.FM).concat("O").concat(jAtVariable.FM).concat("S"),
                 op_cat("e", Character.valueOf(jAtVariable.FM)).concat("e").concat(jAtVariable.FM).concat("e").concat(jAtVariable.FM).concat("s")));
         // CATS joins the two arrays field by field, giving Ae, Ue, Oe and Ss, then control falls
         // through into the loop setup.
         _l(73);

       case _int_lbl_7:
	_l(75);
         set(_lenghtOfIncomingString,LEN(_irIncomingString));
         _l(76);
         // _ForAccepted_ decides whether the loop from 1 to the length with step 1 runs at all; if
         // it refuses, control goes straight to the loop exit _int_lbl_9.
         if (!_ForAccepted_(1, _lenghtOfIncomingString, 1)) {
           __gosubStack.push(_int_lbl_9);
           break;
         }
         set(_I, 1L);

       // Loop body: reads the characters at I, I+1 and I-1 with their SEQ codes so that a
       // conversion can look at its neighbours; at the ends of the string I-1 or I+1 falls outside
       // it.
       case _int_lbl_10:
	   _l(77);
           set(_currentCharacter,fGet(_irIncomingString, _I, Integer.valueOf(1)));
           _l(78);
           set(_nextCharacter,fGet(_irIncomingString, op_add(_I, 1L), Integer.valueOf(1)));
           _l(79);
           set(_previousCharacter,fGet(_irIncomingString, op_sub(_I, 1L), Integer.valueOf(1)));
           _l(80);
           set(_currentAsciiValue,SEQ(_currentCharacter));
           _l(81);
           set(_nextCharacterAsciiValue,SEQ(_nextCharacter));
           _l(82);
           set(_previousCharacterAsciiValue,SEQ(_previousCharacter));
           _l(83,180);
           // Calls the character check with _int_lbl_11 as its return point.
           __gosubStack.push(_int_lbl_11);
           __gosubStack.push(lbl_checkForCharacterConvertion);
        break;

	// Falls through into the increment at _int_lbl_8.
	case _int_lbl_11:
	_l(84);
           case _int_lbl_8:
	   set(_I, op_add(_I, 1L));
           _l(83);

         if (!_TestFor_(_I, _lenghtOfIncomingString, 1L)) {
             __gosubStack.push(_int_lbl_9);
             break;
             }
            __gosubStack.push(_int_lbl_10);
             break;
        // Loop exit; the break with no push ends process and resumes at _int_lbl_5.
        case _int_lbl_9:
	_l(85,257);
       break;
	// Goes to the case test at _int_lbl_12; every branch appends something and then jumps to the
	// common end _int_lbl_13.
	case lbl_checkForCharacterConvertion:
	_l(91);
         __gosubStack.push(_int_lbl_12);
         break;

       // The upper-case, lower-case and digit branches (14, 15 and 16) all copy the current
       // character as it is.
       case _int_lbl_14:
	 _l(93);
         _orOutgoingString.concat(_currentCharacter);
         __gosubStack.push(_int_lbl_13);
         break;

       case _int_lbl_15:
	 _l(95);
         _orOutgoingString.concat(_currentCharacter);
         __gosubStack.push(_int_lbl_13);
         break;

       case _int_lbl_16:
	 _l(97);
         _orOutgoingString.concat(_currentCharacter);
         __gosubStack.push(_int_lbl_13);
         break;

       // Codes 196 and 197 use field 1. It is kept as it is when the next character is an ASCII
       // lower-case letter and upper-cased otherwise; in two-letter mode, code 196 followed by 'p'
       // appends Ae and followed by 'P' appends AE.
       case _int_lbl_17:
	 _l(99);
         if (!boolVal(op_and(op_ge(_nextCharacterAsciiValue, 97L), op_le(_nextCharacterAsciiValue, 122L)))) {
             __gosubStack.push(_int_lbl_18);
             break;
          }
          //Then
	_l(100);
          _orOutgoingString.concat(get(_asciiCharacterARRAY, 1L, 0, 0));
          __gosubStack.push(_int_lbl_19);
          break;
 	// The else branch falls through into the join at _int_lbl_19.
 	case _int_lbl_18:
	  //Else
          _l(101);
          _l(102);
          _orOutgoingString.concat(UPCASE(get(_asciiCharacterARRAY, 1L, 0, 0)));
          _l(103);

	case _int_lbl_19:
	  //EndIf
          __gosubStack.push(_int_lbl_13);
         break;
	// Code 220 follows the same rule with field 2, giving Ue or UE in two-letter mode and U in
	// one-letter mode.
	case _int_lbl_20:
	 _l(105);
         if (!boolVal(op_and(op_ge(_nextCharacterAsciiValue, 97L), op_le(_nextCharacterAsciiValue, 122L)))) {
             __gosubStack.push(_int_lbl_21);
             break;
          }
	 //Then
         _l(106);
         _orOutgoingString.concat(get(_asciiCharacterARRAY, 2L, 0, 0));
         __gosubStack.push(_int_lbl_22);
         break;

 	case _int_lbl_21:
	  //Else
          _l(107);
          _l(108);
          _orOutgoingString.concat(UPCASE(get(_asciiCharacterARRAY, 2L, 0, 0)));
          _l(109);

        case _int_lbl_22:
	  //EndIf
          __gosubStack.push(_int_lbl_13);
         break;
	// Code 214 follows the same rule with field 3; for example, code 214 followed by 'l' appends
	// Oe, so that two-character input gives Oel once 'l' is copied on the next pass.
	case _int_lbl_23:
	 _l(111);
         if (!boolVal(op_and(op_ge(_nextCharacterAsciiValue, 97L), op_le(_nextCharacterAsciiValue, 122L)))) {
             __gosubStack.push(_int_lbl_24);
             break;
          }
	 // Then
         _l(112);
         _orOutgoingString.concat(get(_asciiCharacterARRAY, 3L, 0, 0));
         __gosubStack.push(_int_lbl_25);
         break;
 	case _int_lbl_24:
	  //Else
          _l(113);
          _l(114);
          _orOutgoingString.concat(UPCASE(get(_asciiCharacterARRAY, 3L, 0, 0)));
          _l(115);

        case _int_lbl_25:
	  //EndIf
          __gosubStack.push(_int_lbl_13);
         break;
	// Codes 228 and 229 append field 1 lower-cased (ae or a) with no check of the neighbours.
	case _int_lbl_26:
	 _l(117);
         _orOutgoingString.concat(DOWNCASE(get(_asciiCharacterARRAY, 1L, 0, 0)));
         __gosubStack.push(_int_lbl_13);
         break;
 	// Code 252 appends field 2 lower-cased, giving ue or u.
 	case _int_lbl_27:
	  _l(119);
          _orOutgoingString.concat(DOWNCASE(get(_asciiCharacterARRAY, 2L, 0, 0)));
          __gosubStack.push(_int_lbl_13);
         break;
        // Code 246 appends field 3 lower-cased, giving oe or o.
        case _int_lbl_28:
         _l(121);
         _orOutgoingString.concat(DOWNCASE(get(_asciiCharacterARRAY, 3L, 0, 0)));
         __gosubStack.push(_int_lbl_13);
         break;

	// Code 223 looks at both neighbours: if either is an ASCII lower-case letter, field 4 is
	// lower-cased, otherwise it is upper-cased. In two-letter mode Ss becomes ss or SS, and in
	// one-letter mode s or S.
	case _int_lbl_29:
	  _l(123);
         if (!boolVal(op_or(op_and(op_ge(_nextCharacterAsciiValue, 97L), op_le(_nextCharacterAsciiValue, 122L)), op_and(op_ge(_previousCharacterAsciiValue, 97L), op_le(_previousCharacterAsciiValue, 122L))))) {
             __gosubStack.push(_int_lbl_30);
             break;
         }
	 //Then
         _l(124);
         _orOutgoingString.concat(DOWNCASE(get(_asciiCharacterARRAY, 4L, 0, 0)));
         __gosubStack.push(_int_lbl_31);
         break;
 	case _int_lbl_30:
	  //Else
          _l(125);
          _l(126);
          _orOutgoingString.concat(UPCASE(get(_asciiCharacterARRAY, 4L, 0, 0)));
           _l(127);

        case _int_lbl_31:
	  //EndIf
          __gosubStack.push(_int_lbl_13);
          break;
	// Any code not matched by a test is copied unchanged.
	case _int_lbl_32:
	 _l(129);
         _orOutgoingString.concat(_currentCharacter);
         __gosubStack.push(_int_lbl_13);
         break;

         //BeginCase
          case _int_lbl_12:
	 // Tests run in order and the first match wins; 65-90, 97-122 and 48-57 are the ASCII ranges
	 // A-Z, a-z and 0-9.
	 if (boolVal(op_and(op_ge(_currentAsciiValue, 65L), op_le(_currentAsciiValue, 90L)))) {
             _l(92);
              __gosubStack.push(_int_lbl_14);
              break;
          }
         if (boolVal(op_and(op_ge(_currentAsciiValue, 97L), op_le(_currentAsciiValue, 122L)))) {
             _l(94);
              __gosubStack.push(_int_lbl_15);
              break;
         }
         if (boolVal(op_and(op_ge(_currentAsciiValue, 48L), op_le(_currentAsciiValue, 57L)))) {
              _l(96);
              __gosubStack.push(_int_lbl_16);
              break;
         }
         if (boolVal(op_or(op_equal(_currentAsciiValue, 196L), op_equal(_currentAsciiValue, 197L)))) {
              _l(98);
              __gosubStack.push(_int_lbl_17);
              break;
         }
         if (boolVal(op_equal(_currentAsciiValue, 220L))) {
              _l(104);
             __gosubStack.push(_int_lbl_20);
             break;
         }
         if (boolVal(op_equal(_currentAsciiValue, 214L))) {
              _l(110);
             __gosubStack.push(_int_lbl_23);
             break;
         }
         if (boolVal(op_or(op_equal(_currentAsciiValue, 228L), op_equal(_currentAsciiValue, 229L)))) {
              _l(116);
             __gosubStack.push(_int_lbl_26);
              break;
         }
         if (boolVal(op_equal(_currentAsciiValue, 252L))) {
             _l(118);
             __gosubStack.push(_int_lbl_27);
              break;
         }
         if (boolVal(op_equal(_currentAsciiValue, 246L))) {
              _l(120);
              __gosubStack.push(_int_lbl_28);
              break;
         }
         if (boolVal(op_equal(_currentAsciiValue, 223L))) {
              _l(122);
              __gosubStack.push(_int_lbl_29);
              break;
         }
         //CASEELSE
         _l(128);
              __gosubStack.push(_int_lbl_32);
         break;
 	// Common end of the case; the break with no push returns to the loop at _int_lbl_11.
 	case _int_lbl_13:
	  //EndCase
          _l(130);

          _l(131,257);
           break;
	case lbl_programEnd:
	_l(137,257);
         __gosubStack.pop();
         __gosubStack.push(lbl_programEnd);
         break;
	default:
	break;
		}
		// An empty stack means the outermost flow is done, which also ends invoke's loop.
		if(__gosubStack.empty())
		{
			return null;
		}
		_gotoLabel_ = __gosubStack.peek();
	    __gosubStack.pop();
	} while (_gotoLabel_ >= MAIN_SepaUtf8Process_convertGermanAlphabets && _gotoLabel_ < 39);
	// A label outside 0..38 matches no case here, so it is pushed back and left for the caller.
	if (_gotoLabel_ < MAIN_SepaUtf8Process_convertGermanAlphabets || _gotoLabel_ >= 39) {__gosubStack.push(_gotoLabel_);}
		return null;
	}


	/**
	* To recover or create the component instance
	*/
	public static jRunTime INSTANCE(jSession session)
	{
        // Returns the instance cached in the session if there is one; otherwise it builds one and
        // runs init, which calls create because _NeedInitialise_ starts true.
        jRunTime component = session.getRuntimeCache("SepaUtf8Process_convertGermanAlphabets_31_cl");

        if (component == null) {
            component = new SepaUtf8Process_convertGermanAlphabets_31_cl();
			component.init(session);
        }
		return component;
	}

	/**
	* To stack the component instance
	*/
	public void stack(SepaUtf8Process_convertGermanAlphabets_31_cl component)
	{
		// Only when the session accepts the instance into its cache does later init switch from
		// create to reset.
		if (session.setRuntimeCache("SepaUtf8Process_convertGermanAlphabets_31_cl", component))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	* Invoke the builtin
	*/
	@Override
	public jVar invoke(Object ... params)
	{
		// Requires exactly four arguments. On NeedRestartException it reports the restart, clears
		// the restart flag, allocates fresh locals with create and calls again with the same
		// arguments, looping until a call returns.
		if (params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : SepaUtf8Process.convertGermanAlphabets has 4 arguments ");
		}
		while (true)
		{
			try
			{
				
				jVar returnValue= invoke(params[0], params[1], params[2], params[3]);
				return returnValue;
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("SepaUtf8Process_convertGermanAlphabets_31_cl", false, new jVar[] { _irIsSingleCharacterConversion, _irIncomingString, _orOutgoingString, _reservedArg1});
				super.setNeedRestart(false);	
				create();
			}
		}

	}		

	public jVar invoke(Object _irIsSingleCharacterConversion, Object _irIncomingString, Object _orOutgoingString, Object _reservedArg1)
	{
		 // Binds the caller's four values as the parameter fields read by codeblock0.
		 this._irIsSingleCharacterConversion = toVarNoCache(_irIsSingleCharacterConversion);
	 this._irIncomingString = toVarNoCache(_irIncomingString);
	 this._orOutgoingString = toVarNoCache(_orOutgoingString);
	 this._reservedArg1 = toVarNoCache(_reservedArg1);
		// Saves the session precision, because the routine sets it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("SepaUtf8Process_convertGermanAlphabets_31_cl", false, new jVar[] { this._irIsSingleCharacterConversion, this._irIncomingString, this._orOutgoingString, this._reservedArg1});
       jStack gosubStack = new jStack();
       jVar returnArg = null;
       // Starts the dispatcher at the entry label and keeps calling codeblock0 while the top label
       // is in its range.
       gosubStack.push(MAIN_SepaUtf8Process_convertGermanAlphabets);
       while(!gosubStack.empty())
       {
           int returnInt = gosubStack.peek();
           if(returnInt >= MAIN_SepaUtf8Process_convertGermanAlphabets && returnInt < 39)
           returnArg = codeblock0(gosubStack);
       }
		release();
		invokeStop("SepaUtf8Process_convertGermanAlphabets_31_cl", false, new jVar[] { this._irIsSingleCharacterConversion, this._irIncomingString, this._orOutgoingString, this._reservedArg1});
		// Restores the saved precision, undoing the PRECISION call made during the run.
		session.setPrecision(precision);
		// Offers this instance back to the session cache for the next INSTANCE call.
		stack(this);
		return returnArg;
	}

	public String getBASICName()
	{
		return "SepaUtf8Process.convertGermanAlphabets";
	}

	public static String getBASICNameStatic()
	{
		return "SepaUtf8Process.convertGermanAlphabets";
	}

	public int getNbLines()
	{
		return 79;
	}


	public static int getNbLinesStatic()
	{
		return 79;
	}

	/**
	 * Builds the 16 names once per instance; each has a type suffix in parentheses that
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "asciiCharacterARRAY(jVar)";
			_varList_[5] = "currentAsciiValue(jVar)";
			_varList_[6] = "currentCharacter(jVar)";
			_varList_[7] = "irIncomingString(jVar)";
			_varList_[8] = "irIsSingleCharacterConversion(jVar)";
			_varList_[9] = "lenghtOfIncomingString(jVar)";
			_varList_[10] = "nextCharacter(jVar)";
			_varList_[11] = "nextCharacterAsciiValue(jVar)";
			_varList_[12] = "orOutgoingString(jVar)";
			_varList_[13] = "previousCharacter(jVar)";
			_varList_[14] = "previousCharacterAsciiValue(jVar)";
			_varList_[15] = "reservedArg1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '(' (for example "I(jVar)" gives I) and maps the name
	 * through jSystem.convertNameVar. It then finds the field in this class or its direct
	 * superclass and formats it by its Java type name; any exception gives N/A.
	 */
	public String getVarValue(String varList) {
		String type;
		int typePos = varList.lastIndexOf("(");
		if (typePos > 0) {
			type = "jVar";
			type = varList.substring(typePos+1, varList.length()-1);
			varList = varList.substring(0, typePos);
		}
		else {
			type = "jVar";
		}
		varList = jSystem.convertNameVar(varList);
		try {
			Field field;
			String typeName = "jVar";
			try {
				field = this.getClass().getDeclaredField(varList);
				typeName = field.getType().getName();
			} 
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varList);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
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
	 * Parses the suffix the same way, but the suffix type picks the write: long and String set the
	 * field itself, and any other suffix calls set on the existing jVar. For example,
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" takes the jVar path, and any exception returns the
	 * failure text.
	 */
	public String setVarValue(String varList, String value) {
		String type;
		int typePos = varList.lastIndexOf("(");
		if (typePos > 0) {
			type = "jVar";
			type = varList.substring(typePos+1, varList.length()-1);
			varList = varList.substring(0, typePos);
		}
		else {
			type = "jVar";
		}
		varList = jSystem.convertNameVar(varList);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varList);
			} 
			catch (NoSuchFieldException ex) {
				// search in parent
				field = this.getClass().getSuperclass().getDeclaredField(varList);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) 
	{
		// The base init runs first; then a new instance gets fresh locals, while a cached one has
		// its locals reset.
		super.init(session);
		if(_NeedInitialise_){

            create();
		}else{
			reset();
		}

	}

	/**
	 * The instance found is kept in the field, so the session cache is consulted only while the
	 * field is null.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework != null)
			return EP_Framework;
		// Keeps whatever putComponentInCache returns, rather than the instance built here.
		EP_Framework = (component_EP_Framework_17_cl)(getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));
		return EP_Framework;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eleven local jVars from jVarFactory; the parameter fields are bound by invoke,
	 * and RUNNING.IN.JBASE comes from the session.
	 */
	public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._previousCharacter = jVarFactory.get();
			this._previousCharacterAsciiValue = jVarFactory.get();
			this._currentAsciiValue = jVarFactory.get();
			this._nextCharacter = jVarFactory.get();
			this._currentCharacter = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._lenghtOfIncomingString = jVarFactory.get();
			this._I = jVarFactory.get();
			this._nextCharacterAsciiValue = jVarFactory.get();
			this._asciiCharacterARRAY = jVarFactory.get();
	}

    /**
     * Resets the same eleven locals that create allocates, so the two lists have to stay in step.
     */
    public void reset() {

                this._PASSED_CHAR.reset();
		this._previousCharacter.reset();

		this._previousCharacterAsciiValue.reset();
		this._currentAsciiValue.reset();
		this._nextCharacter.reset();
		this._currentCharacter.reset();

		this._PASSED_NO.reset();
		this._lenghtOfIncomingString.reset();
		this._I.reset();
		this._nextCharacterAsciiValue.reset();
		this._asciiCharacterARRAY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
                this._PASSED_CHAR.CLEAR();
		this._previousCharacter.CLEAR();
		this._irIsSingleCharacterConversion.CLEAR();
		this._orOutgoingString.CLEAR();
		this._previousCharacterAsciiValue.CLEAR();
		this._currentAsciiValue.CLEAR();
		this._nextCharacter.CLEAR();
		this._currentCharacter.CLEAR();
		this._reservedArg1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._irIncomingString.CLEAR();
		this._lenghtOfIncomingString.CLEAR();
		this._I.CLEAR();
		this._nextCharacterAsciiValue.CLEAR();
		this._asciiCharacterARRAY.CLEAR();
	}

	/**
	 * Releases the eleven locals at the end of each invoke, before the instance is offered to the
	 * cache.
	 */
	public void release() {
        this._PASSED_CHAR.release();
		this._previousCharacter.release();

		this._previousCharacterAsciiValue.release();
		this._currentAsciiValue.release();
		this._nextCharacter.release();
		this._currentCharacter.release();

		this._PASSED_NO.release();
		this._lenghtOfIncomingString.release();
		this._I.release();
		this._nextCharacterAsciiValue.release();
		this._asciiCharacterARRAY.release();
	}


	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "irIsSingleCharacterConversion";
			_paramList_[1] = "irIncomingString";
			_paramList_[2] = "orOutgoingString";
			_paramList_[3] = "reservedArg1";
		}
		return _paramList_;
	}

    /**
     * Returns the currently bound parameters in declared order, the same array shape that invoke
     * passes to invokeStart and invokeStop.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] { this._irIsSingleCharacterConversion, this._irIncomingString, this._orOutgoingString, this._reservedArg1};
        return params;
    }


	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "irIsSingleCharacterConversion";
			_paramList_[1] = "irIncomingString";
			_paramList_[2] = "orOutgoingString";
			_paramList_[3] = "reservedArg1";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.' and joins the names with sFM, so a field ending in
	 * "_A_B" is listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsList.append(sFM);
				}
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] under that name and joins
	 * it with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsNameObject)
	{
		String dsName = dsNameObject.toString();
		StringBuilder dsFieldList = new StringBuilder();
		try
		{
			Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null)
			{
				String[] fields = (String[])dsFields.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						dsFieldList.append(sFM);
					}
					first = false;
					dsFieldList.append(field);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(dsFieldList.toString());
	}

	/**
	 * Returns a new four-element array of dependency names on each call, so callers can change it
	 * freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[4];
		depList[0] = "SEQSX";
		depList[1] = "CHARX";
		depList[2] = "CHARSX";
		depList[3] = "SEQX";
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaUtf8Process.convertGermanAlphabets.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaUtf8Process.convertGermanAlphabets.b";
	}

	public String getCompileInfo()
	{
		return "1588019501870\t27 Apr 2020 20:31:41\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019501870\t27 Apr 2020 20:31:41\tbuild-01.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
