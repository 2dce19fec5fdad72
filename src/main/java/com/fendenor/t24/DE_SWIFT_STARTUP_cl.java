/*
 * Runs a startup routine that checks the communications buffer record, reads line parameters from
 * the system status record, opens and configures the matching TTY device, and then executes a
 * LOGON sentence that starts a line handler on it. invoke drives a state machine: codeblock0 pops
 * a state from a jStack, runs that case, and each case pushes the next state, until EXIT_STATE
 * pushes nothing and the stack empties. Failures write a message into _ERR_MSG, the single
 * parameter, and jump to EXIT_STATE. Instances are kept in the session runtime cache, so init
 * either creates fresh variables or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_SWIFT_STARTUP_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the private getters further down,
 * through the session component cache.
 */
public component_DE_Interface_17_cl DE_Interface = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DE_Config_14_cl DE_Config = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; the
 * flag is volatile so that thread's write is seen by this loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) {
		move();		
	}
}

public void move(){
	try {
	  // An interrupt is swallowed, so only stopMoving ends keepMoving.
	  Thread.sleep(200);
	}
	catch (InterruptedException ex) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack has stored this instance in the session runtime cache; after that, init calls
 * reset on the existing variables instead of create.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share it across all instances.
 */
static String[] _paramList_ = null;

/**
 * Bound to the caller's argument in invoke; each failure path writes its message here.
 */
public jVar _ERR_MSG;
public jVar _F_COMM_BUFFER;
public jVar _READ_ER;
public jVar _STAT;
public jVar _R_PARM;
public jVar _LINE;
public jVar _LINECOMM;
public jVar _BAUD;
public jVar _DATB;
public jVar _STPB;
public jVar _PARY;
public jVar _DEVNAM;
public jVar _F_TTY_LINE;
public jVar _SETTINGS;
public jVar _USE_TTYSET;
public jVar _V_d_SENTENCE;
public jVar _PASSEDNO;
public jVar _ER;

// states of the code block
private static final int START_STATE = 0;
private static final int STATE_1 = 1;
private static final int STATE_2 = 2;
private static final int STATE_3 = 3;
private static final int STATE_4 = 4;
private static final int STATE_5 = 5;
private static final int STATE_6 = 6;
private static final int STATE_7 = 7;
private static final int STATE_8 = 8;
private static final int STATE_9 = 9;
private static final int STATE_10 = 10;
private static final int STATE_11 = 11;
private static final int STATE_12 = 12;
private static final int STATE_13 = 13;
private static final int STATE_14 = 14;
private static final int STATE_15 = 15;
private static final int STATE_16 = 16;
private static final int STATE_17 = 17;
private static final int STATE_18 = 18;
private static final int STATE_19 = 19;
private static final int STATE_20 = 20;
private static final int STATE_21 = 21;
private static final int STATE_22 = 22;
private static final int STATE_23 = 23;
private static final int STATE_24 = 24;
private static final int STATE_25 = 25;
private static final int STATE_26 = 26;
private static final int STATE_27 = 27;
private static final int STATE_28 = 28;
private static final int STATE_29 = 29;
private static final int STATE_30 = 30;
private static final int STATE_31 = 31;
/**
 * codeblock0 and invoke treat any value from 0 through 32 as a state of this block; EXIT_STATE
 * pushes no successor, which empties the stack and ends the run.
 */
private static final int EXIT_STATE = 32;


/**
 * Pops the current state, runs its case, then keeps popping whatever that case pushed; a case that
 * pushes nothing leaves the stack empty and ends the loop. Cases without a break fall through into
 * the next case, so STATE_4 continues into STATE_5, the checks from STATE_17 chain on to STATE_26,
 * and STATE_30 runs through the LOGON into EXIT_STATE. Both returns give null.
 */
private jVar codeblock0( jStack stack )
{
   int state = stack.peek();
   stack.pop();

   do
   {
      switch( state )
      {
         case START_STATE:
         _l( 36 );

		set( _PASSEDNO , "" );

		_l( 37 );

		_l( 39 );

      set( _F_COMM_BUFFER , "" );

		_l( 40 );
         /* Try to open the comm buffer */
		stack.push(STATE_2);
		break;

         case STATE_1:
		_l( 41 );

      set( _ERR_MSG , "Communications buffer cannot be located F.COMM.BUFFER" );

		_l( 42 );
         /* Exit !*/
		stack.push(EXIT_STATE);
		break;

         case STATE_2:
		_l( 43 );

		// Only a result of 1 sends control to the error case STATE_1; 2 and any other result go on
		// to read the record.
		switch (OPEN( "", "F.COMM.BUFFER", _F_COMM_BUFFER, null, 2 ))
		{
			case 2: 
				stack.push(STATE_3);
				break;
			case 1: 
				stack.push(STATE_1);
				break;
			default:
				stack.push(STATE_3);
				break;
		}
		break;

         case STATE_3:
		_l( 45 );

      set( _STAT , "" );

		_l( 46 );

      set( _READ_ER , "" );

		_l( 47 );

      set( _STAT , getDE_Interface().CommBuffer_ReadU( "SWIFT.ACTIVE", _READ_ER, "E" ) );

		_l( 48 );
         /* Locked or Overwritten record ?*/
			if (!boolVal(op_equal( _READ_ER, "RECORD LOCKED" )))
			{
				stack.push( STATE_4 );
				break;
			}
			_l( 49 );
         /* Yes a process is probably still running*/

         /* and we were called externally, so go away*/

         /* we are not the startup process*/
		stack.push(EXIT_STATE);
		break;


         case STATE_4:
		_l( 50 );

         /* No error we can assume this process runs to boot*/

		_l( 51 );

		getEB_DataAccess().FRelease(  "F.COMM.BUFFER", "SWIFT.ACTIVE", "" );

		_l( 52 );

         // No case pushes STATE_5; it is reached only by falling through from STATE_4.
         case STATE_5:
		_l( 53 );
         /* Get system status info*/
      set( _R_PARM , "" );

		_l( 54 );

      set( _ER , "" );

		_l( 55 );

      set( _R_PARM , getDE_Config().Parm_Read( "SYSTEM.STATUS", _ER ) );

		_l( 62 );
         /* Pick off the settings for LINECOMM*/

      set( _LINECOMM , get( _R_PARM, component_DE_Config_14_cl._Parm_ParSwiftLinecomm, 0, 0 ));

		_l( 63 );

      set( _LINE , FIELD( _LINECOMM, ",", 1 ) );

		_l( 64 );

      set( _BAUD , FIELD( _LINECOMM, ",", 2 ) );

		_l( 65 );

      set( _DATB , FIELD( _LINECOMM, ",", 3 ) );

		_l( 66 );

      set( _STPB , FIELD( _LINECOMM, ",", 4 ) );

		_l( 67 );

      set( _PARY , FIELD( _LINECOMM, ",", 5 ) );

		_l( 68 );
         /* Check the values for a sensible look*/
			if (!boolVal(op_or(op_or(op_or(op_or(NOT(NUM( _LINE )), op_and(op_and(op_and(op_and(op_and(op_ne( _BAUD, "1200" ), op_ne( _BAUD, "1800" )), op_ne( _BAUD, "2400" )), op_ne( _BAUD, "4800" )), op_ne( _BAUD, "9600" )), op_ne( _BAUD, "19800" ))), op_and(op_ne( _DATB, "8" ), op_ne( _DATB, "7" ))), op_and(op_ne( _STPB, "1" ), op_ne( _STPB, "2" ))), op_and(op_and(op_ne( _PARY, "0" ), op_ne( _PARY, "1" )), op_ne( _PARY, "2" )))))
			{
				stack.push( STATE_6 );
				break;
			}
			_l( 69 );

      set( _ERR_MSG , "Invalid line communications parameters" );

		_l( 70 );
         /* Exit from here !*/
		stack.push(EXIT_STATE);
		break;


         case STATE_6:
		_l( 72 );

         /* Build a device name 2 digits long*/

      set( _DEVNAM , op_cat( "TTY", FMT( _LINE, "2\"0\"R" ) ) );

		_l( 73 );
         /* Prepare the tty line's datafile potential*/
      set( _F_TTY_LINE , "" );

		_l( 74 );
         /* Label the open device BASIC F.TTY.LINE*/
		stack.push(STATE_12);
		break;

         case STATE_7:
		_l( 75 );
         /* Make the line unbuffered*/
		stack.push(STATE_9);
		break;

         case STATE_8:
		stack.push(STATE_10);
		break;

         case STATE_9:
		// Whatever NOBUF returns, the path ends in STATE_13 by way of STATE_8 or STATE_10, so a
		// failure here does not stop startup.
		switch (NOBUF( _F_TTY_LINE, 8 ))
		{
			case 0: 
				stack.push(STATE_8);
				break;
			case 2: 
				stack.push(STATE_10);
				break;
			default:
				stack.push(STATE_10);
				break;
		}
		break;

         case STATE_10:
		stack.push(STATE_13);
		break;

         case STATE_11:
		_l( 76 );
         /* Exit this is machine specific*/

		_l( 77 );

      set( _ERR_MSG , op_cat( "Device open failed on ", _DEVNAM ).concat( " missing from devices or invalid" ) );

		_l( 78 );
         /* Exit from here !*/
		stack.push(EXIT_STATE);
		break;

         case STATE_12:
		_l( 79 );
         /* OK there could be a tty entry we should use*/

		switch (OPENDEV( _DEVNAM, _F_TTY_LINE, null, false, 10 ))
		{
			case 1: 
				stack.push(STATE_11);
				break;
			case 0: 
				stack.push(STATE_7);
				break;
			case 2: 
				stack.push(STATE_13);
				break;
			default:
				stack.push(STATE_13);
				break;
		}
		break;

         case STATE_13:
		_l( 81 );
        set( _SETTINGS , "" );

		_l( 82 );
         /* Get the device settings*/
		stack.push(STATE_16);
		break;

         case STATE_14:
		stack.push(STATE_17);
		break;

         case STATE_15:
		_l( 83 );

      set( _ERR_MSG , "Device settings retrieve failure" );

		_l( 84 );

		stack.push(EXIT_STATE);		// exit
		break;

         case STATE_16:
		_l( 85 );
         /* Retrieve machines settings for this device*/

		switch (TTYGET( _SETTINGS, _F_TTY_LINE, 10 ))
		{
			case 1: 
				stack.push(STATE_15);
				break;
			case 0: 
				stack.push(STATE_14);
				break;
			case 2: 
				stack.push(STATE_17);
				break;
			default:
				stack.push(STATE_17);
				break;
		}
		break;

         case STATE_17:
		_l( 87 );
			set( _SETTINGS, 1, 1, 0,  "1" );

		_l( 88 );

			set( _SETTINGS, 1, 2, 0,  "0" );

		_l( 98 );

         /* Now set the baud rate*/

			if (!boolVal(op_and(op_equal( _BAUD, "1200" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "9" ))))
			{
				stack.push( STATE_18 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "9" );

         case STATE_18:
		_l( 99 );

			if (!boolVal(op_and(op_equal( _BAUD, "1800" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "10" ))))
			{
				stack.push( STATE_19 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "10" );

         case STATE_19:
		_l( 100 );

			if (!boolVal(op_and(op_equal( _BAUD, "2400" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "11" ))))
			{
				stack.push( STATE_20 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "11" );

         case STATE_20:
		_l( 101 );

			if (!boolVal(op_and(op_equal( _BAUD, "4800" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "12" ))))
			{
				stack.push( STATE_21 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "12" );

         case STATE_21:
		_l( 102 );

			if (!boolVal(op_and(op_equal( _BAUD, "9600" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "13" ))))
			{
				stack.push( STATE_22 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "13" );

         case STATE_22:
		_l( 103 );

			if (!boolVal(op_and(op_equal( _BAUD, "19800" ), op_ne(get( _SETTINGS, 10L, 2, 0 ), "14" ))))
			{
				stack.push( STATE_23 );
				break;
			}
				set( _SETTINGS, 10, 2, 0,  "14" );

         case STATE_23:
		_l( 104 );

			// Data bits, stop bits and parity go into attribute 10, values 3, 4 and 5, again only
			// when they differ from what is stored.
			if (!boolVal(op_ne( _DATB, get( _SETTINGS, 10L, 3, 0 ))))
			{
				stack.push( STATE_24 );
				break;
			}
				set( _SETTINGS, 10, 3, 0,  _DATB );

         case STATE_24:
		_l( 105 );

			if (!boolVal(op_ne( _STPB, get( _SETTINGS, 10L, 4, 0 ))))
			{
				stack.push( STATE_25 );
				break;
			}
				set( _SETTINGS, 10, 4, 0,  _STPB );

         case STATE_25:
		_l( 106 );

			if (!boolVal(op_ne( _PARY, get( _SETTINGS, 10L, 5, 0 ))))
			{
				stack.push( STATE_26 );
				break;
			}
				set( _SETTINGS, 10, 5, 0,  _PARY );

         case STATE_26:
		_l( 108 );

         /* Test to see if we should use direct TTYSET or@SENTENCE*/

      set( _USE_TTYSET , get( _R_PARM, component_DE_Config_14_cl._Parm_ParUseTtyset, 0, 0 ));

		_l( 109 );

			// A value of exactly NO skips TTYSET and jumps to STATE_31, so the settings built
			// above are not applied on this path; any other value, empty included, takes the
			// TTYSET path.
			if (!boolVal(op_ne( _USE_TTYSET, "NO" )))
			{
				stack.push( STATE_31 );
				break;
			}
				_l( 110 );
         /* Change things favouring direct method*/
		stack.push( STATE_29 );
		break;


         case STATE_27:
		stack.push(STATE_30);
		break;

         case STATE_28:
		_l( 111 );
         /* Should never occur*/

      set( _ERR_MSG , "Device set failure changing line state, Something wont obey !" );

		_l( 112 );
         /* Exit from here !*/
		stack.push(EXIT_STATE);
		break;

         case STATE_29:
		_l( 113 );

		// Only a result of 1 reports a failure; 0, 2 or any other value continues through STATE_30
		// to the LOGON.
		switch (TTYSET( _SETTINGS, _F_TTY_LINE, 10 ))
		{
			case 1: 
				stack.push(STATE_28);
				break;
			case 0: 
				stack.push(STATE_27);
				break;
			case 2: 
				stack.push(STATE_30);
				break;
			default:
				stack.push(STATE_30);
				break;
		}
		break;

         case STATE_30:
		_l( 114 );

         // Reached by falling through from STATE_30, or directly when USE_TTYSET is NO.
         case STATE_31:
        /* at this point the communications line is running so pass it to the line found*/

		_l( 117 );

      set( _V_d_SENTENCE , op_cat( "LOGON ", fGet( _DEVNAM, 2 ) ).concat( " DE.SWIFT.LINE.HANDLER" ) );

		_l( 118 );

		EXECUTE( _V_d_SENTENCE, null, null, null, null, null, null );

         case EXIT_STATE:
		// EXIT_STATE pushes nothing, so after this case the stack is empty and the loop below
		// stops.
		_l( 120, 257 );
		break;

         default:
      }

      // An empty stack means the run is over; the state just run is still in range, so the method
      // returns null below.
      if( stack.empty() )
         break;

      state = stack.peek();
      stack.pop();
   }
   while( state >= 0 && state < 33 );

   if( state >= 0 && state < 33 )
      return null;

   stack.push( state );
   return null;
}


/**
 * Returns the instance held in the session runtime cache under this class name, or else builds a
 * new one and runs init on it; a new instance is not cached here, since stack does that once
 * invoke finishes.
 */
public static jRunTime INSTANCE ( jSession session )
{
   jRunTime l_inst = null;
   jRunTime cachedInstance = session.getRuntimeCache("DE_SWIFT_STARTUP_cl");
   if (cachedInstance == null)
   {
       l_inst = new DE_SWIFT_STARTUP_cl();
       l_inst.init( session );
   }
   else
   {
      l_inst = cachedInstance;
   }
       
   return l_inst;
}

/**
 * Puts the instance into the session runtime cache; only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets the variables instead of creating new ones.
 */
public void stack(DE_SWIFT_STARTUP_cl obj) {
   if (session.setRuntimeCache("DE_SWIFT_STARTUP_cl",obj)) {
      this._NeedInitialise_ = false;
   }
}


@Override
public jVar invoke( Object... args )
{
   // Exactly one argument, bound to ERR.MSG, is accepted.
   if( args.length != 1 )
      throw ( new RuntimeException( "Wrong number of arguments : DE.SWIFT.STARTUP has 1 arguments " ));
   // retry the call while a restart is requested
   while (true) {
      try {
         return invoke( args[0] );
      } catch (NeedRestartException restart) {
         // Invoke Restart
         invokeRestart("DE_SWIFT_STARTUP_cl", false, new jVar[] { _ERR_MSG } );
         // create local variables
         this.setNeedRestart(false);
         this.create();
      }
   }

}


/**
 * Binds the argument to _ERR_MSG, saves the session precision and runs codeblock0 from START_STATE
 * until the stack is empty. Afterwards it releases the local variables, restores the precision and
 * caches this instance. The result is always null because codeblock0 returns null on each path, so
 * callers learn of failures from ERR.MSG.
 */
public jVar invoke( Object arg0 )
{
   _ERR_MSG = toVarNoCache( arg0);
   int oldPrecision = session.getPrecision();
   String subroutineName = "DE_SWIFT_STARTUP_cl";

   invokeStart(subroutineName, false, new jVar[] { _ERR_MSG } );
   jStack stack = new jStack();
   jVar result = null;

   stack.push( 0 );
   while( !stack.empty() )
   {
      int state = stack.peek();
      if( state >= 0 && state < 33 )
         result = codeblock0( stack );
   }
   release();
   invokeStop(subroutineName, false, new jVar[] { _ERR_MSG } );
   // Restoring the saved precision keeps changes made during the run from outlasting it.
   session.setPrecision(oldPrecision);
   // cache this instance for reuse
   this.stack(this);
   return result;
}


public String getBASICName()
{
   return "DE.SWIFT.STARTUP";
}

public static String getBASICNameStatic()
{
   return "DE.SWIFT.STARTUP";
}


public int getNbLines()
{
   return 62;
}

public static int getNbLinesStatic()
{
   return 62;
}


/**
* return the list of variables of the program.
*/
public String[] getVarList()
{
   // Names carry a (jVar) suffix, which getVarValue and setVarValue split off at the last
   // parenthesis.
   if (_varList_==null)
{
   _varList_ = new String[18];
   _varList_[0] = "BAUD(jVar)";
   _varList_[1] = "DATB(jVar)";
   _varList_[2] = "DEVNAM(jVar)";
   _varList_[3] = "ER(jVar)";
   _varList_[4] = "ERR.MSG(jVar)";
   _varList_[5] = "F.COMM.BUFFER(jVar)";
   _varList_[6] = "F.TTY.LINE(jVar)";
   _varList_[7] = "LINE(jVar)";
   _varList_[8] = "LINECOMM(jVar)";
   _varList_[9] = "PARY(jVar)";
   _varList_[10] = "PASSEDNO(jVar)";
   _varList_[11] = "R.PARM(jVar)";
   _varList_[12] = "READ.ER(jVar)";
   _varList_[13] = "SETTINGS(jVar)";
   _varList_[14] = "STAT(jVar)";
   _varList_[15] = "STPB(jVar)";
   _varList_[16] = "USE.TTYSET(jVar)";
   _varList_[17] = "V$SENTENCE(jVar)";
}
  return _varList_;
}


/**
* return the value of a variable of the program, looked up by name.
*/
public String getVarValue(String var) {
   // For a name like "BAUD(jVar)", the text inside the parentheses goes into name and var becomes
   // "BAUD", which jSystem.convertNameVar turns into the field name looked up on this class and
   // then on its superclass.
   int index=var.lastIndexOf("(");
   String typeVar="jVar";
   String name=null;
   if (index > 0) {
       name=var.substring(index+1, var.length()-1);   	
       var=var.substring(0,index);
   }
   String className=jSystem.convertNameVar(var);
   try {
      java.lang.reflect.Field field = null ;
      try {
          field=this.getClass().getDeclaredField(className);
          typeVar=field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(className);
        typeVar=field.getType().getName();
      }

      // The branch follows the field's declared type name; jVar fields and anything unmatched fall
      // to the last branch, and any exception on the way yields N/A.
      if (typeVar.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeVar.equals("String")) {
        return (String) (field.get(this));
      } else if (typeVar.equals("unknow")) {
        // try to force
        try {
          return ((jVar) (field.get(this))).toExternalString();
        } catch (Exception e2) {
          try {
            return (String) (field.get(this));
          } catch (Exception e3) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e4) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) (field.get(this))).toExternalString();
      }

   } catch (Exception e) {
   }
   return "N/A";
}


/**
* set the value of a variable of the program, looked up by name.
*/
public String setVarValue(String var, String value) {
   int index=var.lastIndexOf("(");
   String typeVar="jVar";
   // Here the suffix is the type to write as: long parses the value, String stores it as is, and
   // anything else, jVar included, is set through the jVar already in the field. The value is
   // echoed back on success, and "! Failure !" is returned on any exception, such as a bad number
   // or an unknown name.
   if (index > 0) {
   	typeVar = var.substring(index+1, var.length()-1);
    var=var.substring(0,index);
   }
   String className=jSystem.convertNameVar(var);
   try {
      java.lang.reflect.Field field = null ;
      try {
          field=this.getClass().getDeclaredField(className);
      } catch (java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(className);
      }
      if (typeVar.equals("long")) {
         field.setLong(this,Long.parseLong(value));        
      } else if (typeVar.equals("String")) {
          field.set(this, value);
      } else{
          ((jVar)field.get(this)).set(value);        
      }
      return value;
   } catch (Exception e) {
   }
   return "! Failure !";
}


@Override
public void init( jSession s)
{
   super.init(s);
   // create allocates new jVar objects, while reset clears the ones a cached instance already
   // holds; which runs depends on whether stack has cached this instance.
   if (_NeedInitialise_)
      create();
   else reset();
}

/**
 * The first call looks in the session component cache under DE.Interface and, on a miss, stores a
 * new component and keeps what putComponentInCache returns; later calls reuse the field without
 * touching the cache. The two getters below work the same way.
 */
private component_DE_Interface_17_cl getDE_Interface(){
  if (DE_Interface != null) return DE_Interface;
  DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
  if (DE_Interface == null)
     DE_Interface =(component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl( getSession() ) );
  return DE_Interface; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null)
     EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
  return EB_DataAccess; 
}
private component_DE_Config_14_cl getDE_Config(){
  if (DE_Config != null) return DE_Config;
  DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
  if (DE_Config == null)
     DE_Config =(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession() ) );
  return DE_Config; 
}

public String[] getComponentList() 
{
   if (_componentList_ == null)
   {
	   _componentList_ = new String[4];
		   _componentList_[0] = "DE.Interface";
		   _componentList_[1] = "EB.DataAccess";
		   _componentList_[2] = "DE.Config";
   }
   return _componentList_;
}


public void create()
{
   // Every local except _ERR_MSG is allocated here; _ERR_MSG is bound to the argument in invoke
   // instead.
   _LINECOMM = jVarFactory.get();
   _STAT = jVarFactory.get();
   _BAUD = jVarFactory.get();
   _DATB = jVarFactory.get();
   _PASSEDNO = jVarFactory.get();
   _R_PARM = jVarFactory.get();
   _V_d_SENTENCE = jVarFactory.get();
   _USE_TTYSET = jVarFactory.get();
   _STPB = jVarFactory.get();
   _DEVNAM = jVarFactory.get();
   _ER = jVarFactory.get();
   _LINE = jVarFactory.get();
   _F_TTY_LINE = jVarFactory.get();
   _PARY = jVarFactory.get();
   _SETTINGS = jVarFactory.get();
   _READ_ER = jVarFactory.get();
   _F_COMM_BUFFER = jVarFactory.get();
}


public void reset()
{
   // Clears the same variables as create, in the same order, so a cached instance starts each run
   // with cleared values.
   _LINECOMM.reset();
   _STAT.reset();
   _BAUD.reset();
   _DATB.reset();
   _PASSEDNO.reset();
   _R_PARM.reset();
   _V_d_SENTENCE.reset();
   _USE_TTYSET.reset();
   _STPB.reset();
   _DEVNAM.reset();
   _ER.reset();
   _LINE.reset();
   _F_TTY_LINE.reset();
   _PARY.reset();
   _SETTINGS.reset();
   _READ_ER.reset();
   _F_COMM_BUFFER.reset();
}


public void CLEAR()
{
    _file0001.CLEAR();
    _LINECOMM.CLEAR();
    _STAT.CLEAR();
    _BAUD.CLEAR();
    _DATB.CLEAR();
    _ERR_MSG.CLEAR();
    _PASSEDNO.CLEAR();
    _R_PARM.CLEAR();
    _V_d_SENTENCE.CLEAR();
    _USE_TTYSET.CLEAR();
    _STPB.CLEAR();
    _DEVNAM.CLEAR();
    _ER.CLEAR();
    _LINE.CLEAR();
    _F_TTY_LINE.CLEAR();
    _PARY.CLEAR();
    _SETTINGS.CLEAR();
    _READ_ER.CLEAR();
    _F_COMM_BUFFER.CLEAR();
}


public void release()
{
	// Called at the end of each invoke; _ERR_MSG is not among the released variables.
	_LINECOMM.release();
	_STAT.release();
	_BAUD.release();
	_DATB.release();
	_PASSEDNO.release();
	_R_PARM.release();
	_V_d_SENTENCE.release();
	_USE_TTYSET.release();
	_STPB.release();
	_DEVNAM.release();
	_ER.release();
	_LINE.release();
	_F_TTY_LINE.release();
	_PARY.release();
	_SETTINGS.release();
	_READ_ER.release();
	_F_COMM_BUFFER.release();
}


public String[] getParamList() 
{
   if(_paramList_==null)
   {
	   _paramList_ = new String[1];

    _paramList_[0]= "ERR.MSG"; //$NON-NLS-1$
   }
   return _paramList_;
   }


/**
* return the parameters of the program.
*/
public jVar[] getParams() {
 // Builds a new array on each call, holding the current _ERR_MSG.
 return new jVar[] { _ERR_MSG };
}


public static String[] getParamListStatic() 
{
   if(_paramList_==null)
   {
	   _paramList_ = new String[1];

    _paramList_[0]= "ERR.MSG"; //$NON-NLS-1$
   }
   return _paramList_;
   }


/**
* Return a dynamic array with all the names of USER variables encapsulating
* data.
*/
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	
    // Only public fields are seen. Each field whose name begins with the long marker prefix
    // contributes the rest of its name, with underscores turned into dots. Names are joined with
    // field marks, and the result is empty when none match.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    
    for (java.lang.reflect.Field field : fields) {    		
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) sb.append(sFM);
    		first = false;
    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sb.toString());
}


