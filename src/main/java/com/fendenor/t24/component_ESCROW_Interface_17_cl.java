/*
 * Gives callers one session-bound object for a component's shared commons, its files and its
 * routines. Named commons from two blocks are looked up lazily into per-instance pointers. Each
 * pointer has a getter that returns a clone and a setter that writes in place. Table accessors
 * wrap the key, log usage, and then hand the file name and jVars either to a stub found through
 * the session under unit test or to the routine's INSTANCE( session ); they return the record or
 * result jVar, or null for writes and deletes. Dispatchers forward to routines in the same two-way
 * manner, and CallAt reaches methods by name through reflection. Static members report whether
 * routine classes load, list dependencies and return fixed build metadata.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, logComponentUsageEnabled, logComponentUsage and
 * the separator sFM; this class calls all of them without declaring them. Each instance holds one
 * session and its own pointer cache, while the static collections and metadata methods are shared
 * by every instance.
 */
public class component_ESCROW_Interface_17_cl extends jRunTime
{
   /**
    * The field shares its name with its type. In expression position Java resolves the name to the
    * field, while new TF_Core( this ) in the constructor still names the class.
    */
   private final TF_Core TF_Core;
   /**
    * Same shadowing as TF_Core: TF_ErrorHandling.throwException in CallAt goes through this field,
    * which is null in a sessionless instance.
    */
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Null only in an instance built with the no-argument constructor. The common accessors, table
    * accessors and dispatchers all reach a call made on this field, such as isUnitTest or
    * getCommonNamed, so with a null session they fail there at the latest with
    * NullPointerException.
    */
   private final jSession session;
   private T24Context t24Context;

   /**
    * Cached pointers to named common variables. Each starts as null and is filled once per
    * instance by its initPtr method. After that, reads and writes go to that same object.
    */
   private jVar _FISCAL_YEAR_END = null;
   /**
    * Slot 1 of ESCROW.PAYEE.RECONCILE, filled by initPtrFnEscrowPayeeReconList.
    */
   private jVar _FN_ESCROW_PAYEE_RECON_LIST = null;
   /**
    * Slot 2 of ESCROW.PAYEE.RECONCILE, filled by initPtrFEscrowPayeeReconList.
    */
   private jVar _F_ESCROW_PAYEE_RECON_LIST = null;
   /**
    * Slot 3 of ESCROW.PAYEE.RECONCILE, filled by initPtrFnEscrowAccount.
    */
   private jVar _FN_ESCROW_ACCOUNT = null;
   /**
    * Slot 4 of ESCROW.PAYEE.RECONCILE, filled by initPtrFnEscrowPayeeLoadedKeys.
    */
   private jVar _FN_ESCROW_PAYEE_LOADED_KEYS = null;
   /**
    * Slot 5 of ESCROW.PAYEE.RECONCILE, filled by initPtrFnAdvPayeeSettle. The accessor names leave
    * out the word Escrow that this field name contains.
    */
   private jVar _FN_ESCROW_PAYEE_ADV_SETTLE = null;
   /**
    * Slot 6 of ESCROW.PAYEE.RECONCILE, filled by initPtrFAdvPayeeSettle.
    */
   private jVar _F_ESCROW_PAYEE_ADV_SETTLE = null;
   /**
    * Slot 0 of DELETE.RECONCILE.PAYEE.LIST, filled by initPtrFnPayeeReconList. Its name differs
    * from _FN_ESCROW_PAYEE_RECON_LIST only by ESCROW, but the two pointers live in different
    * blocks and hold different commons.
    */
   private jVar _FN_PAYEE_RECON_LIST = null;
   /**
    * Slot 1 of DELETE.RECONCILE.PAYEE.LIST, filled by initPtrFPayeeReconList.
    */
   private jVar _F_PAYEE_RECON_LIST = null;
   /**
    * Slot 2 of DELETE.RECONCILE.PAYEE.LIST. It is distinct from _FN_ESCROW_PAYEE_ADV_SETTLE, which
    * is slot 5 of the other block.
    */
   private jVar _FN_ADV_SETTLE = null;
   /**
    * Slot 3 of DELETE.RECONCILE.PAYEE.LIST, the last of the eleven cached pointers.
    */
   private jVar _F_ADV_SETTLE = null;

   /**
    * Read only by instanceOf. Because it is static, one map serves every instance and every
    * session of this class, and the static block creates it empty.
    */
   private static HashMap<String, String> hmMethodsInterface;
   /**
    * Read only by isPublishedInterface, and shared across all instances in the same way as
    * hmMethodsInterface.
    */
   private static HashSet<String> hsPublishedInterfaces;

   /**
    * These constants are attribute positions within an ESCROW.WAREHOUSE record. They cover 1 to 32
    * with no gap and no repeat, although they are not declared in numeric order. A new position
    * must not reuse any of these numbers.
    */
   public final static int _EscrowWarehouse_EscrowWhReservedThr = 19;
   /**
    * Disburse date is 8 and disburse amount is 9, so the two disbursement attributes sit next to
    * each other.
    */
   public final static int _EscrowWarehouse_EscrowWhDisburseAmount = 9;
   public final static int _EscrowWarehouse_EscrowWhAuditDateTime = 32;
   /**
    * Local reference at 22 and override at 23 sit between the reserved run 13 to 21 and record
    * status at 24.
    */
   public final static int _EscrowWarehouse_EscrowWhLocalRef = 22;
   /**
    * Positions 24 to 32 run in order: record status 24, curr no 25, inputter 26, date time 27,
    * authoriser 28, co code 29, dept code 30, auditor code 31, audit date time 32.
    */
   public final static int _EscrowWarehouse_EscrowWhRecordStatus = 24;
   /**
    * The reserved positions 13 to 21 are named in reverse order: ...ReservedNin is 13 and
    * ...ReservedOne is 21. The spelled-out number counts down as the position goes up.
    */
   public final static int _EscrowWarehouse_EscrowWhReservedNin = 13;
   public final static int _EscrowWarehouse_EscrowWhAuditorCode = 31;
   public final static int _EscrowWarehouse_EscrowWhReleaseDate = 12;
   public final static int _EscrowWarehouse_EscrowWhOverride = 23;
   /**
    * Payee id is 4 and escrow account id is 5. Code that reads one of them must not pick up the
    * neighbouring constant by mistake.
    */
   public final static int _EscrowWarehouse_EscrowWhEscrowAccountId = 5;
   public final static int _EscrowWarehouse_EscrowWhReservedTwo = 20;
   public final static int _EscrowWarehouse_EscrowWhDeptCode = 30;
   public final static int _EscrowWarehouse_EscrowWhReservedEig = 14;
   public final static int _EscrowWarehouse_EscrowWhAuthoriser = 28;
   public final static int _EscrowWarehouse_EscrowWhDisburseDate = 8;
   public final static int _EscrowWarehouse_EscrowWhReferenceName = 6;
   public final static int _EscrowWarehouse_EscrowWhCurrNo = 25;
   public final static int _EscrowWarehouse_EscrowWhReservedSev = 15;
   public final static int _EscrowWarehouse_EscrowWhInputter = 26;
   public final static int _EscrowWarehouse_EscrowWhReturnReason = 11;
   /**
    * EscrowWhDateTime (27) and EscrowWhAuditDateTime (32) are separate positions. They must not be
    * swapped when reading a record.
    */
   public final static int _EscrowWarehouse_EscrowWhDateTime = 27;
   public final static int _EscrowWarehouse_EscrowWhReservedFiv = 17;
   /**
    * Status 10, return reason 11 and release date 12 follow the disbursement pair at 8 and 9.
    */
   public final static int _EscrowWarehouse_EscrowWhStatus = 10;
   public final static int _EscrowWarehouse_EscrowWhReservedOne = 21;
   public final static int _EscrowWarehouse_EscrowWhReservedFou = 18;
   public final static int _EscrowWarehouse_EscrowWhCustomerName = 7;
   public final static int _EscrowWarehouse_EscrowWhReservedSix = 16;
   public final static int _EscrowWarehouse_EscrowWhFileName = 2;
   /**
    * EscrowWhCoCode is 29 while EscrowWhCompanyCode is 1. The names are alike, but they point at
    * different attributes.
    */
   public final static int _EscrowWarehouse_EscrowWhCoCode = 29;
   /**
    * File name at 2 and processing date at 3 follow the company code at 1.
    */
   public final static int _EscrowWarehouse_EscrowWhProcessingDate = 3;
   public final static int _EscrowWarehouse_EscrowWhPayeeId = 4;
   /**
    * Company code is position 1. No constant here uses 0.
    */
   public final static int _EscrowWarehouse_EscrowWhCompanyCode = 1;

   /**
    * Binds the component to a session. The session is stored before super.init( session ) runs,
    * and TF_Core and TF_ErrorHandling are built from this only after init. Because all three
    * fields are final, every constructor has to assign each of them exactly once.
    */
   public component_ESCROW_Interface_17_cl(jSession session )
   {
      this.session = session;
      // The field is set first, so any code run during init that reads this instance's session
      // finds it rather than null.
      super.init(session);
      this.TF_Core = new TF_Core( this );
      this.TF_ErrorHandling = new TF_ErrorHandling( this );
   }

