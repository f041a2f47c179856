/*
 * Bundles twenty-one suspend bodies in one class and picks which one runs by branch, which every
 * constructor sets. invoke calls b to build a fresh instance that carries first and second (and,
 * for some branches, the receiver as first), then runs j on that copy with bca.a. j casts first
 * and second to the types its branch expects and does that branch's work: a content size lookup, a
 * camera list refresh, preference edits, capture request building, saving a receipt image, and
 * more. Any Throwable from j leaves through rethrowUnchecked without being wrapped.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import io.getstream.chat.android.client.call.RetrofitCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;

import timber.log.Timber;

/**
 * Suspend block shared by several coroutines; {@link #branch} selects which body runs.
 */
public final class MultiTaskCoroutine extends wb9 implements uo3 {
	/**
	 * Selects the body that invoke, j and b run; b passes it on to each copy it builds, and the
	 * default arm of b builds with 20.
	 */
	public final int branch;
	/**
	 * Not final because b assigns the coroutine receiver here after construction for branches 5,
	 * 8, 9, 11, 12, 15, 17 and 18; those instances are built with the constructor that leaves
	 * first unset.
	 */
	public Object first;
	/**
	 * Captured value that b copies unchanged into each new instance; its type depends on branch.
	 */
	public final Object second;

	/**
	 * Every branch runs j on a new instance from b, never on this one. Branches 3, 6, 8, 12, 15,
	 * 17, 18 and 19 return j's result; the rest discard it and return bca.a. The receiver cast
	 * differs by branch, and branch 5 passes it on uncast.
	 */
	@Override
	public final Object invoke(Object receiver, Object completion) {
		switch (branch) {
			case 0: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 1: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 2: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 3: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
			}
			case 4: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 5: {
				((MultiTaskCoroutine) b((Continuation2) completion, receiver)).j(bca.a);
				return bca.a;
			}
			case 6: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
			}
			case 7: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 8: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
			}
			case 9: {
				((MultiTaskCoroutine) b((Continuation2) completion, (PreferencesData) receiver)).j(bca.a);
				return bca.a;
			}
			case 10: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 11: {
				((MultiTaskCoroutine) b((Continuation2) completion, (MutableStateHolder) receiver)).j(bca.a);
				return bca.a;
			}
			case 12: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (PreferencesData) receiver)).j(bca.a);
			}
			case 13: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 14: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 15: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
			}
			case 16: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
			case 17: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (TransferDetails) receiver)).j(bca.a);
			}
			case 18: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (SearchRequest) receiver)).j(bca.a);
			}
			case 19: {
				return ((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
			}
			default: {
				((MultiTaskCoroutine) b((Continuation2) completion, (z22) receiver)).j(bca.a);
				return bca.a;
			}
		}
	}

	/**
	 * Runs the body chosen by branch on the captured first and second; input is passed to tk5.i
	 * before or near the start of each arm.
	 */
	@Override
	public final Object j(Object input) {
		try {
			switch (branch) {
				case 0: {
					tk5.i(input);
					// The listener is called with 0 only when the counter is positive; a count of
					// zero or below leaves it untouched.
					if (((ItemCounter) first).count > 0) {
						((ProgressListener) ((ProgressSource) second)).onProgress(0);
					}
					return bca.a;
				}
				case 1: {
					tk5.i(input);
					OptionalSource src = (OptionalSource) first;
					// A null source is the only case handled; the state holder is set to false,
					// and a non-null source does nothing here.
					if (src == null) {
						b36 dest = (b36) second;
						Set<?> accounts = TradeOrderStateProvider.limitReasons;
						dest.setValue(Boolean.FALSE);
					}
					return bca.a;
				}
				case 2: {
					tk5.i(input);
					b36 flag = (b36) second;
					// The camera permission is requested only while the flag holds false, so a
					// second run after it turns true does nothing.
					if (!(Boolean) flag.getValue()) {
						PermissionRequester req = (PermissionRequester) first;
						req.request("android.permission.CAMERA");
					}
					return bca.a;
				}
				case 3: {
					tk5.i(input);
					ContentResolver cr = (ContentResolver) this.first;
					Uri uri = (Uri) this.second;
					// Stays -1 when the size cannot be found, for example a file URI with a null
					// path, a null cursor, no rows or a null _size value.
					long size = -1;
					// File URIs are sized straight from the file system; any other scheme goes
					// through the resolver's _size column.
					if (rl4.h(uri.getScheme(), "file")) {
						String path = uri.getPath();
						if (path != null) {
							size = new File(path).length();
						}
					} else {
						Cursor cursor = cr.query(uri, new String[]{"_size"}, null, null, null);
						if (cursor != null) {
							try {
								if (cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0);
							} catch (Throwable t) {
								mbc.b(cursor, t);
								throw t;
							}
							cursor.close();
						}
					}
					// Boxed because j returns Object; a caller reads -1 as an unknown size.
					return new Long(size);
				}
				case 4: {
					CameraListCallback callback = (CameraListCallback) this.second;
					CameraSource src = (CameraSource) this.first;
					tk5.i(input);
					try {
						String[] cameraIds = src.manager.getCameraIdList();
						ArrayList<ParsedEntry> characteristics = new ArrayList<ParsedEntry>();
						int n = cameraIds.length;
						// An ID that EntryParser rejects with IllegalArgumentException is skipped,
						// so a single bad camera does not stop the rest of the list.
						for (int index = 0; index < n; index++) {
							String cameraId = cameraIds[index];
							ParsedEntry entry = null;
							try {
								entry = EntryParser.parse(cameraId, null, null);
							} catch (IllegalArgumentException illegalArgumentException) {
							}
							if (entry != null) {
								characteristics.add(entry);
							}
						}

						characteristics.toString();
						// Both outcomes publish before calling back: success publishes the list
						// with a null error, and failure publishes a null list with the exception.
						src.publish(characteristics, null);
						callback.onSuccess(characteristics);
					} catch (Exception ex) {
						Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", ex);
						src.publish(null, ex);
						callback.onError(ex);
					}
					return bca.a;
				}
				case 5: {
					tk5.i(input);
					Object element = this.first;
					Holder holder = (Holder) this.second;
					SampleQueue queue = (SampleQueue) holder.queue;
					// The element received as the receiver goes in first, ahead of everything
					// drained from the source, so the queue keeps arrival order.
					queue.addLast(element);
					ItemSource src = (ItemSource) holder.source;
					// Pulls items until the source returns an EndOfStream instance; each item goes
					// through Validator.check before it is queued.
					for (Object it = src.next(); !(it instanceof EndOfStream); it = src.next()) {
						Validator.check(it);
						queue.addLast(it);
					}

					Objects.toString(queue);
					((jo3) holder.consumer).invoke(queue);
					return bca.a;
				}
				case 6: {
					RetrofitCall call = (RetrofitCall) this.second;
					tk5.i(input);
					RequestState requestState = (RequestState) this.first;
					// A body counts only when the raw response succeeded; a null body makes
					// requireNonNull throw, and that throw becomes a failed result through
					// toFailedResult.
					if (requestState.rawResponse.successful) {
						CallResult result;
						try {
							result = new CallSuccess(Objects.requireNonNull(requestState.body));
						} catch (Throwable t) {
							result = call.toFailedResult(t);
						}
						return result;
					}
					return call.toFailedResult(new IllegalStateException("Request was not successful"));
				}
				case 7: {
					tk5.i(input);
					return bca.a;
				}
				case 8: {
					tk5.i(input);
					// Combines the scope's context with DispatcherConstants.DEFAULT; the result is
					// cast to ContextInterceptor for both the launch and the wait below.
					p22 combined = ((z22) this.first).h().N0(DispatcherConstants.DEFAULT);
					ContextInterceptor contextInterceptor = (ContextInterceptor) combined;
					ResultFuture future = new ResultFuture();
					// Starts the captured block, wrapped in FutureBlock, with c32.UNDISPATCHED so
					// it begins at once and reports into future.
					jwa.e(DispatcherHolder.INSTANCE, contextInterceptor, c32.UNDISPATCHED, new FutureBlock(future, (uo3) this.second, null, 5));
					Object result;
					// An InterruptedException restarts the loop and the wait is tried again. Once
					// future reports done without a wait returning a result, the stored result is
					// read instead.
					while (!future.isDone()) {
						try {
							// lets the handler below catch the InterruptedException the blocking call may throw
							if (false) {
								throw (InterruptedException) null;
							}
							result = jwa.h(contextInterceptor, new AwaitBlock(future, null, 2));
						} catch (InterruptedException e) {
							continue;
						}
						return result;
					}
					result = future.getResult();
					return result;
				}
				case 9: {
					PreferencesData preferencesData = (PreferencesData) this.first;
					tk5.i(input);
					EditScope editScope = (EditScope) this.second;
					// Removals are applied before the puts, so a key that was both removed and set
					// in the same edit ends up holding the new value.
					for (String removed : (LinkedHashSet<String>) editScope.removedKeys) {
						preferencesData.remove(new PreferenceKey(removed));
					}
					LinkedHashMap values = editScope.values;
					PreferenceStore store = editScope.store;
					for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
						String name = (String) entry.getKey();
						Object value = entry.getValue();
						// A null from serialize marks a value type with no encoding, and the whole
						// edit stops with IllegalStateException.
						byte[] plain = Serialization.serialize(value);
						if (plain == null) {
							throw new IllegalStateException("unsupported preference type ".concat(value.getClass().getName()));
						}
						try {
							// Each value is encoded with the byte form of its own key name from
							// getPathBytes, so the stored bytes depend on the key.
							preferencesData.put(new PreferenceKey(name), store.codec.encode(store.getPathBytes(name), plain));
						} catch (CodecException e) {
							// The handler receives the underlying cause when there is one,
							// otherwise the CodecException itself; the exception is still
							// rethrown, and this stops the remaining puts.
							jo3 errorHandler = store.errorHandler;
							Throwable cause = e.getCause();
							errorHandler.invoke(cause == null ? e : cause);
							throw e;
						}
					}

					return bca.a;
				}
				case 10: {
					tk5.i(input);
					FingerprintController fingerprintController = (FingerprintController) this.first;
					Cipher cipher = fingerprintController.cipher;
					PromptConfig promptConfig = (PromptConfig) this.second;
					// No prompt is shown unless the controller holds a cipher and a prompt config
					// was captured.
					if (cipher != null && promptConfig != null) {
						PromptDelegate callback = new PromptDelegate(fingerprintController, 1);
						PromptHost host = promptConfig.host;
						// Callbacks run on the executor that CollectionUtils3 returns for the
						// host, and go through a CipherCallbackLambda that wraps a PromptDelegate
						// for this controller.
						BiometricPromptWrapper prompt = new BiometricPromptWrapper(host, CollectionUtils3.executorFor(host), new CipherCallbackLambda(3, callback));
						PromptInfoBuilder builder = new PromptInfoBuilder(3, false);
						builder.title = host.getString(Strings.security_privacy_fingerprint_prompt_title);
						builder.subtitle = host.getString(Strings.security_privacy_fingerprint_prompt_subtitle);
						builder.authenticators = 15;
						builder.cancelText = host.getString(Strings.security_privacy_fingerprint_prompt_cancel);
						// The controller's cipher is handed to authenticate through
						// CipherAuthCallback.
						prompt.authenticate(builder.build(), new CipherAuthCallback(cipher));
					}
					return bca.a;
				}
				case 11: {
					b36 dest2 = (MutableStateHolder) this.first;
					tk5.i(input);
					ValueHolder valueHolder = (ValueHolder) this.second;
					// Copies the source's current value into the state holder once; later changes
					// to the source are not followed here.
					dest2.setValue(((ValueSource) valueHolder.source).get());
					return bca.a;
				}
				case 12: {
					tk5.i(input);
					// Collects the names of all keys present in the preferences snapshot, sized
					// with a default of 10 when the key set size is unknown.
					Iterable current = (Iterable) ((PreferencesData) this.first).snapshot().keySet();
					ArrayList<String> arrayList = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(current, 10));
					for (PreferenceKey key : (Iterable<PreferenceKey>) current) {
						arrayList.add(key.name);
					}
					Set required = (Set) this.second;
					// Returns true when any required name is missing from the snapshot. The
					// EmptySetHolder.INSTANCE singleton also returns true, while any other empty
					// set returns false. For example, required {"a","b"} with only "a" stored
					// gives true.
					if (required != EmptySetHolder.INSTANCE) {
						Iterable requiredKeys = (Iterable) required;
						if (!(requiredKeys instanceof Collection) || !((Collection) requiredKeys).isEmpty()) {
							Iterator iterator = requiredKeys.iterator();
							while (iterator.hasNext()) {
								if (!arrayList.contains((String) iterator.next())) {
									return true;
								}
							}
						}
						return false;
					}
					return true;
				}
				case 13: {
					tk5.i(input);
					// An empty selection leaves the controller untouched.
					if (!((Set) this.first).isEmpty()) {
						Set selection = (Set) this.first;
						SelectionState selectionState = new SelectionState((Collection) selection, true);
						Candidate candidate;
						if (((Readiness) selectionState.readiness.getValue()).isReady()) {
							candidate = (Candidate) selectionState.current.getValue();
						} else {
							candidate = null;
						}
						// Defaults to 1 and takes the candidate's priority only when the selection
						// is ready and the priority is not -1. For example, a priority of 3 sets
						// target 3, and -1 keeps 1.
						int target = 1;
						if (candidate != null) {
							CapabilityPair metadata = candidate.metadata;
							if (metadata != null && metadata.priority != -1) {
								target = metadata.priority;
							}
						}
						boolean changed = true;
						CameraController controller;
						// The compare and the store happen under the controller's lock, so a
						// concurrent writer cannot slip between them; applyRequest then runs
						// outside the lock and only when the value changed.
						synchronized (((CameraController) this.second).lock) {
							controller = (CameraController) this.second;
							if (controller.targetValue != target) {
								controller.targetValue = target;
							} else {
								changed = false;
							}
						}
						if (changed) {
							controller.applyRequest();
						}
					}
					return bca.a;
				}
				case 14: {
					tk5.i(input);
					CameraController controller = (CameraController) this.first;
					// The request ID captured when this coroutine was made; work goes ahead only
					// if it still equals the controller's activeId.
					long requestId = ((MutableRef) this.second).value;
					Integer autoMode = 1;
					CaptureSession session = controller.session;
					if (session == null) {
						controller.reportError(new CameraException("Camera is not active."));
					} else {
						boolean isCurrent;
						synchronized (controller.lock) {
							isCurrent = requestId == controller.activeId;
						}
						if (isCurrent) {
							int iris;
							int target;
							boolean enabled;
							Integer exposure;
							Integer override;
							// All five settings are read in one locked block, so the request is
							// built from one consistent snapshot.
							synchronized (controller.lock) {
								iris = controller.iris;
								target = controller.targetValue;
								enabled = controller.enabled;
								exposure = controller.exposure;
								override = controller.override;
							}
							int aeMode = controller.computeMode(iris, enabled, exposure);
							int afChoice = 4;
							int afRequested = 3;
							// An override always wins. Without one, target 3 asks for 3 and any
							// other target asks for 4.
							if (override != null) {
								afRequested = override;
							} else if (target == 1 || target != 3) {
								afRequested = 4;
							}
							fs6 aePair = new fs6(CaptureRequest.CONTROL_AE_MODE, CaptureCapabilities.aeModeFor(controller.config.characteristics, aeMode));
							CameraCharacteristicsWrap afCharacteristics = controller.config.characteristics;
							// Falls back when the requested mode is unsupported: to 4 if
							// supported, otherwise to 1 if supported, else 0. For example, asking
							// for 3 on a device listing {0, 1} gives 1.
							if (CaptureCapabilities.afModes(afCharacteristics).contains(afRequested)) {
								afChoice = afRequested;
							} else if (!CaptureCapabilities.afModes(afCharacteristics).contains(4)) {
								afChoice = CaptureCapabilities.afModes(afCharacteristics).contains(autoMode) ? 1 : 0;
							}
							fs6 afPair = new fs6(CaptureRequest.CONTROL_AF_MODE, afChoice);
							CameraCharacteristicsWrap awbCharacteristics = controller.config.characteristics;
							int awbMode = !CaptureCapabilities.awbModes(awbCharacteristics).contains(autoMode) && !CaptureCapabilities.awbModes(awbCharacteristics).contains(autoMode) ? 0 : 1;
							fs6[] pairs = new fs6[3];
							pairs[0] = aePair;
							pairs[1] = afPair;
							pairs[2] = new fs6(CaptureRequest.CONTROL_AWB_MODE, awbMode);
							Map plan = fj5.k(pairs);
							try {
								// The three-key plan goes to the session. pendingActions is copied
								// under the lock so that the listener works on a fixed list.
								PendingCapture pending = session.submit(plan, SubmitOptions.DEFAULT, SubmitMode.NORMAL);
								List actions;
								synchronized (controller.lock) {
									actions = CollectionCopies.copyToList(controller.pendingActions);
								}
								ListenerCallback listener = new ListenerCallback(27, actions, controller);
								((PendingCaptureTarget) pending).addListener(listener);
							} catch (Exception ex) {
								controller.reportError(ex);
							}
						}
					}
					return bca.a;
				}
				case 15: {
					tk5.i(input);
					z22 scope = (z22) this.first;
					TaskWorker worker = (TaskWorker) this.second;
					// Launches two TaskBlock jobs for the worker in the same scope, variants 2 and
					// 3; only the second launch's result is returned.
					jwa.f(scope, null, null, new TaskBlock(worker, null, 2), 3);
					return jwa.f(scope, null, null, new TaskBlock(worker, null, 3), 3);
				}
				case 16: {
					tk5.i(input);
					LinkHandler handler = (LinkHandler) this.first;
					Link link = handler.link;
					if (link != null) {
						Context context = (Context) this.second;
						// Tries the primary URI first and falls back to fallbackUri only on
						// ActivityNotFoundException. If the fallback also throws, the callback is
						// skipped.
						try {
							context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(link.primaryUri))));
						} catch (ActivityNotFoundException e) {
							context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(link.fallbackUri))));
						}
						// The handler's callback fires only after an activity started, and only
						// when a link was present.
						handler.callback.invoke(Signal.INSTANCE);
					}
					return bca.a;
				}
				case 17: {
					TransferDetails item = (TransferDetails) this.first;
					tk5.i(input);
					DecimalFormat formatter = (DecimalFormat) this.second;
					// Completed only when statusText equals "COMPLETED" exactly and with matching
					// case; any other text, including "completed", maps to NotCompleted. The
					// amount is kept both raw and formatted.
					return new TransferRecord(item.id, item.title, item.subtitle, item.date, item.time, item.channel, formatter.format(item.amount), item.note, item.amountInfo, item.statusText, item.statusDetail, item.statusText.equals("COMPLETED") ? TransferStatus.Completed : TransferStatus.NotCompleted, item.amount, item.flagged);
				}
				case 18: {
					SearchRequest request = (SearchRequest) this.first;
					tk5.i(input);
					String query = request.query;
					b36 dest = (b36) this.second;
					// Matches when either the query or alternateQuery equals the state's current
					// string, ignoring case.
					return StringHelper.equalsIgnoreCase(query, (String) dest.getValue(), true) || StringHelper.equalsIgnoreCase(request.alternateQuery, (String) dest.getValue(), true);
				}
				case 19: {
					tk5.i(input);
					Context context = (Context) this.first;
					Bitmap bitmap = (Bitmap) this.second;
					// Second-level timestamp, for example transfer_receipt_ followed by
					// yyyyMMdd_HHmmss and .jpg.
					String fileName = "transfer_receipt_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
					try {
						// Before API 29 the JPEG goes straight into a subfolder of the public
						// Pictures directory and is then handed to the media scanner. From API 29
						// on it goes through MediaStore.
						if (Build.VERSION.SDK_INT < 29) {
							File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Fintrail");
							// If the folder neither exists nor can be created, the gallery copy is
							// skipped without an error.
							if (picturesDir.exists() || picturesDir.mkdirs()) {
								File galleryFile = new File(picturesDir, fileName);
								FileOutputStream stream = new FileOutputStream(galleryFile);
								try {
									bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
								} catch (Throwable t) {
									mbc.b(stream, t);
									throw t;
								}
								stream.close();
								MediaScannerConnection.scanFile(context, new String[]{galleryFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
							}
						} else {
							ContentValues values = new ContentValues();
							values.put("_display_name", fileName);
							values.put("mime_type", "image/jpeg");
							values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Fintrail");
							// The row is inserted as pending, filled, and then flipped to 0 below,
							// so other apps see it only once it is complete.
							values.put("is_pending", Integer.valueOf(1));
							ContentResolver resolver = context.getContentResolver();
							Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
							if (uri != null) {
								OutputStream out = resolver.openOutputStream(uri);
								if (out == null) {
									// A row whose stream cannot be opened is deleted, so no empty
									// pending entry stays behind.
									resolver.delete(uri, null, null);
								} else {
									try {
										bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
									} catch (Throwable t) {
										mbc.b(out, t);
										throw t;
									}
									out.close();
									ContentValues published = new ContentValues();
									published.put("is_pending", Integer.valueOf(0));
									resolver.update(uri, published, null, null);
								}
							}
						}
					} catch (Exception ex) {
						Timber.a.c(ex, "Receipt image could not be saved to the gallery");
					}
					File cacheFile;
					FileOutputStream stream;
					try {
						String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
						File cacheDir = context.getCacheDir();
						// Files matched by CacheFileFilter are deleted before each new write.
						File[] oldFiles = cacheDir.listFiles(new CacheFileFilter());
						if (oldFiles != null) {
							for (File old : oldFiles) {
								old.delete();
							}
						}
						cacheFile = new File(cacheDir, "transfer_receipt_" + timestamp + ".jpg");
						stream = new FileOutputStream(cacheFile);
					} catch (Exception ex) {
						Timber.a.c(ex, "Receipt image could not be written to the cache");
						// Null tells the caller that no cache file exists.
						return null;
					}
					try {
						try {
							// Written at quality 75 first. Above 2097152 bytes (2 × 1024 × 1024)
							// the file is deleted and rewritten at quality 60 through a new
							// stream. For example, a 2.5 MB result at 75 is rewritten at 60.
							bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
							// retry with stronger compression when the image exceeds 2 MB
							if (cacheFile.length() > 2097152L) {
								cacheFile.delete();
								FileOutputStream smallerStream = new FileOutputStream(cacheFile);
								try {
									bitmap.compress(Bitmap.CompressFormat.JPEG, 60, smallerStream);
								} catch (Throwable t) {
									mbc.b(smallerStream, t);
									throw t;
								}
								smallerStream.close();
							}
						} catch (Throwable t) {
							mbc.b(stream, t);
							throw t;
						}
						stream.close();
						// The bitmap is recycled only after a successful cache write, so the
						// caller must not use it after a file is returned.
						bitmap.recycle();
						return cacheFile;
					} catch (Exception ex) {
						Timber.a.c(ex, "Receipt image could not be written to the cache");
						return null;
					}
				}
				default: {
					tk5.i(input);
					// Applies the captured holder's config to the selection state.
					SelectionState selectionState = (SelectionState) first;
					SizedConfigBase config = ((ConfigHolder) second).config;
					selectionState.apply(config);
					return bca.a;
				}
			}
		} catch (Throwable t) {
			// Every Throwable, checked or not, leaves j through this call.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Builds a copy of this coroutine for the given continuation; j always runs on such a copy, so
	 * one instance can be invoked many times.
	 */
	@Override
	public final Continuation2 b(Continuation2 continuation2, Object coroutineScope) {
		Object object = this.second;
		switch (branch) {
			case 0: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((ItemCounter) first, (ProgressSource) object, continuation2, 0);
				return multiTaskCoroutine;
			}
			case 1: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((OptionalSource) first, (b36) object, continuation2, 1);
				return multiTaskCoroutine;
			}
			case 2: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((PermissionRequester) first, (b36) object, continuation2, 2);
				return multiTaskCoroutine;
			}
			case 3: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((ContentResolver) first, (Uri) object, continuation2, 3);
				return multiTaskCoroutine;
			}
			case 4: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((CameraSource) first, (CameraListCallback) object, continuation2, 4);
				return multiTaskCoroutine;
			}
			case 5: {
				Holder holder = (Holder) object;
				// first is set from the receiver after construction, because this constructor
				// leaves first unset.
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(holder, continuation2, 5);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 6: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((RequestState) first, (RetrofitCall) object, continuation2, 6);
				return multiTaskCoroutine;
			}
			case 7: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((Logger2) first, (CallResult) object, continuation2, 7);
				return multiTaskCoroutine;
			}
			case 8: {
				uo3 block = (uo3) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(block, continuation2, 8);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 9: {
				EditScope editScope = (EditScope) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(editScope, continuation2, 9);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 10: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((FingerprintController) first, (PromptConfig) object, continuation2, 10);
				return multiTaskCoroutine;
			}
			case 11: {
				ValueHolder valueHolder = (ValueHolder) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(valueHolder, continuation2, 11);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 12: {
				Set set = (Set) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(set, continuation2, 12);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 13: {
				Set set = (Set) first;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(continuation2, set, (CameraController) object, 13);
				return multiTaskCoroutine;
			}
			case 14: {
				MutableRef mutableRef = (MutableRef) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(continuation2, (CameraController) first, mutableRef, 14);
				return multiTaskCoroutine;
			}
			case 15: {
				TaskWorker taskWorker = (TaskWorker) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(taskWorker, continuation2, 15);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 16: {
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((LinkHandler) first, (Context) object, continuation2, 16);
				return multiTaskCoroutine;
			}
			case 17: {
				DecimalFormat decimalFormat = (DecimalFormat) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(decimalFormat, continuation2, 17);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 18: {
				b36 mutableState = (b36) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(mutableState, continuation2, 18);
				multiTaskCoroutine.first = coroutineScope;
				return multiTaskCoroutine;
			}
			case 19: {
				Bitmap bitmap = (Bitmap) object;
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((Context) first, bitmap, continuation2, 19);
				return multiTaskCoroutine;
			}
			default: {
				// Passes 20 explicitly, so copies made for any branch above 19 run the default
				// body of j.
				MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine((SelectionState) first, (ConfigHolder) object, continuation2, 20);
				return multiTaskCoroutine;
			}
		}
	}

	/**
	 * Continuation-first form used by branches 13 and 14.
	 */
	public MultiTaskCoroutine(Continuation2 continuation2, Object object, Object object2, int n) {
		super(2, continuation2);
		this.branch = n;
		this.first = object;
		this.second = object2;
	}

	/**
	 * Stores only second; the caller must set first before j runs, as b does with the receiver.
	 */
	public MultiTaskCoroutine(Object object, Continuation2 continuation2, int n) {
		super(2, continuation2);
		this.branch = n;
		this.second = object;
	}

	/**
	 * Stores both captured values; most branches of b use this form.
	 */
	public MultiTaskCoroutine(Object object, Object object2, Continuation2 continuation2, int n) {
		super(2, continuation2);
		this.branch = n;
		this.first = object;
		this.second = object2;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The unchecked cast lets the throwable escape without a throws clause; the method never
		// returns normally, and its return type only lets a caller write throw before the call.
		throw (T) thrown;
	}
}