/**
* Return a dynamic array with all the USER variable's fields names encapsulating
* data for a given USER variable name.
*
* @param fromUserVarName name of the USER variable for which we want the fields
* @return the field names, empty if the variable is unknown
*/
public jVar getDataStructureFields(Object fromUserVarName)
{
    String userVarName = fromUserVarName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots in the user variable name become underscores and the marker prefix is added; the
		// static String array in that field is joined with field marks, and any lookup failure
		// leaves the result empty.
		java.lang.reflect.Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + userVarName.replace('.', '_'));
	    if (fieldsArray != null) {
	    	String[] fieldsNames = (String[])fieldsArray.get(null);
			boolean first = true;
			
			for (String fieldsName : fieldsNames) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldsName);
			}
	    }
	}catch (Exception e) {}
	
	return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic()
{
   // Lists a single dependency name.
   String[] dependencies = new String[1];
   dependencies[0] = "CHARX";
   return dependencies;
}

/**
 * Fixed text; each static twin below returns the same value, so code without an instance gets an
 * identical answer.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.STARTUP.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.STARTUP.b";
}

public String getCompileInfo()
{
   return "1588019129212\t27 Apr 2020 20:25:29\tbuild01.example\t0";
}

public static String getCompileInfoStatic()
{
   return "1588019129212\t27 Apr 2020 20:25:29\tbuild01.example\t0";
}

public String getPackageBasic()
{
   return "DE.Interface";
}

public static String getPackageBasicStatic()
{
   return "DE.Interface";
}

public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String getVersion()
{
   return "R20_AMR.0";
}

public static String getVersionStatic()
{
   return "R20_AMR.0";
}

public String getReplacementInfo()
{
   // Returns the text false, not a boolean.
   return "false";
}

}