   /**
    * Sessionless instance: session, TF_Core and TF_ErrorHandling are null, and t24Context is never
    * set. The commons, table accessors and dispatchers all hand session on, so they need the other
    * constructor. CallAt checks for this case before error handling.
    */
   public component_ESCROW_Interface_17_cl()
   {
      // No super.init call is made here, so no session is handed to the jRunTime side of this
      // instance.
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   /**
    * On the first call this fetches slot 0 of the common block ESCROW.PAYEE.RECONCILE and caches
    * it; later calls skip the lookup. It returns the live jVar, not a copy, so changes made
    * through the result land in the common.
    */
   public jVar initPtrFiscalYearEnd()
   {
      // The cache belongs to this instance, so two instances each do their own lookup. No lock
      // guards this check, so one instance shared between threads needs outside coordination.
      if ( _FISCAL_YEAR_END == null )
      {
         // The slot number and the name are passed together for each pointer. The seven pointers
         // of this block use slots 0 to 6 in the order they are declared.
         _FISCAL_YEAR_END = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 0, "FISCAL.YEAR.END" );
         if ( _FISCAL_YEAR_END.getNeedCommonInit() )
         {
         }
         // The flag is cleared whether or not it was set. From then on getNeedCommonInit reports
         // false for this variable.
         _FISCAL_YEAR_END.setNeedCommonInit(false);
      }
      return _FISCAL_YEAR_END;
   }

