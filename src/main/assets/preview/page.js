// The live preview's page script (PreviewWebViewClient adds it to every HTML page of the preview).
// The page's fetches and web sockets to its own host go through the app (StillFailPreviewNative),
// which reaches the station's port through the core: fetches over a message port, as
// {t: "go" | "stop", id, ...} with answers {t: "head" | "chunk" | "end" | "error", id, ...};
// sockets through socketOpen / socketSend / socketClose, with events back through
// __stillfailSocketEvent(id, kind, data).
(function () {
  var bridge = window.StillFailPreviewNative;
  if (!bridge || window.__stillfailPage) return;
  window.__stillfailPage = true;

  // ---- fetch ----

  var HELLO = "stillfail-preview";
  var port = null;
  var waiting = [];
  var requests = {};
  var nextId = 1;

  // The app answers connect() by posting HELLO with the page's end of the message channel.
  window.addEventListener("message", function (event) {
    if (port || event.data !== HELLO || !event.ports || !event.ports.length) return;
    port = event.ports[0];
    port.onmessage = function (message) { answer(JSON.parse(message.data)); };
    waiting.splice(0).forEach(function (text) { port.postMessage(text); });
  });
  bridge.connect(HELLO);

  function post(message) {
    var text = JSON.stringify(message);
    if (port) port.postMessage(text); else waiting.push(text);
  }

  function answer(message) {
    var request = requests[message.id];
    if (!request) return;
    if (message.t === "head") {
      var empty = message.status === 204 || message.status === 205 || message.status === 304;
      var response = new Response(empty ? null : request.body, {
        status: message.status < 200 || message.status > 599 ? 502 : message.status,
        statusText: message.statusText,
        headers: message.headers
      });
      request.resolve(response);
    } else if (message.t === "chunk") {
      request.controller.enqueue(bytesOf(message.b));
    } else if (message.t === "end") {
      delete requests[message.id];
      request.controller.close();
    } else if (message.t === "error") {
      delete requests[message.id];
      request.reject(new TypeError(message.message));
      request.controller.error(new TypeError(message.message));
    }
  }

  function bytesOf(base64) {
    var binary = atob(base64);
    var bytes = new Uint8Array(binary.length);
    for (var i = 0; i < binary.length; i++) bytes[i] = binary.charCodeAt(i);
    return bytes;
  }

  function base64Of(buffer) {
    var bytes = new Uint8Array(buffer);
    var binary = "";
    for (var i = 0; i < bytes.length; i++) binary += String.fromCharCode(bytes[i]);
    return btoa(binary);
  }

  var pageFetch = window.fetch;
  window.fetch = function (input, init) {
    var request = new Request(input, init);
    var url = new URL(request.url);
    // Only the preview's own host is the station's port; other addresses are fetched as they are.
    if (url.host !== location.host) return pageFetch.call(window, input, init);
    return request.arrayBuffer().then(function (body) {
      return new Promise(function (resolve, reject) {
        var id = "f" + nextId++;
        var entry = { resolve: resolve, reject: reject };
        entry.body = new ReadableStream({
          start: function (controller) { entry.controller = controller; },
          cancel: function () { delete requests[id]; post({ t: "stop", id: id }); }
        });
        requests[id] = entry;
        var headers = [];
        request.headers.forEach(function (value, name) { headers.push([name, value]); });
        post({
          t: "go", id: id, method: request.method, path: url.pathname + url.search, headers: headers,
          body: base64Of(body), redirect: request.redirect,
          cookies: request.credentials === "omit" ? "false" : "true"
        });
        if (request.signal) {
          request.signal.addEventListener("abort", function () {
            if (!requests[id]) return;
            delete requests[id];
            post({ t: "stop", id: id });
            var aborted = new DOMException("Aborted", "AbortError");
            reject(aborted);
            entry.controller.error(aborted);
          });
        }
      });
    });
  };

  // ---- web sockets ----

  var sockets = {};
  var PageWebSocket = window.WebSocket;

  window.__stillfailSocketEvent = function (id, kind, data) {
    var socket = sockets[id];
    if (!socket) return;
    if (kind === "open") {
      socket.readyState = 1;
      socket.dispatchEvent(new Event("open"));
    } else if (kind === "message") {
      socket.dispatchEvent(new MessageEvent("message", { data: data }));
    } else if (kind === "close") {
      // data is "code reason".
      var space = data.indexOf(" ");
      var code = parseInt(space < 0 ? data : data.substring(0, space), 10);
      delete sockets[id];
      socket.readyState = 3;
      if (code === 1006) socket.dispatchEvent(new Event("error"));
      socket.dispatchEvent(new CloseEvent("close", {
        code: code, reason: space < 0 ? "" : data.substring(space + 1), wasClean: code !== 1006
      }));
    }
  };

  class PreviewSocket extends EventTarget {
    constructor(address, protocols) {
      super();
      var url = new URL(address, location.href);
      this.url = url.href;
      this.protocol = Array.isArray(protocols) ? protocols.join(", ") : (protocols || "");
      this.extensions = "";
      this.binaryType = "blob";
      this.bufferedAmount = 0;
      this.readyState = 0;
      this.id = "s" + nextId++;
      sockets[this.id] = this;
      bridge.socketOpen(this.id, url.pathname + url.search, this.protocol);
    }

    send(data) {
      if (this.readyState !== 1) throw new DOMException("The socket is not open", "InvalidStateError");
      bridge.socketSend(this.id, String(data));
    }

    close(code, reason) {
      if (this.readyState > 1) return;
      this.readyState = 2;
      bridge.socketClose(this.id, code || 1000, reason || "");
    }
  }
  PreviewSocket.CONNECTING = 0;
  PreviewSocket.OPEN = 1;
  PreviewSocket.CLOSING = 2;
  PreviewSocket.CLOSED = 3;
  ["open", "message", "error", "close"].forEach(function (kind) {
    Object.defineProperty(PreviewSocket.prototype, "on" + kind, {
      get: function () { return this["_" + kind] || null; },
      set: function (handler) {
        if (this["_" + kind]) this.removeEventListener(kind, this["_" + kind]);
        this["_" + kind] = handler;
        if (handler) this.addEventListener(kind, handler);
      }
    });
  });

  // Sockets to the preview's own host go through the station; others are opened as they are.
  window.WebSocket = function (address, protocols) {
    var url = new URL(address, location.href);
    return url.host === location.host ? new PreviewSocket(address, protocols) : new PageWebSocket(address, protocols);
  };
  window.WebSocket.prototype = PreviewSocket.prototype;
  ["CONNECTING", "OPEN", "CLOSING", "CLOSED"].forEach(function (name) { window.WebSocket[name] = PreviewSocket[name]; });
})();
