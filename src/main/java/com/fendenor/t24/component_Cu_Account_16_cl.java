/*
 * Gives callers of the Cu.Account component one object for reaching seven session-shared
 * variables, three record tables in their live, $NAU and $HIS forms, and thirty-six routines, plus
 * static facts about the component. Every getter, setter, table method and routine method first
 * asks jRunTime whether usage logging is on and, if it is, records a component, kind, action and
 * target label. Each table or routine call then branches on session.isUnitTest(). In that mode a
 * stub found by name through the session gets the same argument array the routine singleton would
 * otherwise get. CallAt reaches these methods by name through reflection, and the static
 * _isImplemented checks test routine classes by name without needing a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError, sFM and the metadata getters it overrides.
 * Apart from the seven cached variable handles, the table and routine methods keep nothing between
 * calls. Each one builds fresh argument jVars from jVarFactory on every call and hands them off.
 */
public class component_Cu_Account_16_cl extends jRunTime
{
  /**
   * Set only by the session constructor. The getters, setters, table methods and routine methods
   * all pass it to jRunTime or use it to find stubs and routine singletons, so they need an
   * instance built with a session.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * The field has the same name as its type. In `new TF_Core(this)`, Java reads the name after new
   * as the type. A bare TF_Core in an expression inside this class means this field, because Java
   * prefers a variable over a type when a simple name could be either.
   */
  private final TF_Core TF_Core;
  /**
   * Used only in CallAt's catch block, where a check on session guards it. Both constructors
   * assign this field and session together: either both come from the session or both are null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Each of the seven jVar fields caches the handle that session.getCommonNamed returned for one
   * named variable. It stays null until that variable's initPtr method runs, and nothing in this
   * class sets it back to null, so the lookup happens at most once per instance.
   */
  private jVar _sPayAmount = null;
  private jVar _fnCuPrizeDraw = null;
  private jVar _fvCuPrizeDraw = null;
  private jVar _fnAccount = null;
  private jVar _fvAccount = null;
  private jVar _sIntAccount = null;
  private jVar _sPayType = null;
  /**
   * Read by instanceOf, keyed by instance name with the interface name as the value. As a static
   * field it is shared by every instance of this class loaded by the same class loader.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Read by isPublishedInterface through contains, so membership means exact, case-sensitive
   * string equality with an entry.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  /**
   * Each constant is written as (1 - 1) + n, which the compiler folds to n; here (1 - 1) + 8 = 8.
   * These are static final ints with constant initialisers, so Java copies their values into every
   * class that uses them. Changing a value means recompiling those classes as well.
   */
  public static final int _CuDraw_CuDrawManualEntry = (1 - 1) + 8;
  /**
   * The twenty-six CuDraw_ constants are declared out of order but take each value from 1 to 26
   * exactly once. For example, DrawAcct is 1, StartDate 2, EndDate 3, PrizeDescription 4 and
   * AuditDateTime 26.
   */
  public static final int _CuDraw_CuDrawDrawAcct = (1 - 1) + 1;
  public static final int _CuDraw_CuDrawInputter = (1 - 1) + 20;
  /**
   * Among the five CuPrizeDraw_ constants, OrderingCust is 1 and StoId is 2, while the reserved
   * ones count the other way: Reserved3 is 3, Reserved2 is 4 and Reserved1 is 5.
   */
  public static final int _CuPrizeDraw_CuPrizeDrawReserved3 = (1 - 1) + 3;
  public static final int _CuDraw_CuDrawCoCode = (1 - 1) + 23;
  public static final int _CuPrizeDraw_CuPrizeDrawReserved2 = (1 - 1) + 4;
  public static final int _CuPrizeDraw_CuPrizeDrawReserved1 = (1 - 1) + 5;
  public static final int _CuDraw_CuDrawRecordStatus = (1 - 1) + 18;
  /**
   * The five CuDbiSto_ constants repeat the CuPrizeDraw_ values name for name: OrderingCust 1,
   * StoId 2, Reserved3 3, Reserved2 4 and Reserved1 5.
   */
  public static final int _CuDbiSto_CuDbiStoOrderingCust = (1 - 1) + 1;
  public static final int _CuDbiSto_CuDbiStoReserved3 = (1 - 1) + 3;
  public static final int _CuDbiSto_CuDbiStoReserved2 = (1 - 1) + 4;
  public static final int _CuDbiSto_CuDbiStoReserved1 = (1 - 1) + 5;
  /**
   * PrizeWinMember (6) sits between PrizeWinAcct (5) and PrizeWinName (7), so the three
   * prize-winner constants form one unbroken run from 5 to 7.
   */
  public static final int _CuDraw_CuDrawPrizeWinMember = (1 - 1) + 6;
  public static final int _CuDraw_CuDrawStartDate = (1 - 1) + 2;
  public static final int _CuDraw_CuDrawAllowUser = (1 - 1) + 13;
  public static final int _CuDraw_CuDrawPrizeDescription = (1 - 1) + 4;
  public static final int _CuDraw_CuDrawPrizeWinAcct = (1 - 1) + 5;
  public static final int _CuDraw_CuDrawReserved3 = (1 - 1) + 15;
  public static final int _CuPrizeDraw_CuPrizeDrawStoId = (1 - 1) + 2;
  public static final int _CuDraw_CuDrawReserved2 = (1 - 1) + 16;
  public static final int _CuDraw_CuDrawReserved1 = (1 - 1) + 17;
  public static final int _CuDraw_CuDrawUser = (1 - 1) + 11;
  public static final int _CuDraw_CuDrawCurrNo = (1 - 1) + 19;
  public static final int _CuPrizeDraw_CuPrizeDrawOrderingCust = (1 - 1) + 1;
  public static final int _CuDraw_CuDrawAction = (1 - 1) + 9;
  public static final int _CuDraw_CuDrawDrawDateTime = (1 - 1) + 10;
  public static final int _CuDraw_CuDrawAuditDateTime = (1 - 1) + 26;
  public static final int _CuDbiSto_CuDbiStoStoId = (1 - 1) + 2;
  public static final int _CuDraw_CuDrawAllowDup = (1 - 1) + 12;
  public static final int _CuDraw_CuDrawEndDate = (1 - 1) + 3;
  public static final int _CuDraw_CuDrawAuditorCode = (1 - 1) + 25;
  public static final int _CuDraw_CuDrawDateTime = (1 - 1) + 21;
  public static final int _CuDraw_CuDrawFileHash = (1 - 1) + 14;
  public static final int _CuDraw_CuDrawPrizeWinName = (1 - 1) + 7;
  public static final int _CuDraw_CuDrawAuthoriser = (1 - 1) + 22;
  public static final int _CuDraw_CuDrawDeptCode = (1 - 1) + 24; 
	
  /**
   * Builds a working instance. The session is stored first and then handed to jRunTime.init. Only
   * after that are the two helpers constructed with this, so each receives an object whose
   * jRunTime part has already been initialised with the session.
   */
  public component_Cu_Account_16_cl( jSession session)
  {    
    this.session = session;
    super.init(session);
    this.TF_Core = new TF_Core( this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
   	
  /**
   * Builds an instance whose session and both helpers are null. Java requires each final field to
   * be assigned in every constructor, which is why these lines exist. Such an instance can serve
   * the methods that return constants or reflect on classes, and CallAt checks session before it
   * touches TF_ErrorHandling.
   */
  public component_Cu_Account_16_cl()
  {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * On the first call, looks up sPayAmount through session.getCommonNamed under the name
   * Cu.Account in slot 5 and caches the handle; later calls return the cached handle without
   * touching the session. Unlike getsPayAmount, it logs no usage and returns the handle itself
   * rather than a clone.
   */
  public jVar initPtrsPayAmount()
  {
    if (_sPayAmount == null)
    {
      // The seven initPtr methods use these slots: fnAccount 0, fvAccount 1, fnCuPrizeDraw 2,
      // sIntAccount 3, fvCuPrizeDraw 4, sPayAmount 5 and sPayType 6. Each index is used once, and
      // the methods appear in a different order from their slots.
      _sPayAmount = session.getCommonNamed( "Cu.Account", (1 - 1) + 5, "sPayAmount");
      if ( _sPayAmount.getNeedCommonInit())
      {
      }
      // setNeedCommonInit(false) runs whatever getNeedCommonInit returned just before, so the flag
      // is cleared on every first lookup, not only when it was set.
      _sPayAmount.setNeedCommonInit( false);
    }
    return _sPayAmount;
  }

  /**
   * Logs a COMMON usage entry named getsPayAmount, makes sure the handle is cached, and hands back
   * a clone of it. The null test here repeats the one inside initPtrsPayAmount, so the session
   * lookup still happens only once per instance.
   */
  public jVar getsPayAmount()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getsPayAmount", "Cu.Account");
    }

    if (_sPayAmount == null)
    {
      initPtrsPayAmount();
    }

    // Returns the result of clone() rather than the cached handle. A write meant for the shared
    // variable goes through setsPayAmount, which calls set on the cached handle itself.
    return (jVar) _sPayAmount.clone();
  }
  
  /**
   * Stores value into sPayAmount with set(value, null) on the cached handle, looking the handle up
   * first if this instance has not done so yet. It returns null, so a caller gets nothing back to
   * use.
   */
  public jVar setsPayAmount( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setsPayAmount", "Cu.Account");
    }

    if (_sPayAmount == null)
    {
      initPtrsPayAmount();
    }

    _sPayAmount.set( value, null);
    return null;
  }