   /**
    * Returns a clone, so editing the result leaves the common unchanged. Use setFiscalYearEnd or
    * the initPtr result to change the common.
    */
   public jVar getFiscalYearEnd( )
   {
      // Usage is logged before the lookup, so the first call, which also triggers the lookup, is
      // counted too. The arguments are component, kind COMMON, accessor name and common block.
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFiscalYearEnd", "ESCROW.PAYEE.RECONCILE" );
      }
      // This is a lazy first lookup. It needs a session because initPtr calls
      // session.getCommonNamed.
      if ( _FISCAL_YEAR_END == null )
         initPtrFiscalYearEnd();
      return (jVar)_FISCAL_YEAR_END.clone();
   }

   /**
    * Writes into the shared common in place through set( value, null ). Every holder of the
    * pointer, including jVars returned earlier by initPtrFiscalYearEnd, sees the new value. Always
    * returns null.
    */
   public jVar setFiscalYearEnd( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFiscalYearEnd", "ESCROW.PAYEE.RECONCILE" );
      }
      // The setter does the same lazy lookup as the getter. A set with no earlier get therefore
      // still reaches the common slot and not some private jVar.
      if ( _FISCAL_YEAR_END == null )
         initPtrFiscalYearEnd();
      // set changes the cached jVar itself and never reassigns the field. That is why earlier
      // holders of the initPtr result see the new value.
      _FISCAL_YEAR_END.set(value, null);
      // The null return carries no status, so a caller cannot learn from it whether the write took
      // effect.
      return null;
   }

   /**
    * Slot 1 of ESCROW.PAYEE.RECONCILE. Same caching as initPtrFiscalYearEnd, and it also returns
    * the live object.
    */
   public jVar initPtrFnEscrowPayeeReconList()
   {
      // Same once-per-instance check as for slot 0; only the field, the slot number and the name
      // differ.
      if ( _FN_ESCROW_PAYEE_RECON_LIST == null )
      {
         // The block name, slot 1 and the name string are passed together. The other six lookups
         // of this block use the same block name with slots 0 and 2 to 6.
         _FN_ESCROW_PAYEE_RECON_LIST = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 1, "FN.ESCROW.PAYEE.RECON.LIST" );
         if ( _FN_ESCROW_PAYEE_RECON_LIST.getNeedCommonInit() )
         {
         }
         // The flag is cleared only inside the first-lookup branch. Later calls skip this branch
         // because the field is no longer null.
         _FN_ESCROW_PAYEE_RECON_LIST.setNeedCommonInit(false);
      }
      return _FN_ESCROW_PAYEE_RECON_LIST;
   }

   /**
    * Returns a copy. Changes to it do not reach the common.
    */
   public jVar getFnEscrowPayeeReconList( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnEscrowPayeeReconList", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_RECON_LIST == null )
         initPtrFnEscrowPayeeReconList();
      // A new clone is taken on every call, so two calls give two separate jVars, each holding the
      // value current at the time of its call.
      return (jVar)_FN_ESCROW_PAYEE_RECON_LIST.clone();
   }

   /**
    * Overwrites the common in place and always returns null.
    */
   public jVar setFnEscrowPayeeReconList( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnEscrowPayeeReconList", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_RECON_LIST == null )
         initPtrFnEscrowPayeeReconList();
      // Writes through the same cached object that initPtrFnEscrowPayeeReconList hands out.
      _FN_ESCROW_PAYEE_RECON_LIST.set(value, null);
      return null;
   }

   /**
    * Slot 2 of ESCROW.PAYEE.RECONCILE.
    */
   public jVar initPtrFEscrowPayeeReconList()
   {
      if ( _F_ESCROW_PAYEE_RECON_LIST == null )
      {
         // Slot 2 sits between the FN pointer at slot 1 and FN.ESCROW.ACCOUNT at slot 3.
         _F_ESCROW_PAYEE_RECON_LIST = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 2, "F.ESCROW.PAYEE.RECON.LIST" );
         if ( _F_ESCROW_PAYEE_RECON_LIST.getNeedCommonInit() )
         {
         }
         _F_ESCROW_PAYEE_RECON_LIST.setNeedCommonInit(false);
      }
      return _F_ESCROW_PAYEE_RECON_LIST;
   }

   /**
    * Returns a copy of slot 2.
    */
   public jVar getFEscrowPayeeReconList( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFEscrowPayeeReconList", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _F_ESCROW_PAYEE_RECON_LIST == null )
         initPtrFEscrowPayeeReconList();
      // A caller that edits this copy and wants the change kept must pass it back through
      // setFEscrowPayeeReconList.
      return (jVar)_F_ESCROW_PAYEE_RECON_LIST.clone();
   }

   /**
    * Writes slot 2 in place and always returns null.
    */
   public jVar setFEscrowPayeeReconList( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFEscrowPayeeReconList", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _F_ESCROW_PAYEE_RECON_LIST == null )
         initPtrFEscrowPayeeReconList();
      _F_ESCROW_PAYEE_RECON_LIST.set(value, null);
      return null;
   }

   /**
    * Slot 3 of ESCROW.PAYEE.RECONCILE.
    */
   public jVar initPtrFnEscrowAccount()
   {
      if ( _FN_ESCROW_ACCOUNT == null )
      {
         // Slot 3 of the block, bound to FN.ESCROW.ACCOUNT.
         _FN_ESCROW_ACCOUNT = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 3, "FN.ESCROW.ACCOUNT" );
         if ( _FN_ESCROW_ACCOUNT.getNeedCommonInit() )
         {
         }
         _FN_ESCROW_ACCOUNT.setNeedCommonInit(false);
      }
      return _FN_ESCROW_ACCOUNT;
   }

   /**
    * Logs the call, does the slot 3 lookup if it is still needed, and returns a clone of the
    * cached common.
    */
   public jVar getFnEscrowAccount( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnEscrowAccount", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_ACCOUNT == null )
         initPtrFnEscrowAccount();
      return (jVar)_FN_ESCROW_ACCOUNT.clone();
   }

   /**
    * Writes slot 3 in place. Earlier clones from getFnEscrowAccount keep their old value.
    */
   public jVar setFnEscrowAccount( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnEscrowAccount", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_ACCOUNT == null )
         initPtrFnEscrowAccount();
      _FN_ESCROW_ACCOUNT.set(value, null);
      return null;
   }

   /**
    * Slot 4 of ESCROW.PAYEE.RECONCILE.
    */
   public jVar initPtrFnEscrowPayeeLoadedKeys()
   {
      if ( _FN_ESCROW_PAYEE_LOADED_KEYS == null )
      {
         // The table accessors for ESCROW.PAYEE.LOADED.KEYS further down pass their file names as
         // literals and never read this common.
         _FN_ESCROW_PAYEE_LOADED_KEYS = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 4, "FN.ESCROW.PAYEE.LOADED.KEYS" );
         if ( _FN_ESCROW_PAYEE_LOADED_KEYS.getNeedCommonInit() )
         {
         }
         _FN_ESCROW_PAYEE_LOADED_KEYS.setNeedCommonInit(false);
      }
      return _FN_ESCROW_PAYEE_LOADED_KEYS;
   }

   /**
    * Getter for slot 4, returning a clone. Its usage entry names the block ESCROW.PAYEE.RECONCILE,
    * not a file.
    */
   public jVar getFnEscrowPayeeLoadedKeys( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnEscrowPayeeLoadedKeys", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_LOADED_KEYS == null )
         initPtrFnEscrowPayeeLoadedKeys();
      return (jVar)_FN_ESCROW_PAYEE_LOADED_KEYS.clone();
   }

   /**
    * Writes slot 4 in place and always returns null.
    */
   public jVar setFnEscrowPayeeLoadedKeys( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnEscrowPayeeLoadedKeys", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_LOADED_KEYS == null )
         initPtrFnEscrowPayeeLoadedKeys();
      _FN_ESCROW_PAYEE_LOADED_KEYS.set(value, null);
      return null;
   }

   /**
    * Slot 5 of ESCROW.PAYEE.RECONCILE. The method names use FnAdvPayeeSettle while the field and
    * the common name hold FN.ESCROW.PAYEE.ADV.SETTLE.
    */
   public jVar initPtrFnAdvPayeeSettle()
   {
      if ( _FN_ESCROW_PAYEE_ADV_SETTLE == null )
      {
         _FN_ESCROW_PAYEE_ADV_SETTLE = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 5, "FN.ESCROW.PAYEE.ADV.SETTLE" );
         if ( _FN_ESCROW_PAYEE_ADV_SETTLE.getNeedCommonInit() )
         {
         }
         _FN_ESCROW_PAYEE_ADV_SETTLE.setNeedCommonInit(false);
      }
      return _FN_ESCROW_PAYEE_ADV_SETTLE;
   }

   /**
    * Getter for slot 5. It reads _FN_ESCROW_PAYEE_ADV_SETTLE, not _FN_ADV_SETTLE; that one belongs
    * to DELETE.RECONCILE.PAYEE.LIST and is reached through getFnAdvSettle.
    */
   public jVar getFnAdvPayeeSettle( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnAdvPayeeSettle", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_ADV_SETTLE == null )
         initPtrFnAdvPayeeSettle();
      return (jVar)_FN_ESCROW_PAYEE_ADV_SETTLE.clone();
   }

   /**
    * Writes slot 5 in place and always returns null.
    */
   public jVar setFnAdvPayeeSettle( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnAdvPayeeSettle", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _FN_ESCROW_PAYEE_ADV_SETTLE == null )
         initPtrFnAdvPayeeSettle();
      _FN_ESCROW_PAYEE_ADV_SETTLE.set(value, null);
      return null;
   }

   /**
    * Slot 6, the last of the ESCROW.PAYEE.RECONCILE pointers.
    */
   public jVar initPtrFAdvPayeeSettle()
   {
      if ( _F_ESCROW_PAYEE_ADV_SETTLE == null )
      {
         // Slot 6 is the highest slot this class uses in ESCROW.PAYEE.RECONCILE.
         _F_ESCROW_PAYEE_ADV_SETTLE = session.getCommonNamed( "ESCROW.PAYEE.RECONCILE", 6, "F.ESCROW.PAYEE.ADV.SETTLE" );
         if ( _F_ESCROW_PAYEE_ADV_SETTLE.getNeedCommonInit() )
         {
         }
         _F_ESCROW_PAYEE_ADV_SETTLE.setNeedCommonInit(false);
      }
      return _F_ESCROW_PAYEE_ADV_SETTLE;
   }

   /**
    * Returns a clone of slot 6, read from _F_ESCROW_PAYEE_ADV_SETTLE. The similarly named
    * getFAdvSettle reads F.ADV.SETTLE in the other block.
    */
   public jVar getFAdvPayeeSettle( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFAdvPayeeSettle", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _F_ESCROW_PAYEE_ADV_SETTLE == null )
         initPtrFAdvPayeeSettle();
      return (jVar)_F_ESCROW_PAYEE_ADV_SETTLE.clone();
   }

   /**
    * Writes slot 6 in place and always returns null.
    */
   public jVar setFAdvPayeeSettle( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFAdvPayeeSettle", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( _F_ESCROW_PAYEE_ADV_SETTLE == null )
         initPtrFAdvPayeeSettle();
      _F_ESCROW_PAYEE_ADV_SETTLE.set(value, null);
      return null;
   }

   /**
    * Second common block, DELETE.RECONCILE.PAYEE.LIST, which numbers its slots from 0 again. Slots
    * 0 to 3 hold the four remaining pointers.
    */
   public jVar initPtrFnPayeeReconList()
   {
      if ( _FN_PAYEE_RECON_LIST == null )
      {
         // The block name changes here. Slot 0 of this block is unrelated to FISCAL.YEAR.END,
         // which is slot 0 of ESCROW.PAYEE.RECONCILE.
         _FN_PAYEE_RECON_LIST = session.getCommonNamed( "DELETE.RECONCILE.PAYEE.LIST", 0, "FN.PAYEE.RECON.LIST" );
         if ( _FN_PAYEE_RECON_LIST.getNeedCommonInit() )
         {
         }
         _FN_PAYEE_RECON_LIST.setNeedCommonInit(false);
      }
      return _FN_PAYEE_RECON_LIST;
   }

   /**
    * Usage for this and the following three pointers is logged against
    * DELETE.RECONCILE.PAYEE.LIST, the block they live in.
    */
   public jVar getFnPayeeReconList( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnPayeeReconList", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _FN_PAYEE_RECON_LIST == null )
         initPtrFnPayeeReconList();
      return (jVar)_FN_PAYEE_RECON_LIST.clone();
   }

   /**
    * Writes slot 0 of DELETE.RECONCILE.PAYEE.LIST in place and always returns null.
    */
   public jVar setFnPayeeReconList( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnPayeeReconList", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _FN_PAYEE_RECON_LIST == null )
         initPtrFnPayeeReconList();
      _FN_PAYEE_RECON_LIST.set(value, null);
      return null;
   }

   /**
    * Slot 1 of DELETE.RECONCILE.PAYEE.LIST.
    */
   public jVar initPtrFPayeeReconList()
   {
      if ( _F_PAYEE_RECON_LIST == null )
      {
         _F_PAYEE_RECON_LIST = session.getCommonNamed( "DELETE.RECONCILE.PAYEE.LIST", 1, "F.PAYEE.RECON.LIST" );
         if ( _F_PAYEE_RECON_LIST.getNeedCommonInit() )
         {
         }
         _F_PAYEE_RECON_LIST.setNeedCommonInit(false);
      }
      return _F_PAYEE_RECON_LIST;
   }

   /**
    * Getter for slot 1 of DELETE.RECONCILE.PAYEE.LIST. It returns a clone, unlike
    * initPtrFPayeeReconList, which returns the live jVar.
    */
   public jVar getFPayeeReconList( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFPayeeReconList", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _F_PAYEE_RECON_LIST == null )
         initPtrFPayeeReconList();
      return (jVar)_F_PAYEE_RECON_LIST.clone();
   }

   /**
    * Setter for slot 1 of DELETE.RECONCILE.PAYEE.LIST. Like the other setters, it writes in place
    * and returns null.
    */
   public jVar setFPayeeReconList( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFPayeeReconList", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _F_PAYEE_RECON_LIST == null )
         initPtrFPayeeReconList();
      _F_PAYEE_RECON_LIST.set(value, null);
      return null;
   }

   /**
    * Slot 2 of DELETE.RECONCILE.PAYEE.LIST.
    */
   public jVar initPtrFnAdvSettle()
   {
      if ( _FN_ADV_SETTLE == null )
      {
         // FN.ADV.SETTLE is bound at slot 2 of the second block.
         _FN_ADV_SETTLE = session.getCommonNamed( "DELETE.RECONCILE.PAYEE.LIST", 2, "FN.ADV.SETTLE" );
         if ( _FN_ADV_SETTLE.getNeedCommonInit() )
         {
         }
         _FN_ADV_SETTLE.setNeedCommonInit(false);
      }
      return _FN_ADV_SETTLE;
   }

   /**
    * Clone of slot 2 of DELETE.RECONCILE.PAYEE.LIST, logged against that block.
    */
   public jVar getFnAdvSettle( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFnAdvSettle", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _FN_ADV_SETTLE == null )
         initPtrFnAdvSettle();
      return (jVar)_FN_ADV_SETTLE.clone();
   }

   /**
    * Writes slot 2 of DELETE.RECONCILE.PAYEE.LIST in place and returns null. Slot 5 of the first
    * block is left untouched.
    */
   public jVar setFnAdvSettle( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFnAdvSettle", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _FN_ADV_SETTLE == null )
         initPtrFnAdvSettle();
      _FN_ADV_SETTLE.set(value, null);
      return null;
   }

   /**
    * Slot 3 of DELETE.RECONCILE.PAYEE.LIST.
    */
   public jVar initPtrFAdvSettle()
   {
      if ( _F_ADV_SETTLE == null )
      {
         // Slot 3, the last of the four pointers in this block.
         _F_ADV_SETTLE = session.getCommonNamed( "DELETE.RECONCILE.PAYEE.LIST", 3, "F.ADV.SETTLE" );
         if ( _F_ADV_SETTLE.getNeedCommonInit() )
         {
         }
         _F_ADV_SETTLE.setNeedCommonInit(false);
      }
      return _F_ADV_SETTLE;
   }

   /**
    * Clone of slot 3 of DELETE.RECONCILE.PAYEE.LIST, logged against that block.
    */
   public jVar getFAdvSettle( )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "getFAdvSettle", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _F_ADV_SETTLE == null )
         initPtrFAdvSettle();
      return (jVar)_F_ADV_SETTLE.clone();
   }

   /**
    * Writes slot 3 in place and always returns null.
    */
   public jVar setFAdvSettle( Object value )
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "COMMON", "setFAdvSettle", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( _F_ADV_SETTLE == null )
         initPtrFAdvSettle();
      _F_ADV_SETTLE.set(value, null);
      return null;
   }

   /**
    * Reads key from F.ESCROW.PAYEE.RECON.LIST into a new record and returns it. This does the same
    * work as EscrowPayeeReconList_Read and logs under the same "Read" operation. The mv output
    * jVar is not returned, so the caller gets only the record.
    */
   public jVar tableEscrowPayeeReconList(Object key, Object options)
   {
      // record comes from jVarFactory and goes to the read routine as the third argument. Whatever
      // the routine leaves in it is what this method returns.
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      // key is wrapped through jVarFactory so any Object, such as a String or a jVar, can be
      // passed.
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         // The usage entry names the table without the F. prefix, ESCROW.PAYEE.RECON.LIST, while
         // the routine receives the full file name F.ESCROW.PAYEE.RECON.LIST.
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.RECON.LIST" );
      }
      // Under unit test the stub registered as F.READ receives the same five arguments in the same
      // order as the real routine.
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options );
      }
      else
      {
         // INSTANCE( session ) is asked for on every call rather than kept in a field.
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Twin of tableEscrowPayeeReconList: the same log entry, the same five-argument F.READ call and
    * the same returned record. A change to one has to be made to both to keep them alike.
    */
   public jVar EscrowPayeeReconList_Read(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Reads through CACHE.READ instead of F.READ. It passes four arguments with no mv.
    */
   public jVar EscrowPayeeReconList_CacheRead(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "CacheRead", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("CACHE.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, options );
      }
      else
      {
         CACHE_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, options );
      }
      // If CACHE.READ writes nothing into record, the caller gets the jVar just as
      // jVarFactory.get() produced it.
      return record;
   }

   /**
    * Hands key and options to F.WRITE, with options in the position after the key, and always
    * returns null.
    */
   public jVar EscrowPayeeReconList_Write(Object key, Object options)
   {
      // Only the key is wrapped. options reaches F.WRITE exactly as the caller passed it.
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Write", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // The F.WRITE stub gets three arguments in this order: file name, wrapped key, options.
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, options );
      }
      return null;
   }

   /**
    * Passes only the file name and key to F.DELETE, and always returns null.
    */
   public jVar EscrowPayeeReconList_Delete(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Delete", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1 );
      }
      return null;
   }

   /**
    * Same as the read, with lockOptions passed as the sixth argument after options.
    */
   public jVar EscrowPayeeReconList_ReadU(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadU", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // lockOptions is not wrapped, so F.READU receives it as the caller passed it, after
         // options.
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * Takes no key. It opens the file through OPF, passing the file name and NO.FATAL.ERROR as one
    * string joined by sFM, and returns whatever OPF leaves in result.
    */
   public jVar EscrowPayeeReconList_Exists()
   {
      // result comes from jVarFactory.get() and is handed to OPF as the output argument. Nothing
      // else in this method sets it.
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Exists", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RECON.LIST" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST" + sFM + "NO.FATAL.ERROR", result );
      }
      // The method adds no reading of its own; callers decide what the returned jVar means.
      return result;
   }

   /**
    * The $NAU, $ARC and $HIS variants differ from the plain ones only in the suffix added to the
    * file name. The usage log keeps the base table name and puts the suffix into the operation
    * name.
    */
   public jVar EscrowPayeeReconList_ReadNau(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadNau", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // The stub name stays F.READ and only the file argument carries $NAU, so one F.READ stub
         // serves both the plain and the $NAU read in a test.
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Writes to F.ESCROW.PAYEE.RECON.LIST$NAU through F.WRITE with key and options, logged as
    * WriteNau, and returns null.
    */
   public jVar EscrowPayeeReconList_WriteNau(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteNau", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, options );
      }
      return null;
   }

   /**
    * Deletes key from the $NAU file through a two-argument F.DELETE call, logged as DeleteNau, and
    * returns null.
    */
   public jVar EscrowPayeeReconList_DeleteNau(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteNau", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1 );
      }
      return null;
   }

   /**
    * Locking read of the $NAU file: six arguments to F.READU, lockOptions last, returning record.
    */
   public jVar EscrowPayeeReconList_ReadUNau(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUNau", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * Checks the $NAU file through OPF, using the same sFM-joined string form as
    * EscrowPayeeReconList_Exists.
    */
   public jVar EscrowPayeeReconList_ExistsNau()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsNau", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * The $ARC variants repeat the plain read, write, delete, ReadU and Exists set against
    * F.ESCROW.PAYEE.RECON.LIST$ARC.
    */
   public jVar EscrowPayeeReconList_ReadArc(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadArc", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // F.READ receives F.ESCROW.PAYEE.RECON.LIST$ARC, while the log entry is ReadArc against
         // the table name without the suffix.
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Archive write: F.WRITE gets the $ARC file name, key and options, and null is returned.
    */
   public jVar EscrowPayeeReconList_WriteArc(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteArc", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, options );
      }
      return null;
   }

   /**
    * Archive delete: F.DELETE gets only the $ARC file name and key.
    */
   public jVar EscrowPayeeReconList_DeleteArc(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteArc", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1 );
      }
      return null;
   }

   /**
    * Archive locking read. The six-argument F.READU call matches EscrowPayeeReconList_ReadU except
    * for the file name.
    */
   public jVar EscrowPayeeReconList_ReadUArc(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUArc", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the $ARC file. It returns the jVar given to OPF as its second argument.
    */
   public jVar EscrowPayeeReconList_ExistsArc()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsArc", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * The $HIS variants repeat the same set against F.ESCROW.PAYEE.RECON.LIST$HIS.
    */
   public jVar EscrowPayeeReconList_ReadHis(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadHis", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // The history read uses the same F.READ stub name as the plain read; only the file
         // argument differs.
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * History write through F.WRITE, logged as WriteHis, returning null.
    */
   public jVar EscrowPayeeReconList_WriteHis(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteHis", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, options );
      }
      return null;
   }

   /**
    * History delete through a two-argument F.DELETE call, returning null.
    */
   public jVar EscrowPayeeReconList_DeleteHis(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteHis", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1 );
      }
      return null;
   }

   /**
    * History locking read: F.READU gets F.ESCROW.PAYEE.RECON.LIST$HIS, key, record, mv, options
    * and lockOptions.
    */
   public jVar EscrowPayeeReconList_ReadUHis(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUHis", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the $HIS file, logged as ExistsHis.
    */
   public jVar EscrowPayeeReconList_ExistsHis()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsHis", "ESCROW.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RECON.LIST$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Same set of operations as for ESCROW.PAYEE.RECON.LIST, here against F.ESCROW.WAREHOUSE.
    * Attributes in a record read here sit at the _EscrowWarehouse_ positions declared above.
    */
   public jVar tableEscrowWarehouse(Object key, Object options)
   {
      // As in every read here, record is the third routine argument and the only value returned;
      // mv is dropped once the call ends.
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         // EscrowWarehouse_Read makes this same log entry, Read against ESCROW.WAREHOUSE, so the
         // usage log cannot tell the two entry points apart.
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Same work as tableEscrowWarehouse. In the returned record, the attribute at position 10 is
    * EscrowWhStatus and the one at 4 is EscrowWhPayeeId, following the constants above.
    */
   public jVar EscrowWarehouse_Read(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Cache read of F.ESCROW.WAREHOUSE: CACHE.READ gets four arguments, and the call is logged as
    * CacheRead.
    */
   public jVar EscrowWarehouse_CacheRead(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "CacheRead", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("CACHE.READ").invoke( "F.ESCROW.WAREHOUSE", key1, record, options );
      }
      else
      {
         CACHE_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1, record, options );
      }
      return record;
   }

   /**
    * Writes to F.ESCROW.WAREHOUSE through F.WRITE with key and options, and returns null.
    */
   public jVar EscrowWarehouse_Write(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Write", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.WAREHOUSE", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1, options );
      }
      return null;
   }

   /**
    * Deletes key from F.ESCROW.WAREHOUSE. Nothing is read first, and null is returned.
    */
   public jVar EscrowWarehouse_Delete(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Delete", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.WAREHOUSE", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1 );
      }
      return null;
   }

   /**
    * lockOptions goes last, after options, exactly as in the other ReadU accessors.
    */
   public jVar EscrowWarehouse_ReadU(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadU", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * Checks the file through OPF with the file name and NO.FATAL.ERROR joined by sFM. No key is
    * involved.
    */
   public jVar EscrowWarehouse_Exists()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Exists", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.WAREHOUSE" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Reads key from F.ESCROW.WAREHOUSE$NAU through F.READ and returns the record; logged as
    * ReadNau.
    */
   public jVar EscrowWarehouse_ReadNau(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadNau", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.WAREHOUSE$NAU", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$NAU", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Write to F.ESCROW.WAREHOUSE$NAU through F.WRITE, returning null.
    */
   public jVar EscrowWarehouse_WriteNau(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteNau", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.WAREHOUSE$NAU", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$NAU", key1, options );
      }
      return null;
   }

   /**
    * Delete from F.ESCROW.WAREHOUSE$NAU through F.DELETE, returning null.
    */
   public jVar EscrowWarehouse_DeleteNau(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteNau", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.WAREHOUSE$NAU", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$NAU", key1 );
      }
      return null;
   }

   /**
    * Locking read of the $NAU file, with lockOptions as the sixth F.READU argument.
    */
   public jVar EscrowWarehouse_ReadUNau(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUNau", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.WAREHOUSE$NAU", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$NAU", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of F.ESCROW.WAREHOUSE$NAU, returning OPF's result jVar.
    */
   public jVar EscrowWarehouse_ExistsNau()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsNau", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.WAREHOUSE$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Archive read of F.ESCROW.WAREHOUSE$ARC, logged as ReadArc.
    */
   public jVar EscrowWarehouse_ReadArc(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadArc", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.WAREHOUSE$ARC", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$ARC", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Archive write to F.ESCROW.WAREHOUSE$ARC, returning null.
    */
   public jVar EscrowWarehouse_WriteArc(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteArc", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.WAREHOUSE$ARC", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$ARC", key1, options );
      }
      return null;
   }

   /**
    * Archive delete from F.ESCROW.WAREHOUSE$ARC, returning null.
    */
   public jVar EscrowWarehouse_DeleteArc(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteArc", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.WAREHOUSE$ARC", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$ARC", key1 );
      }
      return null;
   }

   /**
    * Archive locking read that returns record.
    */
   public jVar EscrowWarehouse_ReadUArc(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUArc", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.WAREHOUSE$ARC", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$ARC", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of F.ESCROW.WAREHOUSE$ARC.
    */
   public jVar EscrowWarehouse_ExistsArc()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsArc", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.WAREHOUSE$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * History read of F.ESCROW.WAREHOUSE$HIS, logged as ReadHis.
    */
   public jVar EscrowWarehouse_ReadHis(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadHis", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.WAREHOUSE$HIS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$HIS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * History write to F.ESCROW.WAREHOUSE$HIS, returning null.
    */
   public jVar EscrowWarehouse_WriteHis(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteHis", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.WAREHOUSE$HIS", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$HIS", key1, options );
      }
      return null;
   }

   /**
    * History delete from F.ESCROW.WAREHOUSE$HIS, returning null.
    */
   public jVar EscrowWarehouse_DeleteHis(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteHis", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.WAREHOUSE$HIS", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$HIS", key1 );
      }
      return null;
   }

   /**
    * History locking read, with lockOptions last.
    */
   public jVar EscrowWarehouse_ReadUHis(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUHis", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.WAREHOUSE$HIS", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$HIS", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of F.ESCROW.WAREHOUSE$HIS, logged as ExistsHis.
    */
   public jVar EscrowWarehouse_ExistsHis()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsHis", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.WAREHOUSE$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.WAREHOUSE$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Same set of operations against F.ESCROW.PAYEE.LOADED.KEYS and its $NAU, $ARC and $HIS files.
    */
   public jVar tableEscrowPayeeLoadedKeys(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         // Logged as Read against ESCROW.PAYEE.LOADED.KEYS. EscrowPayeeLoadedKeys_Read makes the
         // identical entry.
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Makes the same five-argument F.READ call on F.ESCROW.PAYEE.LOADED.KEYS as
    * tableEscrowPayeeLoadedKeys.
    */
   public jVar EscrowPayeeLoadedKeys_Read(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Goes through CACHE.READ, which takes no mv argument.
    */
   public jVar EscrowPayeeLoadedKeys_CacheRead(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "CacheRead", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("CACHE.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, options );
      }
      else
      {
         CACHE_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, options );
      }
      return record;
   }

   /**
    * Write to F.ESCROW.PAYEE.LOADED.KEYS through F.WRITE with key and options, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_Write(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Write", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, options );
      }
      return null;
   }

   /**
    * Delete from F.ESCROW.PAYEE.LOADED.KEYS, passing the file name and key only, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_Delete(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Delete", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1 );
      }
      return null;
   }

   /**
    * Locking read of F.ESCROW.PAYEE.LOADED.KEYS through a six-argument F.READU call, returning
    * record.
    */
   public jVar EscrowPayeeLoadedKeys_ReadU(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadU", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check for F.ESCROW.PAYEE.LOADED.KEYS. It takes no key and returns OPF's result.
    */
   public jVar EscrowPayeeLoadedKeys_Exists()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Exists", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.LOADED.KEYS" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * $NAU read of the loaded-keys file through F.READ, logged as ReadNau.
    */
   public jVar EscrowPayeeLoadedKeys_ReadNau(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadNau", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, record, mv, options );
      }
      return record;
   }

   /**
    * $NAU write to the loaded-keys file, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_WriteNau(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteNau", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, options );
      }
      return null;
   }

   /**
    * $NAU delete from the loaded-keys file, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_DeleteNau(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteNau", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1 );
      }
      return null;
   }

   /**
    * $NAU locking read of the loaded-keys file, with lockOptions last.
    */
   public jVar EscrowPayeeLoadedKeys_ReadUNau(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUNau", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of F.ESCROW.PAYEE.LOADED.KEYS$NAU.
    */
   public jVar EscrowPayeeLoadedKeys_ExistsNau()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsNau", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Archive read of F.ESCROW.PAYEE.LOADED.KEYS$ARC, logged as ReadArc.
    */
   public jVar EscrowPayeeLoadedKeys_ReadArc(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadArc", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Archive write, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_WriteArc(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteArc", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, options );
      }
      return null;
   }

   /**
    * Archive delete, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_DeleteArc(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteArc", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1 );
      }
      return null;
   }

   /**
    * Archive locking read that returns record.
    */
   public jVar EscrowPayeeLoadedKeys_ReadUArc(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUArc", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the loaded-keys $ARC file.
    */
   public jVar EscrowPayeeLoadedKeys_ExistsArc()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsArc", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * History read of F.ESCROW.PAYEE.LOADED.KEYS$HIS, logged as ReadHis.
    */
   public jVar EscrowPayeeLoadedKeys_ReadHis(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadHis", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * History write, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_WriteHis(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteHis", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, options );
      }
      return null;
   }

   /**
    * History delete, returning null.
    */
   public jVar EscrowPayeeLoadedKeys_DeleteHis(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteHis", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1 );
      }
      return null;
   }

   /**
    * History locking read, with lockOptions as the sixth argument.
    */
   public jVar EscrowPayeeLoadedKeys_ReadUHis(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUHis", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the loaded-keys $HIS file.
    */
   public jVar EscrowPayeeLoadedKeys_ExistsHis()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsHis", "ESCROW.PAYEE.LOADED.KEYS" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.LOADED.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Same set of operations against F.ESCROW.PAYEE.RETURN.LIST and its $NAU, $ARC and $HIS files.
    */
   public jVar tableEscrowPayeeReturnList(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         // No common pointer in either block names this file; it is only ever passed to the
         // routines as a literal.
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Same five-argument F.READ call on F.ESCROW.PAYEE.RETURN.LIST as tableEscrowPayeeReturnList,
    * with the same log entry.
    */
   public jVar EscrowPayeeReturnList_Read(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Read", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Cache read of F.ESCROW.PAYEE.RETURN.LIST through CACHE.READ, with no mv.
    */
   public jVar EscrowPayeeReturnList_CacheRead(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "CacheRead", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("CACHE.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, options );
      }
      else
      {
         CACHE_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, options );
      }
      return record;
   }

   /**
    * Write to F.ESCROW.PAYEE.RETURN.LIST with key and options, returning null.
    */
   public jVar EscrowPayeeReturnList_Write(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Write", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, options );
      }
      return null;
   }

   /**
    * Delete from F.ESCROW.PAYEE.RETURN.LIST with file name and key, returning null.
    */
   public jVar EscrowPayeeReturnList_Delete(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Delete", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1 );
      }
      return null;
   }

   /**
    * Locking read of F.ESCROW.PAYEE.RETURN.LIST, returning record.
    */
   public jVar EscrowPayeeReturnList_ReadU(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadU", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check for F.ESCROW.PAYEE.RETURN.LIST, in the same string form as the other Exists
    * accessors.
    */
   public jVar EscrowPayeeReturnList_Exists()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "Exists", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RETURN.LIST" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * $NAU read of the return-list file, logged as ReadNau.
    */
   public jVar EscrowPayeeReturnList_ReadNau(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadNau", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, record, mv, options );
      }
      return record;
   }

   /**
    * $NAU write to the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_WriteNau(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteNau", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, options );
      }
      return null;
   }

   /**
    * $NAU delete from the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_DeleteNau(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteNau", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1 );
      }
      return null;
   }

   /**
    * $NAU locking read of the return-list file.
    */
   public jVar EscrowPayeeReturnList_ReadUNau(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUNau", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of F.ESCROW.PAYEE.RETURN.LIST$NAU.
    */
   public jVar EscrowPayeeReturnList_ExistsNau()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsNau", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$NAU" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Archive read of F.ESCROW.PAYEE.RETURN.LIST$ARC.
    */
   public jVar EscrowPayeeReturnList_ReadArc(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadArc", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, record, mv, options );
      }
      return record;
   }

   /**
    * Archive write to the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_WriteArc(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteArc", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, options );
      }
      return null;
   }

   /**
    * Archive delete from the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_DeleteArc(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteArc", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1 );
      }
      return null;
   }

   /**
    * Archive locking read of the return-list file.
    */
   public jVar EscrowPayeeReturnList_ReadUArc(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUArc", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the return-list $ARC file.
    */
   public jVar EscrowPayeeReturnList_ExistsArc()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsArc", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$ARC" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * History read of F.ESCROW.PAYEE.RETURN.LIST$HIS.
    */
   public jVar EscrowPayeeReturnList_ReadHis(Object key, Object options)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadHis", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READ").invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, record, mv, options );
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, record, mv, options );
      }
      return record;
   }

   /**
    * History write to the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_WriteHis(Object key, Object options)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "WriteHis", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.WRITE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, options );
      }
      else
      {
         F_WRITE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, options );
      }
      return null;
   }

   /**
    * History delete from the return-list file, returning null.
    */
   public jVar EscrowPayeeReturnList_DeleteHis(Object key)
   {
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "DeleteHis", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.DELETE").invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1 );
      }
      else
      {
         F_DELETE_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1 );
      }
      return null;
   }

   /**
    * History locking read of the return-list file, with lockOptions last.
    */
   public jVar EscrowPayeeReturnList_ReadUHis(Object key, Object options, Object lockOptions)
   {
      jVar record = jVarFactory.get();
      jVar mv = jVarFactory.get();
      jVar key1 = jVarFactory.get(key);

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ReadUHis", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("F.READU").invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, record, mv, options, lockOptions );
      }
      else
      {
         F_READU_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS", key1, record, mv, options, lockOptions );
      }
      return record;
   }

   /**
    * OPF check of the return-list $HIS file, logged as ExistsHis.
    */
   public jVar EscrowPayeeReturnList_ExistsHis()
   {
      jVar result =  jVarFactory.get();

      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "TABLE", "ExistsHis", "ESCROW.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         session.findStub("OPF").invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke( "F.ESCROW.PAYEE.RETURN.LIST$HIS" + sFM + "NO.FATAL.ERROR", result );
      }
      return result;
   }

   /**
    * Runs routine ESCROW.EXTRACT.SELECTION with arg and returns its result unchanged. Under unit
    * test the stub lookup is given both the interface-qualified name and the routine name.
    */
   public jVar EscrowExtractSelection(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         // Kind METHOD sets dispatcher entries apart from the COMMON and TABLE entries. The last
         // argument is the routine name, not the Java method name.
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowExtractSelection", "ESCROW.EXTRACT.SELECTION" );
      }
      if ( session.isUnitTest() )
      {
         // The stub lookup lists the interface-qualified name first and the routine name second.
         // The single arg goes to invoke unchanged.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowExtractSelection", "ESCROW.EXTRACT.SELECTION"}).invoke( arg );
      }
      else
      {
         // Outside tests, the routine's INSTANCE for this session is fetched on each call, and its
         // invoke result is returned as it is.
         return ESCROW_EXTRACT_SELECTION_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Reports whether the routine's class can be loaded. It returns "1" or "0", then sFM, then the
    * routine name, e.g. "1" sFM "ESCROW.EXTRACT.SELECTION" when the class is present.
    */
   public static jVar EscrowExtractSelection_isImplemented()
   {
      try
      {
         // Class.forName also initialises the class, so its static initialisers run here. Because
         // Throwable is caught, a class that exists but fails to link or initialise also reports
         // "0".
         Class.forName("com.fendenor.t24.ESCROW_EXTRACT_SELECTION_cl");
         // The class is looked up by its full name in this package. A routine class under any
         // other name makes this report "0".
         return jVarFactory.get( "1" + sFM + "ESCROW.EXTRACT.SELECTION");
      }
      catch (Throwable e)
      {
         // The text after sFM is the routine name, not the Java class name. Splitting on sFM gives
         // the flag first and the routine second.
         return jVarFactory.get( "0" + sFM + "ESCROW.EXTRACT.SELECTION");
      }
   }

   /**
    * Runs DELETE.RECONCILE.PAYEE.LIST, the routine whose name matches the second common block.
    */
   public jVar DeleteReconcilePayeeList(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "DeleteReconcilePayeeList", "DELETE.RECONCILE.PAYEE.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // As in every dispatcher, the test path returns whatever the stub's invoke returns, and
         // the log call has already run before either path.
         return session.findStub(new String[] {"ESCROW.Interface.DeleteReconcilePayeeList", "DELETE.RECONCILE.PAYEE.LIST"}).invoke( arg );
      }
      else
      {
         return DELETE_RECONCILE_PAYEE_LIST_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Returns "1" sFM "DELETE.RECONCILE.PAYEE.LIST" when DELETE_RECONCILE_PAYEE_LIST_cl loads, and
    * otherwise "0" followed by sFM and the same name.
    */
   public static jVar DeleteReconcilePayeeList_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DELETE_RECONCILE_PAYEE_LIST_cl");
         return jVarFactory.get( "1" + sFM + "DELETE.RECONCILE.PAYEE.LIST");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "DELETE.RECONCILE.PAYEE.LIST");
      }
   }

   /**
    * One-argument dispatcher, reachable through CallAt.
    */
   public jVar GetPayeeFileName(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "GetPayeeFileName", "GET.PAYEE.FILE.NAME" );
      }
      if ( session.isUnitTest() )
      {
         // CallAt( "GetPayeeFileName", x ) lands here because this method takes exactly one Object
         // parameter.
         return session.findStub(new String[] {"ESCROW.Interface.GetPayeeFileName", "GET.PAYEE.FILE.NAME"}).invoke( arg );
      }
      else
      {
         return GET_PAYEE_FILE_NAME_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Reports on GET_PAYEE_FILE_NAME_cl, e.g. "0" sFM "GET.PAYEE.FILE.NAME" when that class cannot
    * be loaded.
    */
   public static jVar GetPayeeFileName_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.GET_PAYEE_FILE_NAME_cl");
         return jVarFactory.get( "1" + sFM + "GET.PAYEE.FILE.NAME");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "GET.PAYEE.FILE.NAME");
      }
   }

   /**
    * Runs DELETE.PAYEE.RETURN.LIST with arg.
    */
   public jVar DeletePayeeReturnList(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "DeletePayeeReturnList", "DELETE.PAYEE.RETURN.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // Both the stub and the routine get arg unchanged; nothing is wrapped through jVarFactory
         // here, unlike the table keys.
         return session.findStub(new String[] {"ESCROW.Interface.DeletePayeeReturnList", "DELETE.PAYEE.RETURN.LIST"}).invoke( arg );
      }
      else
      {
         return DELETE_PAYEE_RETURN_LIST_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Reports on DELETE_PAYEE_RETURN_LIST_cl, with the flag and routine name joined by sFM.
    */
   public static jVar DeletePayeeReturnList_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DELETE_PAYEE_RETURN_LIST_cl");
         return jVarFactory.get( "1" + sFM + "DELETE.PAYEE.RETURN.LIST");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "DELETE.PAYEE.RETURN.LIST");
      }
   }

   /**
    * Takes no argument. The method is named EscrowReconListUpdate while the routine is
    * ESCROW.RECONLIST.UPDATE.
    */
   public jVar EscrowReconListUpdate()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowReconListUpdate", "ESCROW.RECONLIST.UPDATE" );
      }
      if ( session.isUnitTest() )
      {
         // invoke gets no arguments, so this method gives a caller no way to pass input to
         // ESCROW.RECONLIST.UPDATE.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowReconListUpdate", "ESCROW.RECONLIST.UPDATE"}).invoke(  );
      }
      else
      {
         return ESCROW_RECONLIST_UPDATE_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_RECONLIST_UPDATE_cl. The routine name reported has no dot between RECON and
    * LIST, unlike the method name's spelling.
    */
   public static jVar EscrowReconListUpdate_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_RECONLIST_UPDATE_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.RECONLIST.UPDATE");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.RECONLIST.UPDATE");
      }
   }

   /**
    * Takes no argument, so CallAt reaches it when given no arguments.
    */
   public jVar EscrowPayeeReconcileLoad()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowPayeeReconcileLoad", "ESCROW.PAYEE.RECONCILE.LOAD" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument stub call under the two names ESCROW.Interface.EscrowPayeeReconcileLoad
         // and ESCROW.PAYEE.RECONCILE.LOAD.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowPayeeReconcileLoad", "ESCROW.PAYEE.RECONCILE.LOAD"}).invoke(  );
      }
      else
      {
         return ESCROW_PAYEE_RECONCILE_LOAD_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_PAYEE_RECONCILE_LOAD_cl, e.g. "1" sFM "ESCROW.PAYEE.RECONCILE.LOAD" when it
    * loads.
    */
   public static jVar EscrowPayeeReconcileLoad_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_PAYEE_RECONCILE_LOAD_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.PAYEE.RECONCILE.LOAD");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.PAYEE.RECONCILE.LOAD");
      }
   }

   /**
    * Takes no argument and returns the routine's result.
    */
   public jVar EscrowWarehouseAuthorise()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowWarehouseAuthorise", "ESCROW.WAREHOUSE.AUTHORISE" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call; the routine's result is returned unchanged on both paths.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowWarehouseAuthorise", "ESCROW.WAREHOUSE.AUTHORISE"}).invoke(  );
      }
      else
      {
         return ESCROW_WAREHOUSE_AUTHORISE_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_WAREHOUSE_AUTHORISE_cl.
    */
   public static jVar EscrowWarehouseAuthorise_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_WAREHOUSE_AUTHORISE_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.WAREHOUSE.AUTHORISE");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.WAREHOUSE.AUTHORISE");
      }
   }

   /**
    * Runs ESCROW.DFE.WAREHOUSE.ID with arg.
    */
   public jVar EscrowDfeWarehouseId(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowDfeWarehouseId", "ESCROW.DFE.WAREHOUSE.ID" );
      }
      if ( session.isUnitTest() )
      {
         // arg is forwarded as it is to ESCROW.DFE.WAREHOUSE.ID or its stub.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowDfeWarehouseId", "ESCROW.DFE.WAREHOUSE.ID"}).invoke( arg );
      }
      else
      {
         return ESCROW_DFE_WAREHOUSE_ID_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Checks ESCROW_DFE_WAREHOUSE_ID_cl.
    */
   public static jVar EscrowDfeWarehouseId_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_DFE_WAREHOUSE_ID_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.DFE.WAREHOUSE.ID");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.DFE.WAREHOUSE.ID");
      }
   }

   /**
    * Takes no argument.
    */
   public jVar EscrowWarehouseFields()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowWarehouseFields", "ESCROW.WAREHOUSE.FIELDS" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call to ESCROW.WAREHOUSE.FIELDS or its stub. It is separate from
         // getDataStructureFields, which reads class fields instead.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowWarehouseFields", "ESCROW.WAREHOUSE.FIELDS"}).invoke(  );
      }
      else
      {
         return ESCROW_WAREHOUSE_FIELDS_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_WAREHOUSE_FIELDS_cl.
    */
   public static jVar EscrowWarehouseFields_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_WAREHOUSE_FIELDS_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.WAREHOUSE.FIELDS");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.WAREHOUSE.FIELDS");
      }
   }

   /**
    * Runs the routine ESCROW.WAREHOUSE and takes no argument. It shares its base name with the
    * EscrowWarehouse_ table accessors, which work on the file F.ESCROW.WAREHOUSE instead.
    */
   public jVar EscrowWarehouse()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowWarehouse", "ESCROW.WAREHOUSE" );
      }
      if ( session.isUnitTest() )
      {
         // The second stub name is ESCROW.WAREHOUSE, the same string the table entries for the
         // file log, but this entry is of kind METHOD.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowWarehouse", "ESCROW.WAREHOUSE"}).invoke(  );
      }
      else
      {
         return ESCROW_WAREHOUSE_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Despite sitting beside EscrowWarehouse_Read and the other table accessors, this checks the
    * routine class ESCROW_WAREHOUSE_cl, not the file.
    */
   public static jVar EscrowWarehouse_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_WAREHOUSE_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.WAREHOUSE");
      }
      catch (Throwable e)
      {
         // "0" here means the routine class did not load. It says nothing about whether
         // F.ESCROW.WAREHOUSE exists; EscrowWarehouse_Exists checks that.
         return jVarFactory.get( "0" + sFM + "ESCROW.WAREHOUSE");
      }
   }

   /**
    * Takes no argument.
    */
   public jVar EscrowPayeeReconcileSelect()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowPayeeReconcileSelect", "ESCROW.PAYEE.RECONCILE.SELECT" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call to ESCROW.PAYEE.RECONCILE.SELECT or its stub.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowPayeeReconcileSelect", "ESCROW.PAYEE.RECONCILE.SELECT"}).invoke(  );
      }
      else
      {
         return ESCROW_PAYEE_RECONCILE_SELECT_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_PAYEE_RECONCILE_SELECT_cl.
    */
   public static jVar EscrowPayeeReconcileSelect_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_PAYEE_RECONCILE_SELECT_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.PAYEE.RECONCILE.SELECT");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.PAYEE.RECONCILE.SELECT");
      }
   }

   /**
    * Takes no argument.
    */
   public jVar DeleteReconcilePayeeListSelect()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "DeleteReconcilePayeeListSelect", "DELETE.RECONCILE.PAYEE.LIST.SELECT" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call to DELETE.RECONCILE.PAYEE.LIST.SELECT or its stub.
         return session.findStub(new String[] {"ESCROW.Interface.DeleteReconcilePayeeListSelect", "DELETE.RECONCILE.PAYEE.LIST.SELECT"}).invoke(  );
      }
      else
      {
         return DELETE_RECONCILE_PAYEE_LIST_SELECT_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks DELETE_RECONCILE_PAYEE_LIST_SELECT_cl.
    */
   public static jVar DeleteReconcilePayeeListSelect_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DELETE_RECONCILE_PAYEE_LIST_SELECT_cl");
         return jVarFactory.get( "1" + sFM + "DELETE.RECONCILE.PAYEE.LIST.SELECT");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "DELETE.RECONCILE.PAYEE.LIST.SELECT");
      }
   }

   /**
    * Runs WRITE.PAYEE.RECON.LIST with arg.
    */
   public jVar WritePayeeReconList(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "WritePayeeReconList", "WRITE.PAYEE.RECON.LIST" );
      }
      if ( session.isUnitTest() )
      {
         // arg is forwarded unchanged. This routine is distinct from the
         // EscrowPayeeReconList_Write table accessor, which calls F.WRITE directly.
         return session.findStub(new String[] {"ESCROW.Interface.WritePayeeReconList", "WRITE.PAYEE.RECON.LIST"}).invoke( arg );
      }
      else
      {
         return WRITE_PAYEE_RECON_LIST_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Checks WRITE_PAYEE_RECON_LIST_cl.
    */
   public static jVar WritePayeeReconList_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.WRITE_PAYEE_RECON_LIST_cl");
         return jVarFactory.get( "1" + sFM + "WRITE.PAYEE.RECON.LIST");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "WRITE.PAYEE.RECON.LIST");
      }
   }

   /**
    * Takes no argument.
    */
   public jVar DeleteReconcilePayeeListLoad()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "DeleteReconcilePayeeListLoad", "DELETE.RECONCILE.PAYEE.LIST.LOAD" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call to DELETE.RECONCILE.PAYEE.LIST.LOAD or its stub.
         return session.findStub(new String[] {"ESCROW.Interface.DeleteReconcilePayeeListLoad", "DELETE.RECONCILE.PAYEE.LIST.LOAD"}).invoke(  );
      }
      else
      {
         return DELETE_RECONCILE_PAYEE_LIST_LOAD_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks DELETE_RECONCILE_PAYEE_LIST_LOAD_cl.
    */
   public static jVar DeleteReconcilePayeeListLoad_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.DELETE_RECONCILE_PAYEE_LIST_LOAD_cl");
         return jVarFactory.get( "1" + sFM + "DELETE.RECONCILE.PAYEE.LIST.LOAD");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "DELETE.RECONCILE.PAYEE.LIST.LOAD");
      }
   }

   /**
    * Takes no argument.
    */
   public jVar EscrowValidatePayee()
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowValidatePayee", "ESCROW.VALIDATE.PAYEE" );
      }
      if ( session.isUnitTest() )
      {
         // Zero-argument call to ESCROW.VALIDATE.PAYEE or its stub.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowValidatePayee", "ESCROW.VALIDATE.PAYEE"}).invoke(  );
      }
      else
      {
         return ESCROW_VALIDATE_PAYEE_cl.INSTANCE(session).invoke(  );
      }
   }
   /**
    * Checks ESCROW_VALIDATE_PAYEE_cl.
    */
   public static jVar EscrowValidatePayee_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_VALIDATE_PAYEE_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.VALIDATE.PAYEE");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.VALIDATE.PAYEE");
      }
   }

   /**
    * Runs routine ESCROW.PAYEE.RECONCILE. That is also the name of the common block behind slots 0
    * to 6, so both kinds of usage-log entry carry the same target string.
    */
   public jVar EscrowPayeeReconcile(Object arg)
   {
      if ( logComponentUsageEnabled( session ))
      {
         logComponentUsage( session, "ESCROW.Interface", "METHOD", "EscrowPayeeReconcile", "ESCROW.PAYEE.RECONCILE" );
      }
      if ( session.isUnitTest() )
      {
         // One-argument stub call. Its second name, ESCROW.PAYEE.RECONCILE, is also the block name
         // used by the slot 0 to 6 commons.
         return session.findStub(new String[] {"ESCROW.Interface.EscrowPayeeReconcile", "ESCROW.PAYEE.RECONCILE"}).invoke( arg );
      }
      else
      {
         return ESCROW_PAYEE_RECONCILE_cl.INSTANCE(session).invoke( arg );
      }
   }
   /**
    * Checks ESCROW_PAYEE_RECONCILE_cl, reporting under the routine name ESCROW.PAYEE.RECONCILE.
    */
   public static jVar EscrowPayeeReconcile_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.ESCROW_PAYEE_RECONCILE_cl");
         return jVarFactory.get( "1" + sFM + "ESCROW.PAYEE.RECONCILE");
      }
      catch (Throwable e)
      {
         return jVarFactory.get( "0" + sFM + "ESCROW.PAYEE.RECONCILE");
      }
   }

   /**
    * Both collections are created once, when the class loads, and are shared by every instance and
    * session. Nothing in this class adds entries, so instanceOf always returns 0 and
    * isPublishedInterface always returns false here.
    */
   static
   {
      // The fields are static but not final, so any later assignment would swap the collection for
      // every instance at once.
      hmMethodsInterface = new HashMap<>();
      hsPublishedInterfaces = new HashSet<>();
   }

   /**
    * A fixed string that is the same for every call. No class name is returned.
    */
   public static String getPublishedAPIClass()
   {
      return "N/A";
   }

   /**
    * Exact, case-sensitive membership test on hsPublishedInterfaces. A null name gives false
    * because HashSet accepts a null lookup.
    */
   public static boolean isPublishedInterface( String name )
   {
      return hsPublishedInterfaces.contains( name );
   }

   /**
    * Returns 1 only when hmMethodsInterface maps instance to a value equal to interfaceName,
    * otherwise 0. An unmapped or null instance gives a null lookup and 0. A null interfaceName
    * never matches and also gives 0.
    */
   public static int instanceOf( String instance, String interfaceName )
   {
      // The message string is built before DefaultLogger.debug is called, so the concatenation
      // happens even when debug output is off.
      DefaultLogger.debug( "instanceOf('" + instance + "', '" + interfaceName + "')" );
      // Every entry of the map is written to the debug log on each call, so the logging cost grows
      // with the map.
      for ( String key : hmMethodsInterface.keySet() )
      {
         DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get( key ) + "'" );
      }
      String sInstance = hmMethodsInterface.get( instance );
      // A null lookup result is concatenated as the text null, so the log shows sInstance : 'null'
      // for an unmapped instance.
      DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
      // The test is sInstance.equals( interfaceName ), so a null interfaceName is never
      // dereferenced.
      if ( sInstance != null && sInstance.equals( interfaceName ) )
      {
         DefaultLogger.debug( "return 1" );
         return 1;
      }
      else
      {
         DefaultLogger.debug( "return 0" );
         return 0;
      }
   }

   /**
    * Calls a method of this class by name through reflection. getDeclaredMethod is asked for a
    * method with one Object parameter per argument passed, so dispatchers such as
    * GetPayeeFileName or EscrowPayeeReconcileLoad and the table accessors with two or three
    * parameters can be found. Common setters taking other types, and inherited methods, fail with
    * NoSuchMethodException and end in the catch below.
    */
   public jVar CallAt( Object method, Object ... parameters )
   {
      // method may be a jVar or any other Object. Wrapping it through jVarFactory first gives the
      // same text either way. The name must match the Java method name exactly, case included,
      // e.g. "GetPayeeFileName" and not "GET.PAYEE.FILE.NAME".
      String sMethodName = jVarFactory.get( method ).toString();
      // The reflective lookup, the argument copy, the call and the cast of its result to jVar all
      // sit inside this try, so any failure among them reaches the catch.
      try
      {
         // getDeclaredMethod also finds private methods declared here, but no method in this class
         // is private.
         Class<?>[] types = new Class<?>[parameters.length];
         // Every slot is Object.class, so a method declared with String or int parameters never
         // matches while one declared with Object does. For example, CallAt(
         // "EscrowWarehouse_ReadU", k, o, l ) looks for ( Object, Object, Object ) and finds it.
         java.util.Arrays.fill( types, Object.class );
         // getDeclaredMethod also returns zero-parameter getters and Object setters: CallAt(
         // "getFiscalYearEnd" ) returns the clone, and CallAt( "setFiscalYearEnd", v ) returns
         // null. CallAt( "getVersion" ) finds its method, but the String result fails the jVar
         // cast and ends in the catch. A null parameters array throws at parameters.length and
         // lands there too.
         Method mMethod = component_ESCROW_Interface_17_cl.class.getDeclaredMethod( sMethodName, types );
         // The loop copies element references only; the objects themselves are shared with the
         // caller.
         Object oParameters[] = new Object[parameters.length];
         for (int i = 0; i < parameters.length; ++i)
         {
            oParameters[i] = parameters[i];
         }
         // The array is spread as the varargs of invoke; its length equals the target's parameter
         // count, as the lookup above requires.
         return (jVar) mMethod.invoke( this, oParameters );
      }
      catch (Throwable e)
      {
         // Every Throwable lands here and is logged first. That includes a missing method, a wrong
         // argument count, and an InvocationTargetException wrapping whatever the called routine
         // threw. The wrapper, not the inner exception, is what gets logged and handed on.
         super.logError("Invocation error", e);
         // An instance built with the no-argument constructor has a null session and a null
         // TF_ErrorHandling. For that instance the error is only logged.
         if (session != null)
         {
            // The second argument is passed as false for every error raised through CallAt.
            TF_ErrorHandling.throwException(e, false);
         }
         // Reached when there is no session, or if throwException returns instead of throwing. The
         // caller then sees null rather than an exception.
         return null;
      }
   }

   /**
    * Lists data structure names by scanning public fields whose names start with the marker
    * prefix. The rest of each field name has underscores turned into dots, and the names are
    * joined with sFM. With no matching field the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder stringBuilder = new StringBuilder();
      boolean first = true;
      // getFields returns public fields, inherited ones included, in no guaranteed order. The
      // order of names in the result is therefore not fixed.
      for ( Field field : this.getClass().getFields() )
      {
         // The test is case-sensitive and needs the whole marker prefix, including its double
         // underscores, at the very start of the field name.
         if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
         {
            // The separator goes before every name except the first, so two names give "A" sFM "B"
            // with no trailing separator.
            if ( !first )
            {
              stringBuilder.append( sFM );
            }
            first = false;
            // Every underscore becomes a dot. A structure name that itself contains an underscore
            // comes back with a dot in its place, and feeding that back to getDataStructureFields
            // still finds the same field.
            stringBuilder.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
         }
      }
      return jVarFactory.get( stringBuilder.toString() );
   }

   /**
    * Reverse of getDataStructureNames: dots become underscores, the public field with the marker
    * prefix plus that name is read as a String[], and its entries are joined with sFM. For
    * example, "ESCROW.WAREHOUSE" is looked up as the prefix followed by "ESCROW_WAREHOUSE".
    */
   public jVar getDataStructureFields( Object dataStructureName )
   {
      // A null argument throws NullPointerException here, before the try, so that case is not
      // swallowed like the others.
      String sDataStructureName = dataStructureName.toString();
      StringBuilder stringBuilder = new StringBuilder();
      try
      {
         // "A.B" and "A_B" map to the same field name, so both return the same list.
         Field fieldFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructureName.replace( '.', '_' ) );
         if ( fieldFields != null )
         {
           // get( null ) only works for a static field. An instance field throws
           // NullPointerException and a value that is not a String[] throws ClassCastException.
           // Both are caught below.
           String asFields[] = (String []) fieldFields.get( null );
           boolean first = true;
           // A null array makes this loop throw NullPointerException, which is caught below and
           // leaves the builder empty. An empty array also gives an empty result.
           for ( String sFieldName : asFields )
           {
              if ( !first )
              {
                stringBuilder.append( sFM );
              }
              first = false;
              // Entries are appended as they are stored, with no underscore-to-dot change, unlike
              // the structure names built in getDataStructureNames.
              stringBuilder.append( sFieldName );
           }
         }
      }
      catch (Exception e) {}
      // An unknown name, a bad field and a structure with no fields all give the same empty jVar.
      // A caller cannot tell these three cases apart from the result.
      return jVarFactory.get( stringBuilder.toString() );
   }

   /**
    * Names of the routines this component calls: the file routines used by the table accessors and
    * the routines behind the dispatchers. The array initializer builds a new array on every call,
    * so a caller may change the result without affecting later calls.
    */
   public static String[] getDependenciesStatic()
   {
      // The 23 names are the 16 routines run by the dispatchers plus seven file-level routines. No
      // name repeats, and they are in no sorted order, so callers should not rely on position.
      String asDependencies[] =
      {
         "F.READU",
         "ESCROW.DFE.WAREHOUSE.ID",
         "ESCROW.RECONLIST.UPDATE",
         "WRITE.PAYEE.RECON.LIST",
         "F.READ.UNIQUE",
         "ESCROW.WAREHOUSE",
         "F.WRITE",
         "ESCROW.VALIDATE.PAYEE",
         "ESCROW.PAYEE.RECONCILE.SELECT",
         "DELETE.PAYEE.RETURN.LIST",
         "F.READ",
         "OPF",
         "DELETE.RECONCILE.PAYEE.LIST.LOAD",
         "ESCROW.PAYEE.RECONCILE",
         "GET.PAYEE.FILE.NAME",
         "DELETE.RECONCILE.PAYEE.LIST",
         "ESCROW.WAREHOUSE.AUTHORISE",
         "ESCROW.EXTRACT.SELECTION",
         "CACHE.READ",
         "F.DELETE",
         "ESCROW.WAREHOUSE.FIELDS",
         "ESCROW.PAYEE.RECONCILE.LOAD",
         "DELETE.RECONCILE.PAYEE.LIST.SELECT",
      };
      
      return asDependencies;
   }

   /**
    * The instance and static forms return the same literal. Changing one without the other makes
    * them disagree.
    */
   public String getPathFileNameBasic()
   {
     // A literal fixed when the class was built. Nothing here checks or opens the path.
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Definition/ESCROW.Interface.component";
   }

   /**
    * Static twin of getPathFileNameBasic, usable without an instance or a session.
    */
   public static String getPathFileNameBasicStatic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Definition/ESCROW.Interface.component";
   }

   /**
    * A tab-separated literal, identical in getCompileInfoStatic.
    */
   public String getCompileInfo()
   {
      return "1588017970530\t27 Apr 2020 20:06:10\tbuild-host.example\t3";
   }

   /**
    * Static twin of getCompileInfo, holding the same four tab-separated parts.
    */
   public static String getCompileInfoStatic()
   {
      return "1588017970530\t27 Apr 2020 20:06:10\tbuild-host.example\t3";
   }

   /**
    * Must match getPackageBasicStatic.
    */
   public String getPackageBasic()
   {
      return "";
   }

   public static String getPackageBasicStatic()
   {
      return "";
   }

   /**
    * Matches the Java package of this class, com.fendenor.t24, and getImportBasicStatic.
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Static twin of getImportBasic, usable without an instance.
    */
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Must match getVersionStatic.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   /**
    * Static twin of getVersion. Neither form reads any runtime state.
    */
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * A string, not a boolean. It matches no static twin because none exists.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

   /**
    * Static, so it can be called without a session. It returns the literal as is, and nothing in
    * this class reads it.
    */
   public static String getServiceDefinition()
   {
      return "eNqtmMtu2zgUhvd+hllo2S5GiC+5AlOAlehEqCwZFGXXq4EiMY0GtmRQtNOg6LsPSduyLqQvqbMJoug7/+HPw8MDxflimWckYwYMLORPTSdjhL5EMeksCIsWeULmE0KLNM+MrnnT6SxXz/M0Nvg/X/PEgEVM87dpRMlrviqI8anzufOrYxjGf1+th13IKUDwyQ8D2Pl9hB+mZJ4UR6KYQ0e6dnA0GFjxpzQ9mpUJQvzkI0efn/1CyqhOwsM5nh9iA0fPc/F3wWia/VBp2ENY0XHstsAjYePonfCVz4kXLUgZvHygiP4IsTkGMyiscKHpgZEi9SlNGZGxEYnzzE0LVgZHhK1oZkcsUoWfIgfDrQCClu+ZrhPgtoJN5qSUEAHP0LChCysiOEQ6lc0WwJ+MRjELuGTMRDHuZMonBzcCfscIWNgMuKyFHd/T6ZRehcskYprSkaaIbM1wbAOsrZu9+zHfzTJl+fhguhXvLb7Dp8V38yhR59sIZ7o+sE+LuXH3tKgbb3VlUoaUAsJhRb7bqtjH3GhIq9VJ64IrEz8U/tzsT9nNA3pSiKZrUWM1/yfRPBWVJ8OqjZ8A1xFltwlXSXlJ8yWh7N2gJErexPnnbaSIo/mMRBRmifGwzdLYx3T+1Wyn5Y9Gvmf8/WXoBBZwzRkEyISefUQva5aRNOtjwp7ZfqXZJVQ5XDCFD2awdQHEcb7K/nj5wLL80MNnOC/OFkm+kffiMtaLwwdt8xucBceyAMlaphAQxnjTu4g8sCf8gGLsHqv2i4h/UDs7peAOtaDq8s+st8tJn13p3PJDbp+64HO2+M/1GnJ/7ZsxE0OdoewgUob1BqobcGMV//+LHGEf5Lu/d7E3q6mG3o/Mraj7cbkRTvxs6VeLz+1R9m7x+fzTjnsSCxwDb8Z/2/Cz8Y/RbWK7qbLClCOkAHpNYEzzmBQFd5lPclVsjHwLBoHjPZriLhJwvwVvrsYqJR1zbPH6oPl6rWfWsHof3PLXTR6RF0JJFjdXiOAQIuhZ+2XetOxcFSxfENogrTDA/giiErxtgnZaPK9oQRru2E7wNUR85t95c6cDwUKsVoWCkVisgO+bcMAitioqUIABDgO55VdtW8QgjkhU5FnNFTl0IwgC35Nkt03OOdVcG+InDFSW1u21uYLQNUm8tC4YQDTht8i9pPo6CqY/VNSdpAY6KiBrFXUrqWstlf5UUTeSutFRw1SpdS2pWy2Vr1TUQFJ3Ogq/UhXVl9S9lnrLVVRPnvErHeVnREV1JdWqDjfnkyU/cxXE9cWkyM+bJFp14a8JpWmtY/kTiJCz6VY9RUnEOU1a1S46LrIrRd8btA80pV5eO8qIH2Nfvt0qBydbrhgjVacdbxxiDJEEWpUgjgROa71CTuTY2fbRVhWUXyOqIuWXh43MXbvLtxp82dt7rc23yZI13rfhGJdE/6qdVJKynDYgENoO9tGe6yo5hQeSrDvR79VuQt0tWxlYNddsdQTV3bP6O7z8PKG9xPefIBTR/werOrzi";
   }
}