  /**
   * Same lazy lookup as initPtrsPayAmount, for fnCuPrizeDraw in slot 2. It logs nothing and
   * returns the cached handle itself.
   */
  public jVar initPtrfnCuPrizeDraw()
  {
    if (_fnCuPrizeDraw == null)
    {
      _fnCuPrizeDraw = session.getCommonNamed( "Cu.Account", (1 - 1) + 2, "fnCuPrizeDraw");
      if ( _fnCuPrizeDraw.getNeedCommonInit())
      {
      }
      _fnCuPrizeDraw.setNeedCommonInit( false);
    }
    return _fnCuPrizeDraw;
  }

  /**
   * Logs getfnCuPrizeDraw under COMMON, then returns a clone of the fnCuPrizeDraw handle, looking
   * the handle up on the first call.
   */
  public jVar getfnCuPrizeDraw()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getfnCuPrizeDraw", "Cu.Account");
    }

    if (_fnCuPrizeDraw == null)
    {
      initPtrfnCuPrizeDraw();
    }

    return (jVar) _fnCuPrizeDraw.clone();
  }
  
  /**
   * Writes value into fnCuPrizeDraw through the cached handle with set(value, null) and returns
   * null. The usage label is setfnCuPrizeDraw.
   */
  public jVar setfnCuPrizeDraw( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setfnCuPrizeDraw", "Cu.Account");
    }

    if (_fnCuPrizeDraw == null)
    {
      initPtrfnCuPrizeDraw();
    }

    _fnCuPrizeDraw.set( value, null);
    return null;
  }

  /**
   * Lazy lookup of fvCuPrizeDraw in slot 4. This is the slot between sIntAccount (3) and
   * sPayAmount (5).
   */
  public jVar initPtrfvCuPrizeDraw()
  {
    if (_fvCuPrizeDraw == null)
    {
      _fvCuPrizeDraw = session.getCommonNamed( "Cu.Account", (1 - 1) + 4, "fvCuPrizeDraw");
      if ( _fvCuPrizeDraw.getNeedCommonInit())
      {
      }
      _fvCuPrizeDraw.setNeedCommonInit( false);
    }
    return _fvCuPrizeDraw;
  }

  /**
   * Logs getfvCuPrizeDraw, then returns a clone of the fvCuPrizeDraw handle. Two getfvCuPrizeDraw
   * calls on one instance make only one getCommonNamed call.
   */
  public jVar getfvCuPrizeDraw()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getfvCuPrizeDraw", "Cu.Account");
    }

    if (_fvCuPrizeDraw == null)
    {
      initPtrfvCuPrizeDraw();
    }

    return (jVar) _fvCuPrizeDraw.clone();
  }
  
  /**
   * Sets fvCuPrizeDraw through the cached handle and returns null, logging setfvCuPrizeDraw first
   * when usage logging is on.
   */
  public jVar setfvCuPrizeDraw( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setfvCuPrizeDraw", "Cu.Account");
    }

    if (_fvCuPrizeDraw == null)
    {
      initPtrfvCuPrizeDraw();
    }

    _fvCuPrizeDraw.set( value, null);
    return null;
  }

  /**
   * Lazy lookup of fnAccount. (1 - 1) + 0 folds to 0, the lowest slot used by the seven variables.
   */
  public jVar initPtrfnAccount()
  {
    if (_fnAccount == null)
    {
      _fnAccount = session.getCommonNamed( "Cu.Account", (1 - 1) + 0, "fnAccount");
      if ( _fnAccount.getNeedCommonInit())
      {
      }
      _fnAccount.setNeedCommonInit( false);
    }
    return _fnAccount;
  }

  /**
   * Logs getfnAccount, then returns a clone of the fnAccount handle, looking it up in slot 0 first
   * if needed.
   */
  public jVar getfnAccount()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getfnAccount", "Cu.Account");
    }

    if (_fnAccount == null)
    {
      initPtrfnAccount();
    }

    return (jVar) _fnAccount.clone();
  }
  
  /**
   * Sets fnAccount through set(value, null) on the cached handle and returns null.
   */
  public jVar setfnAccount( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setfnAccount", "Cu.Account");
    }

    if (_fnAccount == null)
    {
      initPtrfnAccount();
    }

    _fnAccount.set( value, null);
    return null;
  }

  /**
   * Lazy lookup of fvAccount in slot 1. Its log-free return of the raw handle is what the getter
   * and setter below build on.
   */
  public jVar initPtrfvAccount()
  {
    if (_fvAccount == null)
    {
      _fvAccount = session.getCommonNamed( "Cu.Account", (1 - 1) + 1, "fvAccount");
      if ( _fvAccount.getNeedCommonInit())
      {
      }
      _fvAccount.setNeedCommonInit( false);
    }
    return _fvAccount;
  }

  /**
   * Logs getfvAccount, then returns a clone of the fvAccount handle.
   */
  public jVar getfvAccount()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getfvAccount", "Cu.Account");
    }

    if (_fvAccount == null)
    {
      initPtrfvAccount();
    }

    return (jVar) _fvAccount.clone();
  }
  
  /**
   * Sets fvAccount through the cached handle and returns null. The usage label is setfvAccount.
   */
  public jVar setfvAccount( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setfvAccount", "Cu.Account");
    }

    if (_fvAccount == null)
    {
      initPtrfvAccount();
    }

    _fvAccount.set( value, null);
    return null;
  }

  /**
   * Lazy lookup of sIntAccount in slot 3.
   */
  public jVar initPtrsIntAccount()
  {
    if (_sIntAccount == null)
    {
      _sIntAccount = session.getCommonNamed( "Cu.Account", (1 - 1) + 3, "sIntAccount");
      if ( _sIntAccount.getNeedCommonInit())
      {
      }
      _sIntAccount.setNeedCommonInit( false);
    }
    return _sIntAccount;
  }

  /**
   * Logs getsIntAccount, then returns a clone of the sIntAccount handle, looking it up on the
   * first call.
   */
  public jVar getsIntAccount()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getsIntAccount", "Cu.Account");
    }

    if (_sIntAccount == null)
    {
      initPtrsIntAccount();
    }

    return (jVar) _sIntAccount.clone();
  }
  
  /**
   * Sets sIntAccount through set(value, null) and returns null.
   */
  public jVar setsIntAccount( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setsIntAccount", "Cu.Account");
    }

    if (_sIntAccount == null)
    {
      initPtrsIntAccount();
    }

    _sIntAccount.set( value, null);
    return null;
  }

  /**
   * Lazy lookup of sPayType in slot 6, the highest slot used by the seven variables.
   */
  public jVar initPtrsPayType()
  {
    if (_sPayType == null)
    {
      _sPayType = session.getCommonNamed( "Cu.Account", (1 - 1) + 6, "sPayType");
      if ( _sPayType.getNeedCommonInit())
      {
      }
      _sPayType.setNeedCommonInit( false);
    }
    return _sPayType;
  }

  /**
   * Logs getsPayType, then returns a clone of the sPayType handle.
   */
  public jVar getsPayType()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "getsPayType", "Cu.Account");
    }

    if (_sPayType == null)
    {
      initPtrsPayType();
    }

    return (jVar) _sPayType.clone();
  }
  
  /**
   * Sets sPayType through the cached handle and returns null. The usage label is setsPayType.
   */
  public jVar setsPayType( Object value)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "COMMON", "setsPayType", "Cu.Account");
    }

    if (_sPayType == null)
    {
      initPtrsPayType();
    }

    _sPayType.set( value, null);
    return null;
  }

  /**
   * Reads one record from the file named F.CU.DRAW. It wraps id in a jVar, passes an empty record
   * jVar and an empty status jVar along with options, and then returns the record jVar. It sends
   * the same argument array and logs the same TABLE Read label as CuDraw_Read, so the two methods
   * make an identical call.
   */
  public jVar tableCuDraw( Object id, Object options)
  {    
    // status sits in the fourth slot of the argument array and is dropped when the method returns.
    // Only the record jVar reaches the caller.
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.DRAW");
    }

    // In unit-test mode the session supplies a stub registered under F.READ, and the stub receives
    // the same five-element array. A test stub therefore sees the file name, id, record, status
    // and options in that order.
    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DRAW", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      // Outside unit tests, the same array goes to the F_READ_cl singleton obtained for this
      // session.
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Twin of tableCuDraw under the CuDraw_ naming used by the other table methods. The wrapped id
   * is called in here, but it travels in the same second slot.
   */
  public jVar CuDraw_Read( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DRAW", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Reads through CACHE.READ instead of F.READ, with four arguments: file name, id, record and
   * options. No status jVar is created, and the usage label is CacheRead.
   */
  public jVar CuDraw_CacheRead( Object id, Object options)
  {    
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "CacheRead", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"CACHE.READ"}).invoke( new Object[] {"F.CU.DRAW", in, recCustomerGroup, options});
      return recCustomerGroup;
    } 
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", in, recCustomerGroup, options});
      return recCustomerGroup;
    }
  }

  /**
   * Sends F.WRITE a three-element array of the file name, the id wrapped as a jVar, and options.
   * It returns null in both the unit-test branch and the normal branch.
   */
  public jVar CuDraw_Write( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Write", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DRAW", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DRAW through F.DELETE, using a two-element array of the file name and
   * the wrapped id. There is no options argument, and both branches return null.
   */
  public jVar CuDraw_Delete( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Delete", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DRAW", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", in});
      return null;
    }
  }

  /**
   * Works like CuDraw_Read but goes through F.READU and appends lockMode as a sixth element. The
   * stub or routine gets the file name, id, record, status, options and lockMode in that order.
   * Like the plain read, it returns only the record.
   */
  public jVar CuDraw_ReadU( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadU", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DRAW", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Takes no id because it asks about the file, not a record. OPF gets one string made by joining
   * F.CU.DRAW, sFM and NO.FATAL.ERROR, plus an empty existsFlag jVar. That jVar is what the method
   * returns.
   */
  public jVar CuDraw_Exists()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Exists", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DRAW" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from F.CU.DRAW$NAU instead of F.CU.DRAW and otherwise matches CuDraw_Read. It uses the
   * same F.READ stub name, so one test stub serves live, $NAU and $HIS reads and can tell them
   * apart only by the first array element.
   */
  public jVar CuDraw_ReadNau( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadNau", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DRAW$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Same three-element F.WRITE call as CuDraw_Write, against F.CU.DRAW$NAU. It returns null.
   */
  public jVar CuDraw_WriteNau( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteNau", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DRAW$NAU", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$NAU", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DRAW$NAU through F.DELETE. The only difference from CuDraw_Delete is
   * the file name.
   */
  public jVar CuDraw_DeleteNau( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteNau", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DRAW$NAU", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$NAU", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.DRAW$NAU through F.READU, passing lockMode as the sixth element and
   * returning only the record.
   */
  public jVar CuDraw_ReadUNau( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUNau", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DRAW$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Asks OPF about F.CU.DRAW$NAU, joined with sFM and NO.FATAL.ERROR into a single string, and
   * returns the existsFlag jVar.
   */
  public jVar CuDraw_ExistsNau()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsNau", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DRAW$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from the $HIS form, F.CU.DRAW$HIS, through F.READ. The status jVar is discarded as in
   * the other reads.
   */
  public jVar CuDraw_ReadHis( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadHis", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DRAW$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.DRAW$HIS through F.WRITE with the wrapped id and options, and returns null.
   */
  public jVar CuDraw_WriteHis( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteHis", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DRAW$HIS", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$HIS", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DRAW$HIS and returns null.
   */
  public jVar CuDraw_DeleteHis( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteHis", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DRAW$HIS", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$HIS", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.DRAW$HIS, with lockMode in the sixth slot of the F.READU array.
   */
  public jVar CuDraw_ReadUHis( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUHis", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DRAW$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.DRAW$HIS through OPF in the same joined-string form as CuDraw_Exists and returns
   * the existsFlag jVar.
   */
  public jVar CuDraw_ExistsHis()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsHis", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DRAW$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DRAW$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Plain read from F.CU.PRIZE.DRAW, making the same call as CuPrizeDraw_Read. The usage target is
   * CU.PRIZE.DRAW with the TABLE kind, which keeps it apart from the CuPrizeDraw routine logged
   * under METHOD.
   */
  public jVar tableCuPrizeDraw( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Reads one F.CU.PRIZE.DRAW record through F.READ and returns the record jVar. The status jVar
   * is local and dropped.
   */
  public jVar CuPrizeDraw_Read( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Cached read of F.CU.PRIZE.DRAW through CACHE.READ with four arguments and no status.
   */
  public jVar CuPrizeDraw_CacheRead( Object id, Object options)
  {    
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "CacheRead", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"CACHE.READ"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, recCustomerGroup, options});
      return recCustomerGroup;
    } 
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, recCustomerGroup, options});
      return recCustomerGroup;
    }
  }

  /**
   * Three-element F.WRITE call for F.CU.PRIZE.DRAW: the file name, the wrapped id and options. It
   * returns null.
   */
  public jVar CuPrizeDraw_Write( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Write", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.PRIZE.DRAW through F.DELETE and returns null.
   */
  public jVar CuPrizeDraw_Delete( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Delete", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.PRIZE.DRAW through F.READU with lockMode as the sixth element.
   */
  public jVar CuPrizeDraw_ReadU( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadU", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.PRIZE.DRAW", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Joins F.CU.PRIZE.DRAW, sFM and NO.FATAL.ERROR into one string for OPF and returns the flag
   * jVar. No id is involved.
   */
  public jVar CuPrizeDraw_Exists()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Exists", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.PRIZE.DRAW" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from F.CU.PRIZE.DRAW$NAU. The F.READ stub name is shared with the live and $HIS reads.
   */
  public jVar CuPrizeDraw_ReadNau( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadNau", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.PRIZE.DRAW$NAU through F.WRITE and returns null.
   */
  public jVar CuPrizeDraw_WriteNau( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteNau", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.PRIZE.DRAW$NAU.
   */
  public jVar CuPrizeDraw_DeleteNau( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteNau", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.PRIZE.DRAW$NAU, passing lockMode last.
   */
  public jVar CuPrizeDraw_ReadUNau( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUNau", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.PRIZE.DRAW$NAU through OPF and returns the flag jVar.
   */
  public jVar CuPrizeDraw_ExistsNau()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsNau", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from F.CU.PRIZE.DRAW$HIS through F.READ and returns only the record.
   */
  public jVar CuPrizeDraw_ReadHis( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadHis", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.PRIZE.DRAW$HIS and returns null.
   */
  public jVar CuPrizeDraw_WriteHis( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteHis", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.PRIZE.DRAW$HIS.
   */
  public jVar CuPrizeDraw_DeleteHis( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteHis", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.PRIZE.DRAW$HIS with lockMode as the sixth element.
   */
  public jVar CuPrizeDraw_ReadUHis( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUHis", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.PRIZE.DRAW$HIS through OPF in the joined-string form.
   */
  public jVar CuPrizeDraw_ExistsHis()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsHis", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.PRIZE.DRAW$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Plain read from F.CU.DBI.STO, making the same call as CuDbiSto_Read. Its usage target,
   * CU.DBI.STO, is also the target of the CuDbiSto routine method. Only the kind, TABLE here and
   * METHOD there, tells the two log entries apart.
   */
  public jVar tableCuDbiSto( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DBI.STO", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", idVar, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Reads one F.CU.DBI.STO record through F.READ and returns the record jVar.
   */
  public jVar CuDbiSto_Read( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Read", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DBI.STO", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Cached read of F.CU.DBI.STO through CACHE.READ, with the file name, id, record and options.
   */
  public jVar CuDbiSto_CacheRead( Object id, Object options)
  {    
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "CacheRead", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"CACHE.READ"}).invoke( new Object[] {"F.CU.DBI.STO", in, recCustomerGroup, options});
      return recCustomerGroup;
    } 
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", in, recCustomerGroup, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.DBI.STO through F.WRITE with the wrapped id and options, and returns null.
   */
  public jVar CuDbiSto_Write( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Write", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DBI.STO", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DBI.STO and returns null.
   */
  public jVar CuDbiSto_Delete( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Delete", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DBI.STO", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.DBI.STO through F.READU with lockMode appended.
   */
  public jVar CuDbiSto_ReadU( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadU", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DBI.STO", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.DBI.STO through OPF with the file name, sFM and NO.FATAL.ERROR joined, and returns
   * the flag jVar.
   */
  public jVar CuDbiSto_Exists()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "Exists", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DBI.STO" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from F.CU.DBI.STO$NAU through F.READ.
   */
  public jVar CuDbiSto_ReadNau( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadNau", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DBI.STO$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$NAU", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.DBI.STO$NAU and returns null.
   */
  public jVar CuDbiSto_WriteNau( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteNau", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DBI.STO$NAU", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$NAU", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DBI.STO$NAU.
   */
  public jVar CuDbiSto_DeleteNau( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteNau", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DBI.STO$NAU", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$NAU", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.DBI.STO$NAU with lockMode as the sixth element.
   */
  public jVar CuDbiSto_ReadUNau( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUNau", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DBI.STO$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$NAU", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.DBI.STO$NAU through OPF.
   */
  public jVar CuDbiSto_ExistsNau()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsNau", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DBI.STO$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Reads from F.CU.DBI.STO$HIS and returns only the record.
   */
  public jVar CuDbiSto_ReadHis( Object id, Object options)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadHis", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.CU.DBI.STO$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    } 
    else
    {
      F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$HIS", in, recCustomerGroup, status, options});
      return recCustomerGroup;
    }
  }

  /**
   * Writes to F.CU.DBI.STO$HIS and returns null.
   */
  public jVar CuDbiSto_WriteHis( Object id, Object options)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "WriteHis", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.CU.DBI.STO$HIS", in, options});
      return null;
    } 
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$HIS", in, options});
      return null;
    }
  }

  /**
   * Deletes by id from F.CU.DBI.STO$HIS.
   */
  public jVar CuDbiSto_DeleteHis( Object id)
  {    
    jVar in = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "DeleteHis", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.CU.DBI.STO$HIS", in});
      return null;
    } 
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$HIS", in});
      return null;
    }
  }

  /**
   * Locking read from F.CU.DBI.STO$HIS, passing lockMode last.
   */
  public jVar CuDbiSto_ReadUHis( Object id, Object options, Object lockMode)
  {    
    jVar status = jVarFactory.get();
    jVar recCustomerGroup = jVarFactory.get();
    jVar idVar = jVarFactory.get( id);
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ReadUHis", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.CU.DBI.STO$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    } 
    else
    {
      F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$HIS", idVar, recCustomerGroup, status, options, lockMode});
      return recCustomerGroup;
    }
  }

  /**
   * Checks F.CU.DBI.STO$HIS through OPF and returns the flag jVar.
   */
  public jVar CuDbiSto_ExistsHis()
  {    
    jVar existsFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "TABLE", "ExistsHis", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.CU.DBI.STO$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    } 
    else
    {
      OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CU.DBI.STO$HIS" + sFM + "NO.FATAL.ERROR", existsFlag});
      return existsFlag;
    }
  }

  /**
   * Forwards its four arguments, in order, to the CU.LIB.READ.SEQ routine and returns whatever
   * that call returns. In unit-test mode findStub gets two names, the qualified
   * Cu.Account.LibReadSeq and the routine name, and the stub gets the same four-element array.
   * Each routine forwarder uses a class named after its routine, with dots turned into underscores
   * and _cl appended.
   */
  public jVar LibReadSeq( Object theStartId, Object theKeyLength, Object bSequential, Object bNew)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibReadSeq", "CU.LIB.READ.SEQ");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibReadSeq", "CU.LIB.READ.SEQ"}).invoke( new Object[] {theStartId, theKeyLength, bSequential, bNew});
    } 
    else
    {
      return CU_LIB_READ_SEQ_cl.INSTANCE(session).invoke( new Object[] {theStartId, theKeyLength, bSequential, bNew});
    }
  }

  /**
   * Each _isImplemented method checks only its own routine class by its fully qualified name in
   * com.fendenor.t24. Renaming a routine class means changing the string here as well.
   */
  public static jVar LibReadSeq_isImplemented()
  {    
    try {
      // Class.forName loads the class and, in this one-argument form, also initialises it. A class
      // whose static initialiser throws therefore lands in the catch too. Catching Throwable turns
      // errors such as NoClassDefFoundError, as well as ClassNotFoundException, into the 0 answer.
      Class.forName( "com.fendenor.t24.CU_LIB_READ_SEQ_cl");
      // The answer is one jVar built from a flag and the routine name joined by sFM. It is 1
      // followed by CU.LIB.READ.SEQ when the class loads, and 0 followed by the same name when it
      // does not. Being static, the check needs no session.
      return jVarFactory.get( "1" + sFM + "CU.LIB.READ.SEQ");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.READ.SEQ");
    }
  }

  /**
   * Forwards pCustomer, pCurrency, pAmount and pDrawable in that order to CU.STO.CAR.DRAW.AMT and
   * returns its result. The stub lookup names are Cu.Account.StoCarDrawAmt and
   * CU.STO.CAR.DRAW.AMT.
   */
  public jVar StoCarDrawAmt( Object pCustomer, Object pCurrency, Object pAmount, Object pDrawable)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "StoCarDrawAmt", "CU.STO.CAR.DRAW.AMT");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.StoCarDrawAmt", "CU.STO.CAR.DRAW.AMT"}).invoke( new Object[] {pCustomer, pCurrency, pAmount, pDrawable});
    } 
    else
    {
      return CU_STO_CAR_DRAW_AMT_cl.INSTANCE(session).invoke( new Object[] {pCustomer, pCurrency, pAmount, pDrawable});
    }
  }

  public static jVar StoCarDrawAmt_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_STO_CAR_DRAW_AMT_cl");
      return jVarFactory.get( "1" + sFM + "CU.STO.CAR.DRAW.AMT");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.STO.CAR.DRAW.AMT");
    }
  }

  /**
   * Calls CU.B.DRAW.BULK.PAY.POST with an empty argument array, so a stub must accept zero
   * arguments.
   */
  public jVar cuBDrawBulkPayPost()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "cuBDrawBulkPayPost", "CU.B.DRAW.BULK.PAY.POST");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.cuBDrawBulkPayPost", "CU.B.DRAW.BULK.PAY.POST"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_B_DRAW_BULK_PAY_POST_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar cuBDrawBulkPayPost_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_DRAW_BULK_PAY_POST_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.DRAW.BULK.PAY.POST");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.DRAW.BULK.PAY.POST");
    }
  }

  /**
   * Passes paramErrorMessage and then paramErrorDateTime to CU.LIB.CU.ERROR.WRITE and returns its
   * result.
   */
  public jVar LibCuErrorWrite( Object paramErrorMessage, Object paramErrorDateTime)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibCuErrorWrite", "CU.LIB.CU.ERROR.WRITE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibCuErrorWrite", "CU.LIB.CU.ERROR.WRITE"}).invoke( new Object[] {paramErrorMessage, paramErrorDateTime});
    } 
    else
    {
      return CU_LIB_CU_ERROR_WRITE_cl.INSTANCE(session).invoke( new Object[] {paramErrorMessage, paramErrorDateTime});
    }
  }

  public static jVar LibCuErrorWrite_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_LIB_CU_ERROR_WRITE_cl");
      return jVarFactory.get( "1" + sFM + "CU.LIB.CU.ERROR.WRITE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.CU.ERROR.WRITE");
    }
  }

  /**
   * Calls CU.DRAW.FIELDS with no arguments and returns its jVar.
   */
  public jVar CuDrawFields()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDrawFields", "CU.DRAW.FIELDS");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDrawFields", "CU.DRAW.FIELDS"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_FIELDS_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDrawFields_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_FIELDS_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW.FIELDS");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW.FIELDS");
    }
  }

  /**
   * Calls CU.CONTRA.ACC.TRANSFER.FIELDS with no arguments.
   */
  public jVar cuContraAccTransferFields()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "cuContraAccTransferFields", "CU.CONTRA.ACC.TRANSFER.FIELDS");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.cuContraAccTransferFields", "CU.CONTRA.ACC.TRANSFER.FIELDS"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_CONTRA_ACC_TRANSFER_FIELDS_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar cuContraAccTransferFields_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_CONTRA_ACC_TRANSFER_FIELDS_cl");
      return jVarFactory.get( "1" + sFM + "CU.CONTRA.ACC.TRANSFER.FIELDS");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.CONTRA.ACC.TRANSFER.FIELDS");
    }
  }

  /**
   * Calls CU.PRIZE.DRAW.FIELDS with no arguments. Its class, CU_PRIZE_DRAW_FIELDS_cl, is distinct
   * from the CU_PRIZE_DRAW_cl behind CuPrizeDraw.
   */
  public jVar CuPrizeDrawFields()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuPrizeDrawFields", "CU.PRIZE.DRAW.FIELDS");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuPrizeDrawFields", "CU.PRIZE.DRAW.FIELDS"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_PRIZE_DRAW_FIELDS_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuPrizeDrawFields_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_PRIZE_DRAW_FIELDS_cl");
      return jVarFactory.get( "1" + sFM + "CU.PRIZE.DRAW.FIELDS");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.PRIZE.DRAW.FIELDS");
    }
  }

  /**
   * Calls CU.CONTRA.ACC.TRANSFER with no arguments. It pairs with cuContraAccTransferFields, whose
   * routine name only adds .FIELDS.
   */
  public jVar cuContraAccTransfer()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "cuContraAccTransfer", "CU.CONTRA.ACC.TRANSFER");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.cuContraAccTransfer", "CU.CONTRA.ACC.TRANSFER"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_CONTRA_ACC_TRANSFER_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar cuContraAccTransfer_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_CONTRA_ACC_TRANSFER_cl");
      return jVarFactory.get( "1" + sFM + "CU.CONTRA.ACC.TRANSFER");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.CONTRA.ACC.TRANSFER");
    }
  }

  /**
   * Calls CU.V.INP.STO.CUST.AGE with no arguments.
   */
  public jVar VInpStoCustAge()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VInpStoCustAge", "CU.V.INP.STO.CUST.AGE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VInpStoCustAge", "CU.V.INP.STO.CUST.AGE"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_INP_STO_CUST_AGE_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VInpStoCustAge_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_INP_STO_CUST_AGE_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.INP.STO.CUST.AGE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.INP.STO.CUST.AGE");
    }
  }

  /**
   * Calls the CU.DBI.STO routine with no arguments. This is a different path from the CuDbiSto_
   * table methods, which reach the F.CU.DBI.STO files through the file routines.
   */
  public jVar CuDbiSto()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDbiSto", "CU.DBI.STO");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDbiSto", "CU.DBI.STO"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DBI_STO_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  /**
   * Despite the CuDbiSto_ prefix it shares with the table methods, this checks for CU_DBI_STO_cl,
   * the routine class behind CuDbiSto(). It says nothing about whether the F.CU.DBI.STO file
   * exists; CuDbiSto_Exists asks that.
   */
  public static jVar CuDbiSto_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DBI_STO_cl");
      return jVarFactory.get( "1" + sFM + "CU.DBI.STO");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DBI.STO");
    }
  }

  /**
   * Calls CU.V.AUTH.STO.CUST with no arguments.
   */
  public jVar VAuthStoCust()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VAuthStoCust", "CU.V.AUTH.STO.CUST");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VAuthStoCust", "CU.V.AUTH.STO.CUST"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_AUTH_STO_CUST_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VAuthStoCust_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_AUTH_STO_CUST_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.AUTH.STO.CUST");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.AUTH.STO.CUST");
    }
  }

  /**
   * Calls the CU.DRAW routine with no arguments. The stub names are Cu.Account.CuDraw and CU.DRAW,
   * and neither collides with the F.READ-style names the CuDraw_ table methods use.
   */
  public jVar CuDraw()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDraw", "CU.DRAW");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDraw", "CU.DRAW"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  /**
   * Checks for CU_DRAW_cl, the routine behind CuDraw(), not the F.CU.DRAW file.
   */
  public static jVar CuDraw_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW");
    }
  }

  /**
   * Forwards theStartId, theKeyLength, bSequential and theEntry to CU.LIB.WRITE.SEQ. The first
   * three parameters match those of LibReadSeq, and the fourth, theEntry, takes the place of bNew.
   */
  public jVar LibWriteSeq( Object theStartId, Object theKeyLength, Object bSequential, Object theEntry)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibWriteSeq", "CU.LIB.WRITE.SEQ");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibWriteSeq", "CU.LIB.WRITE.SEQ"}).invoke( new Object[] {theStartId, theKeyLength, bSequential, theEntry});
    } 
    else
    {
      return CU_LIB_WRITE_SEQ_cl.INSTANCE(session).invoke( new Object[] {theStartId, theKeyLength, bSequential, theEntry});
    }
  }

  public static jVar LibWriteSeq_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_LIB_WRITE_SEQ_cl");
      return jVarFactory.get( "1" + sFM + "CU.LIB.WRITE.SEQ");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.WRITE.SEQ");
    }
  }

  /**
   * Calls CU.B.DRAW.BULK.PAY.SELECT with no arguments.
   */
  public jVar BDrawBulkPaySelect()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "BDrawBulkPaySelect", "CU.B.DRAW.BULK.PAY.SELECT");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.BDrawBulkPaySelect", "CU.B.DRAW.BULK.PAY.SELECT"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_B_DRAW_BULK_PAY_SELECT_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar BDrawBulkPaySelect_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_DRAW_BULK_PAY_SELECT_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.DRAW.BULK.PAY.SELECT");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.DRAW.BULK.PAY.SELECT");
    }
  }

  /**
   * Calls the CU.PRIZE.DRAW routine with no arguments. The CuPrizeDraw_ table methods are a
   * separate path to the F.CU.PRIZE.DRAW files.
   */
  public jVar CuPrizeDraw()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuPrizeDraw", "CU.PRIZE.DRAW");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuPrizeDraw", "CU.PRIZE.DRAW"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_PRIZE_DRAW_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  /**
   * Checks for CU_PRIZE_DRAW_cl, the routine class, not the F.CU.PRIZE.DRAW file.
   */
  public static jVar CuPrizeDraw_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_PRIZE_DRAW_cl");
      return jVarFactory.get( "1" + sFM + "CU.PRIZE.DRAW");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.PRIZE.DRAW");
    }
  }

  /**
   * Calls CU.DRAW.VALIDATE with no arguments.
   */
  public jVar CuDrawValidate()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDrawValidate", "CU.DRAW.VALIDATE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDrawValidate", "CU.DRAW.VALIDATE"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_VALIDATE_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDrawValidate_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_VALIDATE_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW.VALIDATE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW.VALIDATE");
    }
  }

  /**
   * Passes resp as the only argument to CU.B.DRAW.BULK.PAY.
   */
  public jVar BDrawBulkPay( Object resp)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "BDrawBulkPay", "CU.B.DRAW.BULK.PAY");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.BDrawBulkPay", "CU.B.DRAW.BULK.PAY"}).invoke( new Object[] {resp});
    } 
    else
    {
      return CU_B_DRAW_BULK_PAY_cl.INSTANCE(session).invoke( new Object[] {resp});
    }
  }

  public static jVar BDrawBulkPay_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_DRAW_BULK_PAY_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.DRAW.BULK.PAY");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.DRAW.BULK.PAY");
    }
  }

  /**
   * Passes response as the only argument to CU.OFS.CHECK.RESP and returns its result.
   */
  public jVar cuOfsCheckResp( Object response)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "cuOfsCheckResp", "CU.OFS.CHECK.RESP");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.cuOfsCheckResp", "CU.OFS.CHECK.RESP"}).invoke( new Object[] {response});
    } 
    else
    {
      return CU_OFS_CHECK_RESP_cl.INSTANCE(session).invoke( new Object[] {response});
    }
  }

  public static jVar cuOfsCheckResp_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_OFS_CHECK_RESP_cl");
      return jVarFactory.get( "1" + sFM + "CU.OFS.CHECK.RESP");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.OFS.CHECK.RESP");
    }
  }

  /**
   * Calls CU.V.INP.USER.OWN.CUS.ACC with no arguments.
   */
  public jVar cuVInpUserOwnCusAcc()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "cuVInpUserOwnCusAcc", "CU.V.INP.USER.OWN.CUS.ACC");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.cuVInpUserOwnCusAcc", "CU.V.INP.USER.OWN.CUS.ACC"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_INP_USER_OWN_CUS_ACC_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar cuVInpUserOwnCusAcc_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_INP_USER_OWN_CUS_ACC_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.INP.USER.OWN.CUS.ACC");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.INP.USER.OWN.CUS.ACC");
    }
  }

  /**
   * Forwards six arguments to CU.LIB.SEND.EMAIL in this order: mailFrom, mailTo, mailBody,
   * subject, attachments, contentType. Note that subject comes after the body. This is the widest
   * argument list among the routine forwarders.
   */
  public jVar LibSendEmail( Object mailFrom, Object mailTo, Object mailBody, Object subject, Object attachments, Object contentType)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibSendEmail", "CU.LIB.SEND.EMAIL");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibSendEmail", "CU.LIB.SEND.EMAIL"}).invoke( new Object[] {mailFrom, mailTo, mailBody, subject, attachments, contentType});
    } 
    else
    {
      return CU_LIB_SEND_EMAIL_cl.INSTANCE(session).invoke( new Object[] {mailFrom, mailTo, mailBody, subject, attachments, contentType});
    }
  }

  public static jVar LibSendEmail_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_LIB_SEND_EMAIL_cl");
      return jVarFactory.get( "1" + sFM + "CU.LIB.SEND.EMAIL");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.SEND.EMAIL");
    }
  }

  /**
   * Calls CU.B.DRAW.BULK.PAY.LOAD with no arguments.
   */
  public jVar BDrawBulkPayLoad()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "BDrawBulkPayLoad", "CU.B.DRAW.BULK.PAY.LOAD");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.BDrawBulkPayLoad", "CU.B.DRAW.BULK.PAY.LOAD"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_B_DRAW_BULK_PAY_LOAD_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar BDrawBulkPayLoad_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_DRAW_BULK_PAY_LOAD_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.DRAW.BULK.PAY.LOAD");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.DRAW.BULK.PAY.LOAD");
    }
  }

  /**
   * Calls CU.DRAW.AUTHORISE with no arguments.
   */
  public jVar CuDrawAuthorise()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDrawAuthorise", "CU.DRAW.AUTHORISE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDrawAuthorise", "CU.DRAW.AUTHORISE"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_AUTHORISE_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDrawAuthorise_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_AUTHORISE_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW.AUTHORISE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW.AUTHORISE");
    }
  }

  /**
   * Calls CU.DRAW.RECORD with no arguments.
   */
  public jVar CuDrawRecord()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDrawRecord", "CU.DRAW.RECORD");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDrawRecord", "CU.DRAW.RECORD"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_RECORD_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDrawRecord_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_RECORD_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW.RECORD");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW.RECORD");
    }
  }

  /**
   * Passes arg1 as the single argument to CU.E.BLD.DRAW.ACCOUNT.LIST.
   */
  public jVar EBldDrawAccountList( Object arg1)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "EBldDrawAccountList", "CU.E.BLD.DRAW.ACCOUNT.LIST");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.EBldDrawAccountList", "CU.E.BLD.DRAW.ACCOUNT.LIST"}).invoke( new Object[] {arg1});
    } 
    else
    {
      return CU_E_BLD_DRAW_ACCOUNT_LIST_cl.INSTANCE(session).invoke( new Object[] {arg1});
    }
  }

  public static jVar EBldDrawAccountList_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_E_BLD_DRAW_ACCOUNT_LIST_cl");
      return jVarFactory.get( "1" + sFM + "CU.E.BLD.DRAW.ACCOUNT.LIST");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.E.BLD.DRAW.ACCOUNT.LIST");
    }
  }

  /**
   * Calls CU.B.GET.CAR.DRAW.LIST.TODAY with no arguments.
   */
  public jVar BGetCarDrawListToday()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "BGetCarDrawListToday", "CU.B.GET.CAR.DRAW.LIST.TODAY");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.BGetCarDrawListToday", "CU.B.GET.CAR.DRAW.LIST.TODAY"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_B_GET_CAR_DRAW_LIST_TODAY_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar BGetCarDrawListToday_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_GET_CAR_DRAW_LIST_TODAY_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.GET.CAR.DRAW.LIST.TODAY");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.GET.CAR.DRAW.LIST.TODAY");
    }
  }

  /**
   * Calls CU.V.CHR.STO.STD.FI with no arguments.
   */
  public jVar VChrStoStdFi()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VChrStoStdFi", "CU.V.CHR.STO.STD.FI");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VChrStoStdFi", "CU.V.CHR.STO.STD.FI"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_CHR_STO_STD_FI_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VChrStoStdFi_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_CHR_STO_STD_FI_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.CHR.STO.STD.FI");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.CHR.STO.STD.FI");
    }
  }

  /**
   * Calls CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE with no arguments.
   */
  public jVar VChrSoCarDrawEntryFee()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VChrSoCarDrawEntryFee", "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VChrSoCarDrawEntryFee", "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VChrSoCarDrawEntryFee_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE");
    }
  }

  /**
   * Passes pStoId to NOFILE.E.CU.CAR.DRAW.STO. This is the one routine whose name does not begin
   * with CU., so its class is NOFILE_E_CU_CAR_DRAW_STO_cl.
   */
  public jVar NofileECuCarDrawSto( Object pStoId)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "NofileECuCarDrawSto", "NOFILE.E.CU.CAR.DRAW.STO");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.NofileECuCarDrawSto", "NOFILE.E.CU.CAR.DRAW.STO"}).invoke( new Object[] {pStoId});
    } 
    else
    {
      return NOFILE_E_CU_CAR_DRAW_STO_cl.INSTANCE(session).invoke( new Object[] {pStoId});
    }
  }

  /**
   * Follows the same underscore naming rule for the NOFILE routine: every dot in the routine name
   * becomes an underscore before _cl is added.
   */
  public static jVar NofileECuCarDrawSto_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.NOFILE_E_CU_CAR_DRAW_STO_cl");
      return jVarFactory.get( "1" + sFM + "NOFILE.E.CU.CAR.DRAW.STO");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "NOFILE.E.CU.CAR.DRAW.STO");
    }
  }

  /**
   * Forwards pAccount, pStartDate, pEndDate, pField and pWarnFlag in that order to
   * CU.LIB.GET.AC.STMT.ENTRIES.
   */
  public jVar LibGetAcStmtEntries( Object pAccount, Object pStartDate, Object pEndDate, Object pField, Object pWarnFlag)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibGetAcStmtEntries", "CU.LIB.GET.AC.STMT.ENTRIES");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibGetAcStmtEntries", "CU.LIB.GET.AC.STMT.ENTRIES"}).invoke( new Object[] {pAccount, pStartDate, pEndDate, pField, pWarnFlag});
    } 
    else
    {
      return CU_LIB_GET_AC_STMT_ENTRIES_cl.INSTANCE(session).invoke( new Object[] {pAccount, pStartDate, pEndDate, pField, pWarnFlag});
    }
  }

  public static jVar LibGetAcStmtEntries_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_LIB_GET_AC_STMT_ENTRIES_cl");
      return jVarFactory.get( "1" + sFM + "CU.LIB.GET.AC.STMT.ENTRIES");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.GET.AC.STMT.ENTRIES");
    }
  }

  /**
   * Calls CU.V.CHR.STO.DBI with no arguments.
   */
  public jVar VChrStoDbi()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VChrStoDbi", "CU.V.CHR.STO.DBI");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VChrStoDbi", "CU.V.CHR.STO.DBI"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_CHR_STO_DBI_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VChrStoDbi_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_CHR_STO_DBI_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.CHR.STO.DBI");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.CHR.STO.DBI");
    }
  }

  /**
   * Calls CU.DBI.STO.FIELDS with no arguments.
   */
  public jVar CuDbiStoFields()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDbiStoFields", "CU.DBI.STO.FIELDS");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDbiStoFields", "CU.DBI.STO.FIELDS"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DBI_STO_FIELDS_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDbiStoFields_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DBI_STO_FIELDS_cl");
      return jVarFactory.get( "1" + sFM + "CU.DBI.STO.FIELDS");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DBI.STO.FIELDS");
    }
  }

  /**
   * Calls CU.V.AUTH.STO.DBI.CUST with no arguments.
   */
  public jVar VAuthStoDbiCust()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "VAuthStoDbiCust", "CU.V.AUTH.STO.DBI.CUST");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.VAuthStoDbiCust", "CU.V.AUTH.STO.DBI.CUST"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_V_AUTH_STO_DBI_CUST_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar VAuthStoDbiCust_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_V_AUTH_STO_DBI_CUST_cl");
      return jVarFactory.get( "1" + sFM + "CU.V.AUTH.STO.DBI.CUST");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.V.AUTH.STO.DBI.CUST");
    }
  }

  /**
   * Calls CU.DRAW.ID with no arguments.
   */
  public jVar CuDrawId()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuDrawId", "CU.DRAW.ID");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuDrawId", "CU.DRAW.ID"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_DRAW_ID_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuDrawId_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_DRAW_ID_cl");
      return jVarFactory.get( "1" + sFM + "CU.DRAW.ID");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.DRAW.ID");
    }
  }

  /**
   * Passes id to CU.E.NOF.DRAW.WINNERS. Because its one parameter is an Object, CallAt can reach
   * it with one argument.
   */
  public jVar ENofDrawWinners( Object id)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "ENofDrawWinners", "CU.E.NOF.DRAW.WINNERS");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.ENofDrawWinners", "CU.E.NOF.DRAW.WINNERS"}).invoke( new Object[] {id});
    } 
    else
    {
      return CU_E_NOF_DRAW_WINNERS_cl.INSTANCE(session).invoke( new Object[] {id});
    }
  }

  public static jVar ENofDrawWinners_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_E_NOF_DRAW_WINNERS_cl");
      return jVarFactory.get( "1" + sFM + "CU.E.NOF.DRAW.WINNERS");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.E.NOF.DRAW.WINNERS");
    }
  }

  /**
   * Calls CU.B.DRAW with no arguments.
   */
  public jVar CuBDraw()
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "CuBDraw", "CU.B.DRAW");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.CuBDraw", "CU.B.DRAW"}).invoke( new Object[] {});
    } 
    else
    {
      return CU_B_DRAW_cl.INSTANCE(session).invoke( new Object[] {});
    }
  }

  public static jVar CuBDraw_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_B_DRAW_cl");
      return jVarFactory.get( "1" + sFM + "CU.B.DRAW");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.B.DRAW");
    }
  }

  /**
   * Forwards theDate, theSelDates, theDateFormat and theHolidays in that order to CU.LIB.GET.DATE.
   */
  public jVar LibGetDate( Object theDate, Object theSelDates, Object theDateFormat, Object theHolidays)
  {    
    if (jRunTime.logComponentUsageEnabled( session))
    {
      jRunTime.logComponentUsage( session, "Cu.Account", "METHOD", "LibGetDate", "CU.LIB.GET.DATE");
    }

    if ( session.isUnitTest())
    {
      return session.findStub( new String[] {"Cu.Account.LibGetDate", "CU.LIB.GET.DATE"}).invoke( new Object[] {theDate, theSelDates, theDateFormat, theHolidays});
    } 
    else
    {
      return CU_LIB_GET_DATE_cl.INSTANCE(session).invoke( new Object[] {theDate, theSelDates, theDateFormat, theHolidays});
    }
  }

  public static jVar LibGetDate_isImplemented()
  {    
    try {
      Class.forName( "com.fendenor.t24.CU_LIB_GET_DATE_cl");
      return jVarFactory.get( "1" + sFM + "CU.LIB.GET.DATE");
    } catch( Throwable t) {
      return jVarFactory.get( "0" + sFM + "CU.LIB.GET.DATE");
    }
  }

  /**
   * Returns the fixed string N/A on every call, and nothing else in this class reads it.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  /**
   * A static membership test against hsPublishedInterfaces. A name not in the set gives false.
   */
  public static boolean isPublishedInterface( String methodName)
  {
    return hsPublishedInterfaces.contains(methodName);
  }

  /**
   * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInterface, and 0
   * otherwise, including when sInstance has no entry. With a map holding a to I, instanceOf("a",
   * "I") gives 1, while instanceOf("a", "J") and instanceOf("b", "I") give 0.
   */
  public static int instanceOf( String sInstance, String sInterface)
  {
    DefaultLogger.debug( "instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Logs every map entry at debug level on each call, so the logging work grows with the size of
    // the map even when only one key is looked up.
    for ( String key : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }

    // The parameter is overwritten with the mapped value. From here on, sInstance holds the
    // interface name found (or null), not the name passed in, and the following debug line prints
    // that value.
    sInstance = hmMethodsInterface.get( sInstance);

    DefaultLogger.debug( "sInstance : '" + sInstance + "'");
    // The null test comes first so that an instance name with no entry returns 0 instead of
    // failing on equals.
    if ((sInstance != null) && sInstance.equals( sInterface))
    {
      DefaultLogger.debug( "return 1");
      return 1;
    }

    DefaultLogger.debug( "return 0");
    return 0;
  }

  /**
   * Calls one of this class's methods by name with the given arguments and returns its jVar
   * result, or logs and returns null when lookup, invocation or the cast fails.
   * CallAt("CuDraw_Exists") finds and runs the no-argument method. CallAt("getDependenciesStatic")
   * finds and runs the static method, but its String[] result fails the jVar cast inside the try.
   * CallAt("instanceOf", a, b) finds nothing, because instanceOf takes Strings and only Object
   * parameters are requested.
   */
  public jVar CallAt( Object methodName, Object... methodParameters)
  {
    // methodName is wrapped by jVarFactory.get and turned into a String with toString.
    // getDeclaredMethod then matches that string exactly, case included, so cudraw_read finds
    // nothing.
    String methodVar = jVarFactory.get( methodName).toString();

    try
    {
      // getDeclaredMethod is asked for a method taking one Object per argument passed, so CallAt
      // can reach this class's own methods such as ENofDrawWinners(Object), setsPayType(Object)
      // or CuDraw_Delete(Object) with one argument, CuDraw with none, or CuDraw_ReadU with three.
      // A name with no such method raises NoSuchMethodException and ends in the catch block.
      // Methods inherited from jRunTime are never found, because getDeclaredMethod looks only at
      // this class.
      Class<?>[] types = new Class<?>[methodParameters.length];
      java.util.Arrays.fill(types, Object.class);
      Method method = component_Cu_Account_16_cl.class.getDeclaredMethod( methodVar, types);
      // The varargs are copied into a new array of the same length, which matches the parameter
      // count of the method found above.
      Object params[] = new Object[methodParameters.length];

      for ( int i = 0; i < methodParameters.length; i++)
      {
        params[i] = methodParameters[i];
      }

      // An exception thrown inside the target method arrives wrapped in InvocationTargetException,
      // which the catch turns into a logged error, so t is the wrapper and the real cause is
      // t.getCause(). The cast accepts null, so a setter called this way also yields null.
      return (jVar) method.invoke( this, params);
    } 
    catch( Throwable t) 
    {
      // Every failure, from a missing method or a wrong argument count to an exception inside the
      // target or a failed cast, is logged through jRunTime.logError with the same message.
      super.logError( "Invocation error", t);

      // An instance from the no-argument constructor has a null session and a null
      // TF_ErrorHandling. This check keeps the error handler from being called on such an
      // instance, which just logs and returns null.
      if (session != null)
      {
        // throwException receives the Throwable and false. If it returns rather than throwing,
        // execution falls through to return null.
        TF_ErrorHandling.throwException( t, false);
      }

      return null;
    }
  }

  /**
   * Lists, as routine names, everything this class calls out to: the file routines used by the
   * table methods and each routine behind a forwarder. A fresh array is built on every call, so a
   * caller can change its copy without affecting later calls.
   */
  public static String[] getDependenciesStatic()
  {    
    // The length, 42, is the six file routines (OPF, F.READ, F.READU, F.WRITE, F.DELETE and
    // CACHE.READ) plus the thirty-six forwarded routines, each listed once. Adding a routine means
    // raising this size; assigning index 42 into a 42-slot array throws
    // ArrayIndexOutOfBoundsException.
    String dependencies[] = new String[42];
    dependencies[0] = "OPF";
    dependencies[1] = "CU.B.DRAW";
    dependencies[2] = "CU.LIB.CU.ERROR.WRITE";
    dependencies[3] = "CU.LIB.GET.DATE";
    dependencies[4] = "CU.B.DRAW.BULK.PAY.POST";
    dependencies[5] = "CU.LIB.SEND.EMAIL";
    dependencies[6] = "CU.OFS.CHECK.RESP";
    dependencies[7] = "F.WRITE";
    dependencies[8] = "CU.DRAW.FIELDS";
    dependencies[9] = "F.READU";
    dependencies[10] = "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE";
    dependencies[11] = "CU.B.DRAW.BULK.PAY.SELECT";
    dependencies[12] = "CU.DRAW.VALIDATE";
    dependencies[13] = "F.READ";
    dependencies[14] = "CU.DRAW.ID";
    dependencies[15] = "CU.V.INP.USER.OWN.CUS.ACC";
    dependencies[16] = "CU.E.BLD.DRAW.ACCOUNT.LIST";
    dependencies[17] = "CU.B.GET.CAR.DRAW.LIST.TODAY";
    dependencies[18] = "CU.V.CHR.STO.DBI";
    dependencies[19] = "CU.LIB.GET.AC.STMT.ENTRIES";
    dependencies[20] = "CU.B.DRAW.BULK.PAY.LOAD";
    dependencies[21] = "CU.V.AUTH.STO.DBI.CUST";
    dependencies[22] = "CU.V.INP.STO.CUST.AGE";
    dependencies[23] = "CU.E.NOF.DRAW.WINNERS";
    dependencies[24] = "CU.PRIZE.DRAW";
    dependencies[25] = "CU.CONTRA.ACC.TRANSFER";
    dependencies[26] = "CU.V.CHR.STO.STD.FI";
    // CU.DRAW, CU.PRIZE.DRAW and CU.DBI.STO each appear once, as the routines behind CuDraw,
    // CuPrizeDraw and CuDbiSto. The tables with matching names are reached through the F.* and
    // CACHE.READ entries instead.
    dependencies[27] = "CU.DRAW";
    dependencies[28] = "CU.DRAW.AUTHORISE";
    dependencies[29] = "CU.LIB.READ.SEQ";
    dependencies[30] = "CACHE.READ";
    dependencies[31] = "CU.DBI.STO.FIELDS";
    dependencies[32] = "CU.STO.CAR.DRAW.AMT";
    dependencies[33] = "NOFILE.E.CU.CAR.DRAW.STO";
    dependencies[34] = "F.DELETE";
    dependencies[35] = "CU.V.AUTH.STO.CUST";
    dependencies[36] = "CU.CONTRA.ACC.TRANSFER.FIELDS";
    dependencies[37] = "CU.DRAW.RECORD";
    dependencies[38] = "CU.B.DRAW.BULK.PAY";
    dependencies[39] = "CU.LIB.WRITE.SEQ";
    dependencies[40] = "CU.PRIZE.DRAW.FIELDS";
    dependencies[41] = "CU.DBI.STO";
    return dependencies;
  }

  /**
   * The instance override and getPathFileNameBasicStatic return the same fixed path string, so a
   * change to one needs the same change to the other.
   */
  @Override
  public String getPathFileNameBasic()
  {    
    return "x:\\t24\\UD\\CUP.BP\\Cu.Account.component";
  }

  public static String getPathFileNameBasicStatic()
  {    
    return "x:\\t24\\UD\\CUP.BP\\Cu.Account.component";
  }

  /**
   * Returns a fixed tab-separated string of four fields, identical to what getCompileInfoStatic
   * returns. Nothing in this class splits or parses it.
   */
  @Override
  public String getCompileInfo()
  {    
    return "1612964265358\t10 Feb 2021 13:37:45\tbuildhost.example\t3";
  }

  /**
   * Static twin of getCompileInfo, usable without an instance. Its string must stay equal to the
   * instance version.
   */
  public static String getCompileInfoStatic()
  {    
    return "1612964265358\t10 Feb 2021 13:37:45\tbuildhost.example\t3";
  }

  /**
   * The instance and static variants return the same constant, and they need to be kept equal.
   */
  @Override
  public String getPackageBasic()
  {    
    return "";
  }

  public static String getPackageBasicStatic()
  {    
    return "";
  }

  /**
   * The instance and static variants both return com.fendenor.t24, the package this class and every
   * routine class checked by forName live in.
   */
  @Override
  public String getImportBasic()
  {    
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {    
    return "com.fendenor.t24";
  }

  /**
   * Returns a constant version string that is identical to the one getVersionStatic returns.
   */
  @Override
  public String getVersion()
  {    
    return "R19_SP25.0";
  }

  public static String getVersionStatic()
  {    
    return "R19_SP25.0";
  }

  /**
   * Returns the word false as a String, not a boolean, so a caller testing it must compare text.
   * Unlike the other getters, it has no static variant.
   */
  @Override
  public String getReplacementInfo()
  {    
    return "false";
  }


  /**
   * Returns one fixed encoded string as written. Nothing in this class builds, reads or checks it;
   * it is simply handed to whoever calls this static method.
   */
  public static String getServiceDefinition()
  {    
    return "eNq9WFuPmzgUfs+v4HEqrdAm08tupX1wwJlBJZACyaj7xoCnQ8sla0xHs6v+9z02BOxgT9p9WKmaCvN959jn8h2TrKmOTU1qZjmdjbKs6Wq2qAhLqyYn5YHQtmhqa2m/XSyOtPiWMmLB28cmB7xL0yfravFq8c/Csqwva+e95extN0J3i+8G+KYgZd7qSfbGw74bG7lebuB5rpETkayhJl6EnTAycw9pWeR8Vc8+IN9zUYKNfNTBAy1akwG0T27DyIt7C919WWQWS+9LcgqtoLDV6yms8PwgIvhevOtxwleWsauT4d664ySvrD+s5QSMWUqZC/sckXGCosTmp+DQ1QTFda4AceCOsOsJtqPF38QlbUaLI4NCGfG7yPsT2y6OncjbJV4YcOLrM+JdUSv77kl3XjBu/s2csSXVPaEazhZv1zjirLdzVpBWRMMJ0FYc6d3E2KZ1l5a4ZvR5JGxRsEc+BCGJPnH4bxMcZcq5kXM67O9qgng0k0LaRP8HQmonXr+J5a8TZd9KZ9zH/bmWUi5RWTZPbnecPPt+CAb3O4FcnSEVez10tCrlc1OU5DZtH6+mlvSxfYviW4GUEhgRsPiN5NdXUzeBwQN27WuBfTPHrubYlcC+nWOXc+xSYN/JWN7cUNWsa6/UpuaVnexjwZCy5XSUBs2IdfZRZAehQEn58upjx5gUMC/Y7ZOkD9dKytI8qXI+V3K6TlogZeHU/r1ZKWNO44D4TrsM4Z/bm5Ry5ZIjU3Au3iUT8rXsPC9YQxUw2rteEkYT/s0ZfnY2wTg7oUjcd60C9tKgnRCDOJjmxMg0DYuJL48MVUAn94qKSq5nWjpSQpoTWtSfna4V4rSLemdQVzjyghuom1jW1pEYs8bLZUachDCdJG0doUr/nOBqC10bKCstZSUp7Iyy1FKWo8TqUugX9zeEoSxmFeNyWBCeCi+w2uGaAPO4ZTxOv4jVcbooq8MgGdfCfcIXQV293C9apr4An5jShg6r54n3vbV9gxNQWYjsNhGC7GHdjQGvy3yYi3yrwhPfPPeCg4+8jJHBCbbXvjvO0HAfJOA3TvQRikiax+SvITC7lD0qp+d6ykfP+SlriOXPHjzCCGQNf9Rv5I4WjPxPO7mLPBAB/VaC5gE8YadzUjq0BGxJWA47BrqqsxuEYs5gaCzbQVPv6BILDrhdmOk1XE4l20o9zZMKPnq7MPcDHOmK5sBVGjbM+36uOgeh2KKlef/r0xCTOsdVWpRDHpIG5TlV+6S7/0Iypqw5Tc34HVxeQ4yl2WMFy0oyxXGnd2eNdSFzMb/H4S3yfM3219DuQ9Z4JJMmT5/nYeg7cMwSbw07CV30Savla/0EWJvUn0e/3wKq+o614lAVGhqHyiO0uBKEtGJ8zBuiINJ32jza6tJ4cB5pfNqGkKoNIbp6cG4jO5bMifuhvcFYXxtOJ9IjOnUoD7FwdrxLOeTVHEUwukUbGoXbTUcvyfNRFeVNQ6tUrTaXlEWlrEBLScptkmLzF9B90ff++afP2jO09olj/EbsmeaZP7hUP5sGd/MvJwE+H/UnH6ZR37PGOX+Cz+Z8j1MvyQNWO+RV/EqLlye8il9q8S+P95PYgaWLesdNGzRPNIuwYuyQ3oCOCxftQW7RZ22HwcV7FFwb3egqTSjMuiu/7tJnv0lzk9jY673/wd6hT7YfIveCoZiUXKIvmoqxj53kgrGhC8c2v2CUW6uavIOSPtLmSCh7tihcM56EbsBkf0YVv9NY70/2XoA/1PJVWDC6jHWUvEj69l9I9XDX+nEvP0lovZoplAtn56ES0jeB9cUbs3zzYvnGiQuqo0lz1vHJTVPYVkLTun0gdG7HCWEuIH6ZtOH/IN7g6MdMmYRQY9D821nWhQ+t80iyr6AWx/ESTOGhqVuTvIebGE6PnQ9cTnZas3KJ75r2B7plF2olJOu4EPBfKMInKFf+eWHSAv6bhR3eBVwQ+PnB2r9eHEUP";
  }
}
